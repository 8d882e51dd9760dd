/*
 * Models one six-sided flip die whose result() turns a roll into trick text, a drawable and a
 * variation count; ClassicPlay calls result(roll()) and adds up the counts of its four dice.
 */
package ca.lanlafen.skatedice2;

import java.util.Random;

public class FlipDice {

	
private int variationCounter;
private int flipDiceImageResource; // R.drawable reference to the image of the current face
public int getFlipDiceImageResource() {
		return flipDiceImageResource;
}
public void setFlipDiceImageResource(int flipDiceImageResource) {
	this.flipDiceImageResource = flipDiceImageResource;
}

private String diceText;
Random randomNum = new Random();
private int rollResult;

public int roll() {
	rollResult = 0;
	variationCounter = 0;
	// nextInt(6) gives 0 to 5, so the face is 1 to 6.
	rollResult = randomNum.nextInt(6)+1;
	return rollResult;
}

//Roll result got from public int roll()
public int result(int rollResult) { 
  if (rollResult == 1 || rollResult == 2) {
    diceText = "Kickflip ";
 	flipDiceImageResource = R.drawable.kickflip_dice;
  } else if (rollResult == 3 || rollResult == 4) {
	diceText = "Heelflip ";
	flipDiceImageResource = R.drawable.heelflip_dice;
  } else  if (rollResult == 5) {
	diceText = "";
	variationCounter++;
	flipDiceImageResource = R.drawable.sk8_dice;
  } else  if (rollResult == 6) {
	diceText = "";
	variationCounter++;
	flipDiceImageResource = R.drawable.x_dice;
  }
  return flipDiceImageResource;
}

public String getText() {
	return diceText;
}

public void setText(String flipText) {
	diceText = flipText;
}

public int getVariationCounter() {
	return variationCounter;
}

}
