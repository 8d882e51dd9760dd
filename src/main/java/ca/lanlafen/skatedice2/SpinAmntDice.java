/*
 * Rolls a six-sided die and turns the face into a spin-amount label and a drawable ID. Callers
 * call roll(), pass its value to result(), then read getText() and getVariationCounter(). Faces 5
 * and 6 give an empty label and raise the counter, so a caller can tell them apart from a real
 * spin amount.
 */
package ca.lanlafen.skatedice2;

import java.util.Random;

public class SpinAmntDice {
	
	//class globals
    private String diceText;
    private int rollResult;
    private int spinAmntDiceImageResource;
    private int variationCounter;
	
	Random randomNum = new Random();
		
	/**
	 * Clears the counter so it reflects only the next result() call; nextInt(6) + 1 yields 1 to 6.
	 */
	public int roll(){
		rollResult = 0;
		variationCounter = 0;
		rollResult = randomNum.nextInt(6) + 1;
		return rollResult;
	}
	
	/**
	 * Faces 1–2 give "180 " and faces 3–4 give "360 ", each a one-in-three chance. Any other value
	 * leaves the label and image unchanged and returns the previous image, which is 0 before the
	 * first match.
	 */
	public int result(int rollResult){
		
		if (rollResult == 1 || rollResult == 2){
    		diceText = "180 ";
    		spinAmntDiceImageResource = R.drawable.a180_dice;
    	}
		
    	else if (rollResult == 3 || rollResult == 4){
    		diceText = "360 ";
    		spinAmntDiceImageResource = R.drawable.a360_dice;
    	}
    	
    	else if (rollResult == 5){
    		diceText = "";
    		variationCounter++;
    		spinAmntDiceImageResource = R.drawable.sk8_dice;
    	}
    	
    	else if (rollResult == 6){
    		diceText = "";
    		variationCounter++;
    		spinAmntDiceImageResource = R.drawable.x_dice;
    	}
		
		return spinAmntDiceImageResource;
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
	
	public int getSpinAmntDiceImageResource() {
		return spinAmntDiceImageResource;
	}

	public void setSpinAmntDiceImageResource(int spinAmntDiceImageResource) {
		this.spinAmntDiceImageResource = spinAmntDiceImageResource;
	}
}
