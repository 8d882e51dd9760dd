/*
 * Rolls a six-sided die and maps the face to a spin-direction label and a drawable ID. The
 * expected order is roll(), then result() with the rolled value, then getText() and
 * getVariationCounter(). Faces 5 and 6 clear the label and raise the counter instead of naming a
 * direction.
 */
package ca.lanlafen.skatedice2;

import java.util.Random;

public class SpinDirDice {
	
	//class globals
    private String diceText;
    private int rollResult;
    private int spinDirDiceImageResource;
    private int variationCounter;
	
	Random randomNum = new Random();
		
	/**
	 * Resetting the counter here means that after one roll and one result() it is 0 or 1.
	 */
	public int roll(){
		rollResult = 0;
		variationCounter = 0;
		rollResult = randomNum.nextInt(6) + 1;
		return rollResult;
	}
	
	/**
	 * Faces 1–2 give Frontside and faces 3–4 give Backside, so each direction has a one-in-three
	 * chance. A value outside 1 to 6 changes nothing and returns the last image.
	 */
	public int result(int rollResult){
		
		if (rollResult == 1 || rollResult == 2){
    		// The trailing space lets this label be joined directly to the next die's label.
    		diceText  = "Frontside ";
    		spinDirDiceImageResource = R.drawable.fs_dice;
    	}
		
    	else if (rollResult == 3 || rollResult == 4){
    		diceText = "Backside ";
    		spinDirDiceImageResource = R.drawable.bs_dice;
    	}
    	
    	else if (rollResult == 5){
    		diceText = "";
    		variationCounter++;
    		spinDirDiceImageResource = R.drawable.sk8_dice;
    	}
    	
    	else if (rollResult == 6){
    		diceText = "";
    		variationCounter++;
    		spinDirDiceImageResource = R.drawable.x_dice;
    	}
		
		return spinDirDiceImageResource;
	}
	
	public String getText(){
		return diceText;
	}
	
	//reset dice text
	public void setText (String str){
		diceText = str;
	}
	
	//get variation counter
	public int getVariationCounter(){
		return variationCounter;
	}
	
	public int getSpinDirDiceImageResource() {
		return spinDirDiceImageResource;
	}

	public void setSpinDirDiceImageResource(int spinDirDiceImageResource) {
		this.spinDirDiceImageResource = spinDirDiceImageResource;
	}
}
