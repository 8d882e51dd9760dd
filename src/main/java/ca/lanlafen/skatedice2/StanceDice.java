/*
 * Rolls a six-sided die and maps the face to a stance label and a drawable ID. The caller rolls
 * with roll(), passes the value to result(), and then reads the label, image and counter. Faces 1
 * to 4 each name a stance. Faces 5 and 6 clear the label and raise the counter.
 */
package ca.lanlafen.skatedice2;

import java.util.Random;

public class StanceDice {
	
	//class globals
    private String diceText;
    private int rollResult;
    private int stanceDiceImageResource;
    private int variationCounter;
	
	Random randomNum = new Random();
		
	/**
	 * The counter is zeroed on every roll. The returned value falls in 1 to 6.
	 */
	public int roll(){
		rollResult = 0;
		variationCounter = 0;
		rollResult = randomNum.nextInt(6) + 1;
		return rollResult;
	}
	
	/**
	 * Each of faces 1–4 has a one-in-six chance. For example, a 3 sets "Fakie " and the fakie
	 * drawable. Values outside 1 to 6 leave the label and image as they were.
	 */
	public int result(int rollResult){
		
		if (rollResult == 1){
    		diceText = "Regular ";
    		stanceDiceImageResource = R.drawable.regular_dice;
    	}
		
    	else if (rollResult == 2){
    		diceText = "Switch ";
    		stanceDiceImageResource = R.drawable.switch_dice;
    	}
    	
    	else if (rollResult == 3){
    		diceText = "Fakie ";
    		stanceDiceImageResource = R.drawable.fakie_dice;
    	}
    	
    	else if (rollResult == 4){
    		diceText = "Nollie ";
    		stanceDiceImageResource = R.drawable.nollie_dice;
    	}
    	
    	else if (rollResult == 5){
    		// Calling result() twice without a new roll() pushes the counter past 1, since only
    		// roll() resets it.
    		diceText = "";
    		variationCounter++;
    		stanceDiceImageResource = R.drawable.sk8_dice;
    	}
    	
    	else if (rollResult == 6){
    		diceText = "";
    		variationCounter++;
    		stanceDiceImageResource = R.drawable.x_dice;
    	}
		
		return stanceDiceImageResource;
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
	
	public int getStanceDiceImageResource() {
		return stanceDiceImageResource;
	}

	public void setStanceDiceImageResource(int stanceDiceImageResource) {
		this.stanceDiceImageResource = stanceDiceImageResource;
	}
}
