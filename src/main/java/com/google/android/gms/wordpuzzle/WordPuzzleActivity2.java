/*
 * Runs one level of a letter-path word puzzle on a 3×3 grid of tile views numbered 1 to 9.
 * onCreate reads the level's answers from a string array, lays them out either by random
 * generation (fillBoard, placeWord, findNeighbor) or through BoardBuilder, and fades the tiles in.
 * Every board touch goes to onTileTouch for each tile, which grows a chain of adjacent tiles into
 * wordText; on release checkWord matches it against the answers, and revealWord hides the used
 * tiles, fills the answer slots and lets the remaining letters fall through shiftTilesDown. When
 * all words are found, onAllWordsSolved clears the board and showRandomMessage stores progress in
 * SharedPreferences and opens the win dialog. Hints come from a stored counter that giveHint
 * spends and onResume raises after a watched ad, while handler.postDelayed sequences the
 * animations and inputEnabled blocks touches while they run.
 */
package com.google.android.gms.wordpuzzle;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Random;

import hiddenwords.breakgames.com.R;

public class WordPuzzleActivity2 extends Activity implements
		RewardedAdListener {
	// **********RewardAds*********//
	RewardedAdHandler rewardedVideoAd;
	/**
	 * Shown from showHelpDialog as one of the two hint-earning ads; its listener reloads it after
	 * each dismissal.
	 */
	private InterstitialAd interstitialAd;
	// **********RewardAds*********//
	String[] levelWords;
	int tileCount = 9; // tile number on board
	/**
	 * Indexed by tile number 1..tileCount, slot 0 unused; true while that tile belongs to the
	 * current finger selection, which stops a tile from being added twice.
	 */
	boolean[] tileSelected = new boolean[tileCount + 1];
	/**
	 * Position of the last tile in selectedTiles; a selection starts at 1 so that selectedTiles[0]
	 * stays 0 and can be read as "no previous tile".
	 */
	int selectionIndex = 1;
	int selectedTile;
	/**
	 * Word arrays sized by this use indices 1..6, so a level holds at most six words.
	 */
	int wordLimit = 7;// max word count per level
	/**
	 * Tile numbers of the current selection in order, from index 1; index 0 stays 0 and serves as
	 * the sentinel for the step-back test in onTileTouch.
	 */
	int[] selectedTiles = new int[tileCount + 5];
	/**
	 * Index offset to the tile directly above or below on the 3-wide board.
	 */
	int colStep = 3;
	/**
	 * Offset 4 joins up-left and down-right neighbours, e.g. tile 1 and tile 5.
	 */
	int diagStepA = colStep + 1;// to calculate diagonal path
	/**
	 * Offset 2 joins up-right and down-left neighbours, e.g. tile 3 and tile 5; by index it would
	 * also join tiles 3 and 1, which is why the edge columns drop one direction of it.
	 */
	int diagStepB = colStep - 1;
	int rowLength = 3;// tile number in a row
	/**
	 * Resource ids of drawables c1..c6 by index; the entry at paletteIndex becomes the highlight
	 * for selected tiles.
	 */
	int[] drawableIds = new int[10];
	TextView[] tileViews = new TextView[tileCount + 1];
	TextView[] titleViews = new TextView[wordLimit];
	/**
	 * Cleared once the level is complete, so resetSelection no longer changes the board.
	 */
	boolean canInteract = true;
	LinearLayout[] titleLayouts = new LinearLayout[wordLimit];
	int tileBackground;
	int selectedBackground;
	String currentInput;
	boolean[] solvedFlags = new boolean[wordLimit];
	/**
	 * Set when a selection starts and cleared by checkWord; ACTION_UP checks a word only while it
	 * is set.
	 */
	boolean touching = false;
	/**
	 * Gate for touches, back, share and replay; turned off during the intro, reveal and reset
	 * animations and turned back on by delayed runnables.
	 */
	boolean inputEnabled = false;
	LinearLayout adLayout;
	LinearLayout videoLayout;
	TextView levelText;
	int level;
	int levelOffset;
	/**
	 * Group of six levels: levels 1 to 6 give 1 and 7 to 12 give 2.
	 */
	int levelGroup;
	TextView levelNameText;
	int hintsUsed = 0;
	int wrongTaps = 0;
	int filledLetters = 0;
	int emptySlots = 0;
	/**
	 * Tiles left over after all answer letters, tileCount minus totalLetters; e.g. words of 3 and
	 * 4 letters leave 2.
	 */
	int remainingSlots;
	String[] letters = WordBank.letters; // load letters from WordBank
	int[] letterOrder = WordBank.letterOrder; // defines display index of letters
	int[] tileOrder = new int[tileCount + 1];
	/**
	 * Number of blocker letters shuffleLetters may write; it starts at remainingSlots/2 and drops
	 * by two on every call, including each retry of fillBoard.
	 */
	int swapLimit;
	ImageView hintImage;
	ImageView shareImage;
	LinearLayout shareLayout;
	LinearLayout answerLetterLayout;
	LinearLayout replayLayout;
	// game board
	LinearLayout primaryLayout;
	LinearLayout layoutBoard;// Main tiles layout
	LinearLayout hintLayout;
	LinearLayout ribbonLayout;
	LinearLayout rightPanel;
	GridView wordGrid;
	/**
	 * Passed to GameUtils.showWinDialog when the level is won.
	 */
	Dialog levelDialog;
	Dialog activeDialog;
	/**
	 * Dismissed in onStop together with activeDialog if either is still showing.
	 */
	Dialog stoppedDialog;
	int paletteIndex = 1;
	/**
	 * Answer slot row (line1Views or line2Views) that revealWord writes into; only words 1 and 2
	 * switch it.
	 */
	TextView[] activeLineViews;
	String levelExtraKey;
	boolean dragging = false;// When user touched and dragged current letter
								// selection (finger move accross letters)
	int hintSlotCount = 6;// set on screen as help letter
	TextView[] line1Views = new TextView[hintSlotCount + 1];// two sets of words
															// of hint that user
															// can see
	TextView[] line2Views = new TextView[hintSlotCount + 1];
	/**
	 * Words found so far; when it reaches wordCount, revealWord ends the level.
	 */
	int solvedCount = 0;
	/**
	 * Main-thread handler for every delayed step; onDestroy empties its queue.
	 */
	Handler handler = new Handler();
	/**
	 * Shows the letters of the current selection and is the text checkWord compares with the
	 * answers.
	 */
	TextView wordText;
	TextView hintCountText;
	String tgoLabel;
	String volumeLabel;
	/**
	 * Prefix of the per-level progress keys in prefs, followed by the level number.
	 */
	String levelKeyPrefix;
	/**
	 * Prefs key that holds the stored hint count.
	 */
	String helpKey;
	/**
	 * Prefix, plus a group number, of the key set to 1 when that group is opened.
	 */
	String groupOpenKeyPrefix;
	String difficultKey;
	String confirmLabel;
	String checkLastLabel;
	/**
	 * Intent extra name that carries levelGroup to LevelActivity.
	 */
	String levelValueKey;

	/**
	 * Preference file named by R.string.file; saveInt is the only writer in this class.
	 */
	SharedPreferences prefs;
	/**
	 * Generates a random layout: it may first drop blocker letters, places each answer as a chain
	 * of adjacent empty tiles in shuffled word order, then fills the leftover tiles with filler
	 * letters. If any word cannot be placed, it clears the whole board and calls itself again,
	 * giving up after 400 failed attempts.
	 */
	private void fillBoard() {
		int[] tileSequence;

		// tileCount/6 is 1 by integer division, so blockers are tried once two or more spare tiles
		// exist; e.g. 7 answer letters leave 2, and shuffleLetters then drops swapLimit from 1 to
		// -1 and writes nothing.
		if (remainingSlots > tileCount / 6) {
			shuffleLetters();
		}

		shuffle(letterOrder);
		// Holds word numbers 1..wordCount; shuffling it varies which word claims tiles first,
		// because earlier words leave fewer empty tiles for later ones.
		tileSequence = new int[wordCount];

		for (int i = 0; i < wordCount; i++)
			tileSequence[i] = i + 1;

		shuffle(tileSequence);
		shuffle(letterOrder);

		int successCount = 0;

		for (int i = 0; i < wordCount; i++) {
			String word = answers[tileSequence[i]];
			// Placement only starts on and extends into empty tiles, so earlier words and blocker
			// letters are never overwritten.
			if (placeWordAnywhere(word, tileSequence[i]))
			{
				successCount++;
			}
		}

		// All words placed: each tile that is still empty gets a filler letter picked through the
		// shuffled letterOrder.
		if (successCount == wordCount) {

			int fillCount = 0;

			for (int i = 1; i <= tileCount; i++) {
				boolean isEmpty = tileViews[i].getText().toString().equals("");
				if (isEmpty) {
					// fillCount is raised before use and wraps to 0 at 24, so the first filler
					// reads letterOrder[1] and the indices stay within 0..23.
					fillCount++;
					if (fillCount == 24)
						fillCount = 0;
					tileViews[i].setText(letters[letterOrder[fillCount]]);
				}

			}
		} else {
			// A partial layout is thrown away whole; clearing every tile also removes the
			// blockers, and the next attempt calls shuffleLetters again with a smaller swapLimit.
			retries++;
			for (int i = 1; i <= tileCount; i++) {
				tileViews[i].setText("");
			}
			if (retries < 400) {
				fillBoard();
			} else {
				// After 400 failures the player sees a message and goes back to the level list for
				// this group with the slide transition.
				Toast.makeText(this,
						getString(R.string.errorop), Toast.LENGTH_SHORT).show();
				startActivity(new Intent(getApplicationContext(),
						LevelActivity.class).putExtra(levelValueKey, levelGroup));
				finish();
				overridePendingTransition(R.anim.ac134, R.anim.ac234);
			}

		}

	}
	/**
	 * Failed generation attempts, counted by fillBoard and compared with 400.
	 */
	int retries = 0;

	/**
	 * Starts the st activity over this one with R.anim.ostr as its enter animation; this activity
	 * is not finished.
	 */
	private void openMenu() {
		startActivity(new Intent(getApplicationContext(),
				st.class));
		overridePendingTransition(R.anim.ostr, 0);
	}

	// Function to remove dashes
	private String removeDashes(String str) {
		if (str.contains("-")) {
			return str.replace("-", "");
		} else
			return str;
	}
	/**
	 * Gives the form shown in wordText after a word is found, e.g. "ICE-CREAM" becomes "ICE
	 * CREAM".
	 */
	private String dashesToSpaces(String str) {
		if (str.contains("-")) {
			return str.replace("-", " ");
		}
		else
			return str;
	}

	/**
	 * Loads the interstitialHelper ad, which is later handed to the win dialog.
	 */
	private void loadInterstitialRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialHelper.loadAd(adRequest);
	}

	private void giveHint() {// reveals the next hidden letter of an answer

		Animation slideAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.bln);
		boolean anim = false;
		// Scans slot positions 1..6 and at each position tries word 1 and then word 2, so hints
		// alternate between the rows: the first fills line1[1], the second line2[1], the third
		// line1[2]. Only visible, still-empty slots within the word's length qualify, so slots
		// that revealWord has filled are skipped.
		for (int i = 1; i <= hintSlotCount; i++) {

			if (line1Views[i].getVisibility() == View.VISIBLE
					&& line1Views[i].getText().toString().equals("")
					&& i <= answers[1].length()) {

				line1Views[i].setText(Character
						.toString(answers[1].charAt(i - 1)));
				line1Views[i].startAnimation(slideAnim);
				anim = true;
				break;
			}

			if (line2Views[i].getVisibility() == View.VISIBLE
					&& line2Views[i].getText().toString().equals("")
					&& i <= answers[2].length()) {
				line2Views[i].setText(Character
						.toString(answers[2].charAt(i - 1)));
				line2Views[i].startAnimation(slideAnim);
				anim = true;
				break;
			}

		}

		// A hint is charged only when a letter was shown; with no slot left, nothing is spent, and
		// while GameUtils.busy is set the letter appears without lowering the count.
		if (anim) {
			SoundPlayer.play(10);
			SoundPlayer.play(1);
			if (!GameUtils.busy) {
				saveInt(helpKey, --hintCount);
				hintCountText.setText(getString(R.string.hint)
						+ " ("
						+ String.valueOf(hintCount)
						+ ")");
			}
		}

	}

	/**
	 * Tile numbers 1..tileCount, filled in onCreate and shuffled by shuffleLetters to pick random
	 * blocker tiles.
	 */
	int[] shuffleOrder = new int[tileCount];

	private void shuffle(int[] arr) {// shuffles the array in place
		Random rnd = new Random();
		// Fisher-Yates: each pass swaps position i with a random position in 0..i, so every order
		// is equally likely; arrays of length 0 or 1 are left unchanged.
		for (int i = arr.length - 1; i > 0; i--) {
			int idx = rnd.nextInt(i + 1);
			int tmp = arr[idx];
			arr[idx] = arr[i];
			arr[i] = tmp;
		}
	}

	Random random = new Random();
	/**
	 * Debounce for the hint offer; a tap clears it and it is set again 800 ms later.
	 */
	boolean canRequestHint = true;
	boolean paused = false;
	/**
	 * Shows one of six win messages at random, then 200 ms later saves progress and opens the win
	 * dialog.
	 */
	private void showRandomMessage() {

		int msgparm = random.nextInt(6);
		if (msgparm == 0)
			wordText.setText(getString(R.string.gs1));
		else if (msgparm == 1)
			wordText.setText(getString(R.string.gs2));
		else if (msgparm == 2)
			wordText.setText(getString(R.string.gs3));
		else if (msgparm == 3)
			wordText.setText(getString(R.string.gs4));
		else if (msgparm == 4)
			wordText.setText(getString(R.string.gs5));
		else
			wordText.setText(getString(R.string.gs6));

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				SoundPlayer.play(6);
				// This level is stored as 2, and the next level is raised to 1 only while it is
				// still 0, so a higher stored value is never lowered.
				saveInt(levelKeyPrefix + String.valueOf(level),
						2);
				int nextState = prefs.getInt(levelKeyPrefix
						+ String.valueOf(level + 1), 0);
				if (nextState == 0)
					saveInt(levelKeyPrefix
							+ String.valueOf(level + 1), 1);
				// Every sixth level closes a group; e.g. level 12 opens group 3.
				if (level % 6 == 0) {
					int nextGroup = levelGroup + 1;
					saveInt(groupOpenKeyPrefix + String.valueOf(nextGroup),
							1);
					int groupBonus = prefs.getInt("gh" + String.valueOf(nextGroup), 0);
					// The first time a group is opened (its gh key is 0), the dialog gets flag 1
					// and one extra hint is stored; the hintCount field is only reloaded from
					// prefs in onResume.
					if (groupBonus == 0) {
						GameUtils.showWinDialog(WordPuzzleActivity2.this,
								levelDialog, getString(R.string.open_level),
								level, levelGroup, typeface, interstitialHelper, 1);
						saveInt("gh" + String.valueOf(nextGroup), 1);
						saveInt(helpKey, hintCount + 1);
					} else {
						GameUtils.showWinDialog(WordPuzzleActivity2.this,
								levelDialog, getString(R.string.open_level),
								level, levelGroup, typeface, interstitialHelper, 0);
					}
				} else {
					GameUtils.showWinDialog(WordPuzzleActivity2.this, levelDialog,
							getString(R.string.solved), level, levelGroup, typeface,
							interstitialHelper, 0);
				}
			}
		}, 200);
	}

	/**
	 * Writes the current generated layout through GameUtils.writeLogFile with one line per word
	 * listing its tiles; e.g. a 3-letter first word on tiles 2, 5, 8 gives " set_word_3(tv,ans[1],
	 * xr[1]  ,2 ,5 ,8); ". It writes only when storage permission is already granted; otherwise it
	 * requests the permission and writes nothing on this call.
	 */
	private void exportLevel() {
		Toast.makeText(getBaseContext(), getString(R.string.fsv), Toast.LENGTH_SHORT)
				.show();
		if (checkStoragePermission()) {
			GameUtils.writeLogFile("if (level==" + level + "){  ");
			for (int i = 1; i <= wordCount; i++) {
				String x = " set_word_" + answers[i].length() + "(tv,ans["
						+ String.valueOf(i) + "], xr[" + String.valueOf(i)
						+ "] ";
				String z = "";
				for (int j = 0; j < answers[i].length(); j++) {
					z = z + " ," + String.valueOf(tileIndices[i][j]);
				}
				GameUtils.writeLogFile(x + z + "); ");
			}
			GameUtils.writeLogFile(" } ");
		}
	}

	/**
	 * apply() writes in the background; any exception is printed and the value dropped, so callers
	 * never see a failure.
	 */
	private void saveInt(String tag, int count) {
		try {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(tag, count);
			editor.apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows v with the tvani animation after i milliseconds; callers pass growing delays to
	 * stagger the tiles.
	 */
	private void fadeInView(final View v, final int i) {
		final Animation anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.tvani);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				v.startAnimation(anim);
				v.setVisibility(View.VISIBLE);

			}
		}, i);
	}


	/**
	 * Lays out word from startIndex as a chain in which each letter goes to a random empty
	 * neighbour of the one before, recording the tile numbers in tileIndices[wordNum]. On a dead
	 * end it clears the letters it wrote and returns false; a one-letter word succeeds at once.
	 * The walk does not backtrack, so one random path failing from a start tile fails that start.
	 */
	private boolean placeWord(String word, int startIndex, int wordNum) {
		Arrays.fill(tileIndices[wordNum], 0);
		tileIndices[wordNum][0] = startIndex;
		tileViews[tileIndices[wordNum][0]].setText(Character.toString(word
				.charAt(0)));
		Log.e("setum", "n 0=" + startIndex);
		// w counts the letters placed; the loop returns as soon as it reaches the word length.
		int w = 1;
		for (int i = 1;; i++) {

			if (w >= word.length())
				return true;

			int nextIndex = findNeighbor(tileIndices[wordNum][i - 1]);
			if (nextIndex != 0) {
				tileIndices[wordNum][i] = nextIndex;
				tileViews[tileIndices[wordNum][i]].setText(Character
						.toString(word.charAt(i)));
				w++;
				Log.e("setum","n "+String.valueOf(i)+"=" + nextIndex+" "+ String.valueOf(word.charAt(i)));
			}else {
			// Entries equal to 0 mark unused positions, so only tiles this call wrote are cleared.
			for (int x = 0; x < word.length(); x++) {
				if (tileIndices[wordNum][x] != 0)
					tileViews[tileIndices[wordNum][x]].setText("");
			}
			Arrays.fill(tileIndices[wordNum], 0);
			
			Log.e("setum", "break");
			break;
			}

		}
		if (w >= word.length())
			return true;

		return false;
	}

	/**
	 * Tries start tiles in ascending order while i < tileCount, so tile 9 is never a start; it
	 * returns true on the first start whose chain completes.
	 */
	private boolean placeWordAnywhere(String word, int ws) {
		int m = random.nextInt(2);
		for (int i = 1; i < tileCount; i++) {
			if (tileViews[i].getText().toString().equals("")) {
				if (placeWord(word, i, ws) == true)
					return true;
			}
		}
		return false;
	}

	/**
	 * Called on ACTION_UP. A match with a word not yet found marks it, shows its spaced form and
	 * starts revealWord; anything else, including a repeat of a found word, goes to
	 * resetSelection.
	 */
	private void checkWord() {

		// touching is cleared so the remaining onTileTouch calls for the same ACTION_UP skip the
		// check, and dragging is cleared so resetSelection also blinks and blanks wordText.
		dragging = false;
		touching = false;

		String typed = wordText.getText().toString();

		boolean solved = false;
		for (int i = 1; i <= wordCount; i++) {
			if (typed.equals(answers[i])) {
				if (!wordFound[i]) {
					solved = true;
					wordFound[i] = true;
					wordText.setText(displayAnswers[i]);
					revealWord(i);
				}
			}
		}

		if (!solved)
			resetSelection();
	}

	private int findNeighbor(int startIndex) {// get empty neighbour
		int[] candidates = new int[8]; // neighbour structure is 8 tiles around
										// single tile

		candidates[0] = startIndex + 1;
		candidates[1] = startIndex - 1;
		candidates[2] = startIndex - rowLength;
		candidates[3] = startIndex + colStep;
		candidates[4] = startIndex - diagStepB;
		candidates[5] = startIndex - diagStepA;
		candidates[6] = startIndex + diagStepB;
		candidates[7] = startIndex + diagStepA;

		// Right-column tiles (3, 6, 9) drop +1, -2 and +4; left-column tiles (1, 4, 7) drop
		// -1, -4 and +2. Values left below 1 or above tileCount are rejected in the loop
		// below.
		if (startIndex % rowLength == 0) {
			// E.g. tile 3 keeps 2 (-1), 6 (+3) and 5 (+2), while 0 (-3) and -1 (-4) fail the range
			// test below.
			candidates[0] = 0;
			candidates[4] = 0;
			candidates[7] = 0;
		}

		if ((startIndex - 1) % rowLength == 0) {
			candidates[1] = 0;
			candidates[5] = 0;
			candidates[6] = 0;
		}

		// Shuffling randomises which empty neighbour is taken; zeroed entries fail the range
		// check.
		shuffle(candidates);

		for (int i = 0; i < 8; i++) {
			if (candidates[i] > 0 && candidates[i] <= tileCount) {
				if (tileViews[candidates[i]].getText().toString().equals("")) {
					Log.e("setum", "dir[x]=" + String.valueOf(i));
					return candidates[i];
				}
			}
		}

		// 0 means no empty neighbour; tile numbers start at 1, so it cannot be mistaken for a
		// tile.
		return 0;
	}

	boolean adShown;
	/**
	 * Set when the player accepts an ad in showHelpDialog; onResume then settles the reward.
	 */
	boolean returningFromAd = false;
	/**
	 * Set when the interstitial closes while the offer was lit; onResume counts it as earning a
	 * hint.
	 */
	boolean adDismissed = false;
	/**
	 * Set by the rewarded callback; onResume counts it as earning a hint.
	 */
	boolean rewardedVideoDone = false;

	/**
	 * Releases each selected tile with a shake and restores its background, empties selectedTiles
	 * and tileSelected, and when no drag is under way blinks wordText and blanks it 200 ms later.
	 * Does nothing once canInteract is false.
	 */
	private void resetSelection() {
		if (canInteract) {
			Animation anim = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.shok);
			for (int i = 0; i < selectedTiles.length; i++) {
				if (selectedTiles[i] != 0) {
					tileSelected[selectedTiles[i]] = false;
					tileViews[selectedTiles[i]].startAnimation(anim);
					tileViews[selectedTiles[i]]
							.setBackgroundResource(tileBackground);
				}
			}
		Arrays.fill(selectedTiles, 0);// Make 0 to all selected Tile
			if (!dragging) {
				final Animation anim2 = AnimationUtils.loadAnimation(this,
						R.anim.blnkw);
				wordText.startAnimation(anim2);
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						wordText.setText("");
					}
				}, 200);
			}
			for (int i = 1; i <= tileCount; i++) {
				tileSelected[i] = false;
			}

			
		}
	}

	/**
	 * Plays the found-word sequence: the selected tiles vanish 80 ms apart, the answer letters
	 * appear in the word's slot row from 400 ms on, and then the level ends at 700 ms or input
	 * returns and the letters fall at 800 ms.
	 */
	private void revealWord(final int wnum) {
		SoundPlayer.play(3);
	solvedCount++;
	
		// Input stays off until a delayed step below turns it on, so no new selection can change
		// selectedTiles while tiles are still being hidden.
		inputEnabled = false;
		if (wnum == 1)
			activeLineViews = line1Views;
		else if (wnum == 2)
			activeLineViews = line2Views;
		// selectedTiles[1..length] are the tiles of the match, since each tile adds one letter;
		// e.g. a 4-letter word hides tiles at 80, 160, 240 and 320 ms.
		for (int i = 1; i <= answers[wnum].length(); i++) {
			hideTile(tileViews[selectedTiles[i]], i);
		}
		// Letter index k lands in slot k+1 at 400 + 80*k ms.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < answers[wnum].length(); i++) {
					revealLetter(activeLineViews[i + 1], wnum, i);
				}
			}
		}, 400);
		solvedFlags[wnum] = true;
		
			if (solvedCount == wordCount) {
				inputEnabled = false;
				touching = false;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						onAllWordsSolved();

					}
				}, 700);
			} else {
				// shiftTilesDown moves letters into disabled tiles, so it runs after hideTile has
				// disabled the last used tile at length*80 ms.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						inputEnabled = true;
						shiftTilesDown();
					}
				}, 800);

			}

		 

	}

	/**
	 * Ends the level: blocks input and resetSelection, shrinks each enabled tile to nothing over
	 * 150 ms and hands off to showRandomMessage.
	 */
	private void onAllWordsSolved() {

		inputEnabled = false;
		canInteract = false;
		wordText.setText("");
		for (int i = 1; i <= tileCount; i++) {
			if (tileViews[i].isEnabled()) {
				PropertyValuesHolder sizeX = PropertyValuesHolder.ofFloat(
						"scaleX", 0);
				PropertyValuesHolder sizeY = PropertyValuesHolder.ofFloat(
						"scaleY", 0);
				ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(
						tileViews[i], sizeX, sizeY);
				animation.setDuration(150);
				animation.start();

			}
		}
		showRandomMessage();
	}

	int totalLetters = 0;
	int adRetryLimit = 2;

	/**
	 * Writes letters[0..swapLimit-1] into random tiles as blockers before any word is placed,
	 * lowering swapLimit by two first; e.g. 4 becomes 2 and two blockers are written, while a
	 * result below 2 writes none.
	 */
	private void shuffleLetters() {

		swapLimit = swapLimit - 2;
		shuffle(shuffleOrder);
		if (swapLimit >= 2)
			for (int i = 0; i < swapLimit; i++) {
				tileViews[shuffleOrder[i]].setText(letters[i]);
			}
	}

	/**
	 * Adds getLeft up the parent chain until the parent is the root view, giving the position
	 * relative to the root; getAbsoluteY does the same with getTop.
	 */
	private float getAbsoluteX(View v) {
		if (v.getParent() == v.getRootView())
			return v.getLeft();
		else
			return v.getLeft() + getAbsoluteX((View) v.getParent());
	}

	private float getAbsoluteY(View v) {
		if (v.getParent() == v.getRootView())
			return v.getTop();
		else
			return v.getTop() + getAbsoluteY((View) v.getParent());
	}

	/**
	 * Wait between an ad loading and the help offer lighting up; onResume adds 3000 after each
	 * earned hint, e.g. 8000, then 11000, then 14000.
	 */
	int rewardDelayMs = 8000;
	boolean rewardPending = false;

	/**
	 * The sparkle plays only on the change from not ready to ready; rewardReady stays true until
	 * onResume clears it after an ad.
	 */
	@Override
	public void onRewardedVideoAdLoaded() {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (!rewardReady)
					GameUtils.showSparkle(WordPuzzleActivity2.this, videoLayout);
				rewardReady = true;
				videoIcon.setImageResource(R.drawable.vpl);
			}
		}, rewardDelayMs);

	}

	/**
	 * Requests a new rewarded ad for the unit in R.string.rewd; a thrown exception is printed and
	 * ignored.
	 */
	private void loadRewardedVideo() {
		try {
			rewardedVideoAd.loadAd(getString(R.string.rewd),
					new AdRequest.Builder().build());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onRewardedVideoOpened() {

	}

	@Override
	public void onRewardedVideoClosed() {

	}

	/**
	 * Only records the reward; the hint is granted in onResume when the player returns.
	 */
	@Override
	public void onRewardedVideoRewarded(RewardItem reward) {
		rewardedVideoDone = true;

	}

	@Override
	public void onRewardedVideoAdFailed(int errorCode) {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}

	@Override
	public void onRewardedVideoLeftApplication() {

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	/**
	 * Entry point used by onCreate and replay for a random layout.
	 */
	private void refreshBoard() {

		fillBoard();

	}

	/**
	 * Asks whether to watch an ad for a hint; on yes, type 1 shows the interstitial and any other
	 * type the rewarded video. returningFromAd tells onResume to settle the reward, and the icon
	 * goes back to its unlit image.
	 */
	void showHelpDialog(final int type) {
		SoundPlayer.play(1);
		AlertDialog.Builder alertDialogBuilder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			alertDialogBuilder = new AlertDialog.Builder(this,
					android.R.style.Theme_Material_Dialog_Alert);
		else
			alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle(getString(R.string.gethlptit));

		
		
		alertDialogBuilder
				.setMessage(getString(R.string.gethlpv));

		alertDialogBuilder.setPositiveButton(android.R.string.yes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						SoundPlayer.play(1);
						if (type == 1)
							interstitialAd.show();
						else
							rewardedVideoAd.show();

						returningFromAd = true;
						videoIcon.setImageResource(R.drawable.vpl2);

					}
				});

		alertDialogBuilder.setNegativeButton(android.R.string.no,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						SoundPlayer.play(1);
						dialog.dismiss();
					}
				});
		alertDialogBuilder.setIcon(R.drawable.vply);
		alertDialogBuilder.show();
	}

	/**
	 * Lets letters fall into gaps left by found words; a tile holds a live letter while enabled,
	 * and hideTile disables used tiles. Each sweep moves an enabled tile's letter into a disabled
	 * tile directly below (i + 3) and swaps their enabled and visible states. Because i ascends, a
	 * letter can fall again in the same sweep: tile 2 over empty 5 and 8 moves to 5, then at i = 5
	 * to 8. The sweep runs rowLength-1 times, and the selection is cleared afterwards.
	 */
	void shiftTilesDown() {

		for (int c = 1; c < rowLength; c++) {
			for (int i = 1; i <= tileCount; i++) {
				int nxt = i + rowLength;
				if (tileViews[i].isEnabled() && nxt <= tileCount) {
					if (!tileViews[nxt].isEnabled()) {
						tileViews[nxt].setVisibility(View.VISIBLE);
						tileViews[i].setVisibility(View.INVISIBLE);
						tileViews[nxt].setText(tileViews[i].getText()
								.toString());
						tileViews[i].setEnabled(false);
						tileViews[nxt].setEnabled(true);
						tileViews[nxt].setBackgroundResource(tileBackground);

					}
				}
			}

		}
		Arrays.fill(selectedTiles, 0);
		Arrays.fill(tileSelected, false);

	}

	/**
	 * X stays at full size while Y is 0 from start to end, so the view is flattened for d ms;
	 * without fill-after it returns to normal afterwards.
	 */
	public void shrinkView(View v, int d) {
		Animation scale = new ScaleAnimation(1f, 1f, 0f, 0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		scale.setFillAfter(false);
		scale.setDuration(d);
		v.startAnimation(scale);

	}

	/**
	 * Grows the view from nothing to 1.5 times with a bounce about the parent's centre while a
	 * fade to transparent starts 1000 ms in; the set lasts 3000 ms and fill-after keeps the faded
	 * end.
	 */
	public void explode(View v) {
		AnimationSet set = new AnimationSet(true);
		Animation scale = new ScaleAnimation(0f, 1.5f, 0f, 1.5f,
				Animation.RELATIVE_TO_PARENT, 0.5f,
				Animation.RELATIVE_TO_PARENT, 0.5f);
		scale.setInterpolator(new BounceInterpolator());
		Animation fade = new AlphaAnimation(1f, 0f);
		set.addAnimation(scale);
		set.addAnimation(fade);
		fade.setStartOffset(1000);
		set.setDuration(3000);
		set.setFillAfter(true);
		v.startAnimation(set);
	}

	/**
	 * True once an ad's delayed offer has fired; the video button offers an ad only while it is
	 * set.
	 */
	boolean rewardReady = false;
	/**
	 * Limits the wait-for-video message to one per offer cycle; onResume resets it after an ad.
	 */
	boolean helpRequested = false;
	InterstitialAdHelper interstitialHelper;

	/**
	 * Back works only after the intro has enabled input and while no exit is running; finishLevel
	 * then sets exiting.
	 */
	@Override
	public void onBackPressed() {
		if (!exiting && inputEnabled)
			finishLevel();
	}
	boolean exiting = false;

	/**
	 * Builds the screen: sets up the ads and their listeners, binds views by generated ids, reads
	 * the level's words, lays out the board, schedules the intro and installs the touch and button
	 * handlers. The level number comes from the intent extra named by levelExtraKey.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gab123);
		prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);

		typeface = Typeface.createFromAsset(getAssets(),
				getString(R.string.fonty));
		wordGrid = (GridView) findViewById(R.id.gridword);
		wordGrid.setVisibility(View.GONE);
		primaryLayout = (LinearLayout) findViewById(R.id.primliner);
		primaryLayout.setVisibility(View.VISIBLE);

		layoutBoard = (LinearLayout) findViewById(R.id.liner);
		layoutBoard.setVisibility(View.VISIBLE);
		layoutBoard.setBackgroundResource(R.color.body);

		// *****************ads**********************//
		AudienceNetworkAds.initialize(this);
		// ***********facebook*****************//
		
		this.interstitialAd = new InterstitialAd(this, getString(R.string.facebokdas));
		AdSettings.addTestDevice(getString(R.string.testdev)); // Demo Ad

		// Set listeners for the Interstitial Ad
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial displayed callback
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {

				// The interstitial reloads at once, and a dismissal counts toward a hint only
				// while the offer is lit.
				interstitialAd.loadAd();
				if (rewardReady)
					adDismissed = true;
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
			}

			// The offer lights up rewardDelayMs after a load, whichever ad loads.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!rewardReady)
							GameUtils.showSparkle(WordPuzzleActivity2.this, videoLayout);
						rewardReady = true;
						videoIcon.setImageResource(R.drawable.vpl);
					}
				}, rewardDelayMs);

			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
			}
		};

		// Starts the first interstitial load with the listener attached.
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
				.withAdListener(interstitialAdListener).build());
		// ********facebook*****************//
		// Initialize the Mobile Ads SDK.
		AdsInitializer.initialize(this, new OnInitializationCompleteListener() {

			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}

		});

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitialHelper = new InterstitialAdHelper(WordPuzzleActivity2.this);
		interstitialHelper.setAdUnitId(getString(R.string.Interstitia));
		loadInterstitialRequest();

		// Rewarded callbacks come back to this activity through RewardedAdListener.
		rewardedVideoAd = AdsInitializer.createRewardedAdHandler(this);
		rewardedVideoAd.setListener(this);

		loadRewardedVideo();

		adLayout = (LinearLayout) findViewById(R.id.ln_adh);
		adLayout.setBackgroundResource(R.drawable.shr5);
		adLayout.setVisibility(View.VISIBLE);
		videoLayout = (LinearLayout) findViewById(R.id.lvid);
		videoLayout.setBackgroundResource(R.drawable.shr4);
		videoLayout.setVisibility(View.VISIBLE);

		videoIcon = (ImageView) findViewById(R.id.ivsd);
		videoIcon.setImageResource(R.drawable.vpl2);
		adIcon = (ImageView) findViewById(R.id.ivadhp);
		adIcon.setImageResource(R.drawable.pls);

		// Needs a network connection and a lit offer. A coin flip decides which ad to favour: on 0
		// the rewarded video is used only when the interstitial is not loaded, on 1 the rewarded
		// video is used when it is loaded; otherwise the interstitial is offered.
		videoLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (GameUtils.isNetworkConnected(WordPuzzleActivity2.this)) {
					if (rewardReady) {
						boolean x = false;
						int m = random.nextInt(2);
						if (m == 0)
							x = !interstitialAd.isAdLoaded();
						else {
							x = rewardedVideoAd.isLoaded();
						}
						if (x)
							showHelpDialog(2);
						else
							showHelpDialog(1);
					} else if (!helpRequested) {
						helpRequested = true;
						Toast.makeText(WordPuzzleActivity2.this,
								getString(R.string.videowaitload),
								Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(WordPuzzleActivity2.this,
							getString(R.string.nointernet),
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		adLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundPlayer.play(1);
				openMenu();
			}
		});
		// Preference keys and extra names come from string resources and are passed as they are to
		// saveInt, getInt and the intents.
		confirmLabel = getString(R.string.confirm_connect);
		volumeLabel = getString(R.string.volume);
		tgoLabel = getString(R.string.tgo);
		checkLastLabel = getString(R.string.checklast);
		helpKey = getString(R.string.help_str);
		levelKeyPrefix = getString(R.string.Level_);
		groupOpenKeyPrefix = getString(R.string.Grbopen_);
		difficultKey = getString(R.string.difcult);
		levelValueKey = getString(R.string.level_val_str);
		levelExtraKey = getString(R.string.level);

		// Keeps the screen on when the stored setting is 1.
		if (prefs.getInt(getString(R.string.scron), 0) == 1)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		AppTracker.start(this);

		wordText = (TextView) findViewById(R.id.tv_word);
		levelText = (TextView) findViewById(R.id.tv_level);
		levelText.setVisibility(View.GONE);
		hintCountText = (TextView) findViewById(R.id.tv_help);
		hintCountText.setTypeface(typeface);
		levelNameText = (TextView) findViewById(R.id.tv_lvnam);
		levelNameText.setTypeface(typeface);
		
		helpGroupLayout = (LinearLayout) findViewById(R.id.htgrb);
		helpGroupLayout.setVisibility(View.VISIBLE);

		ribbonLayout = (LinearLayout) findViewById(R.id.lnrib);
		ribbonLayout.setVisibility(View.VISIBLE);
		ribbonLayout.setBackgroundResource(R.drawable.ribn);

		hintImage = (ImageView) findViewById(R.id.ivhnt);
		hintImage.setVisibility(View.VISIBLE);
		hintImage.setImageResource(R.drawable.hint);
		shareImage = (ImageView) findViewById(R.id.ivsh345);
		shareImage.setVisibility(View.VISIBLE);
		shareImage.setImageResource(R.drawable.shr2);

		hintLayout = (LinearLayout) findViewById(R.id.ln_hint);
		hintLayout.setVisibility(View.VISIBLE);
		hintLayout.setBackgroundResource(R.drawable.hnt);

		replayLayout = (LinearLayout) findViewById(R.id.repl);
		replayLayout.setBackgroundResource(R.drawable.rep);
		replayLayout.setVisibility(View.VISIBLE);
		shareLayout = (LinearLayout) findViewById(R.id.ln_shr);
		shareLayout.setVisibility(View.VISIBLE);
		shareLayout.setBackgroundResource(R.drawable.shr3);

		answerLetterLayout = (LinearLayout) findViewById(R.id.ln_anslet);


		ribbonLayout = (LinearLayout) findViewById(R.id.lnrib);
		ribbonLayout.setVisibility(View.VISIBLE);
		ribbonLayout.setBackgroundResource(R.drawable.ribn);

		rightPanel = (LinearLayout) findViewById(R.id.lnrib2);
		rightPanel.setVisibility(View.INVISIBLE);
		promptLayout = (LinearLayout) findViewById(R.id.prmln);
		promptLayout.setVisibility(View.INVISIBLE);
		overlayImage = (ImageView) findViewById(R.id.ivbk);
		overlayImage.setVisibility(View.INVISIBLE);

		levelText.setTypeface(typeface);

		wordText.setTypeface(typeface);

		wordText.setText("");
		levelWords = getResources().getStringArray(R.array.arr123);

		// Index 0 of these arrays is unused; views tvt1..tvt6 and l1..l6 and drawables c1..c6 are
		// found by generated names, so a name missing from the resources gives id 0 and a null
		// view.
		for (int i = 1; i < wordLimit; i++) {
			int titleId = getResources().getIdentifier("tvt" + i, "id",getPackageName());
			titleViews[i] = (TextView) findViewById(titleId);
			titleViews[i].setTypeface(typeface);
			titleViews[i].setText("");
			solvedFlags[i] = false;

			int layoutId = getResources().getIdentifier("l" + i, "id",getPackageName());
			titleLayouts[i] = (LinearLayout) findViewById(layoutId);

			int resId = getResources().getIdentifier("c" + i, "drawable",getPackageName());
			drawableIds[i] = resId;

		}

		// Tiles tv1..tv9 start blank and invisible; the intro fades them in.
		for (int i = 1; i <= tileCount; i++) {
			int tileId = getResources().getIdentifier("tv" + i, "id",getPackageName());
			tileViews[i] = (TextView) findViewById(tileId);
			tileViews[i].setBackgroundResource(R.drawable.tvn);
			tileViews[i].setVisibility(View.INVISIBLE);
			tileViews[i].setTypeface(typeface);
			tileViews[i].setText("");
		}
		// Slots t1_n and t2_n start hidden; only those covering letters of words 1 and 2 are shown
		// below.
		for (int i = 1; i <= hintSlotCount; i++) {

			int tvline1Id = getResources().getIdentifier("t1_" + i, "id",getPackageName());
			line1Views[i] = (TextView) findViewById(tvline1Id);
			line1Views[i].setBackgroundResource(R.drawable.tvtn);
			line1Views[i].setVisibility(View.GONE);
			line1Views[i].setTypeface(typeface);
			int tvline2Id = getResources().getIdentifier("t2_" + i, "id",getPackageName());
			line2Views[i] = (TextView) findViewById(tvline2Id);
			line2Views[i].setBackgroundResource(R.drawable.tvtn);
			line2Views[i].setVisibility(View.GONE);
			line2Views[i].setTypeface(typeface);

		}

		// Each word row holds up to seven tile numbers, filled by placeWord or BoardBuilder.
		for (int i = 1; i < wordLimit; i++) {
			tileIndices[i] = new int[wordLimit];

		}

		for (int i = 0; i < tileCount; i++) {
			shuffleOrder[i] = i + 1;
		}

		hintCount = prefs.getInt(helpKey, 0);
		hintCountText.setText(getString(R.string.hint) + " ("
				+ String.valueOf(hintCount) + ")");

		tileBackground = R.drawable.tvn;
		// paletteIndex 1 makes drawable c1 the selection highlight.
		selectedBackground = drawableIds[paletteIndex];

		currentInput = "";
		level = getIntent().getIntExtra(levelExtraKey, 0);
		// Each level moves five entries on in the word list; e.g. level 3 gives offset 10 and
		// reads levelWords[11..16].
		levelOffset = (level - 1) * 5;
		// Rounds level/6 up: level 6 gives 1, level 7 gives 2, level 13 gives 3.
		int lvlremains = level % 6;
		if (lvlremains != 0)
			levelGroup = (level / 6) + 1;
		else
			levelGroup = level / 6;

		// The group title and picture come from resources named gr plus the group number.
		int id = getResources().getIdentifier("gr" + levelGroup, "string",getPackageName());
		String greeting = this.getResources().getString(id);

		levelNameText.setText(greeting);

		// Reads up to six words and stops at the first empty entry; wordCount and totalLetters
		// start at 0 and are only counted up here.
		for (int w = 1; w < wordLimit; w++) {
			if (levelWords[levelOffset + w].equals(""))
				break;
			wordCount++;
			displayAnswers[w] = dashesToSpaces(levelWords[(levelOffset) + w]);
			answers[w] = removeDashes(levelWords[(levelOffset) + w]);
			// Each letter of words 1 and 2 makes one slot visible, so those rows show as many
			// slots as the word has letters.
			for (int i = 0; i < answers[w].length(); i++) {
				totalLetters++;
				if (w == 1)
					line1Views[i + 1].setVisibility(View.VISIBLE);
				if (w == 2)
					line2Views[i + 1].setVisibility(View.VISIBLE);
			}
		}

		// E.g. words of 3 and 4 letters give totalLetters 7, remainingSlots 2 and swapLimit 1.
		remainingSlots = tileCount - totalLetters;
		swapLimit = remainingSlots / 2;

		int levelDifficulty = prefs.getInt(difficultKey, 0);
		if (level == 1) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
				}
			}, 2500);

		}

		levelImage = (ImageView) findViewById(R.id.iv_lvg);
		int resImg = getResources().getIdentifier("gr" + levelGroup, "drawable",getPackageName());
		levelImage.setImageResource(resImg);

		// With GameUtils.adReady set, the layout is generated at random and tapping the level
		// picture exports it and stores the sav flag for this level; otherwise
		// BoardBuilder.applyLayout fills the tiles and tileIndices for this level and each
		// still-empty tile n gets letters[n].
		if (GameUtils.adReady) {

			refreshBoard();
			levelImage.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					SoundPlayer.play(1);
					exportLevel();
					saveInt(getString(R.string.sav) + String.valueOf(level), 1);

				}
			});
		}

		else {
			BoardBuilder.applyLayout(level, tileViews, answers, tileIndices);
			for (int i = 1; i <= tileCount; i++) {
				boolean x = tileViews[i].getText().toString().equals("");
				if (x)
					tileViews[i].setText(letters[i]);
			}
		}

		// Intro after 100 ms: the side panels and prompt animate in, tiles fade in 45 ms apart
		// (tile 9 at 405 ms), and input opens 1000 ms later, about 1.1 s after this post.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final Animation anim = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.traright343);
				rightPanel.startAnimation(anim);
				rightPanel.setVisibility(View.VISIBLE);

				showLeftTransition();

				final Animation anim1 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.lvanim);
				promptLayout.startAnimation(anim1);
				promptLayout.setVisibility(View.VISIBLE);
				int delay = 45;
				for (int i = 1; i <= tileCount; i++) {
					fadeInView(tileViews[i], (i * delay));
				}
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						inputEnabled = true;

					}
				}, 1000);
			}
		}, 100);

		// Each board touch goes to onTileTouch for all nine tiles; every call hit-tests its own
		// tile, so only the tile under the finger acts. Returning true keeps move and up events
		// coming.
		layoutBoard.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				for (int i = 1; i <= tileCount; i++) {
					onTileTouch(event, tileViews[i], i);

				}
				return true;
			}
		});

		// Puts the app name in wordText, captures the content view as a bitmap and shares it with
		// a help-request message.
		shareLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (inputEnabled) {
					wordText.setText(getString(R.string.app_name));
					final View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
					Bitmap bm = GameUtils.GrabImage(rootView);
					GameUtils.shareImage(WordPuzzleActivity2.this, bm,getString(R.string.askforhlp));
				}
			}
		});

		// With GameUtils.adReady set, 20 hints are written to prefs, though the hintCount field
		// only takes this up when onResume reloads it. With no hints left, the offer is shown at
		// most once per 800 ms.
		hintLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (GameUtils.adReady)
					saveInt(helpKey, 20);
				
				if (hintCount >= 1) 
					giveHint();
				 else {
					if (canRequestHint) {
						SoundPlayer.play(1);
						canRequestHint = false;
						
						AdHelper.offerHints(WordPuzzleActivity2.this,level);
						handler.postDelayed(new Runnable() {
							public void run() {
								canRequestHint = true;
							}
						}, 800);

					}
				}
			}
		});

		// With GameUtils.adReady set, every tile is cleared, shown and enabled and a new random
		// layout is generated; otherwise resetBoard rebuilds the BoardBuilder layout and resets
		// the found words.
		replayLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (inputEnabled) {
					SoundPlayer.play(1);
					if (GameUtils.adReady) {
						for (int i = 1; i <= tileCount; i++) {
							tileViews[i].setText("");
							tileViews[i].setVisibility(View.VISIBLE);
							tileViews[i].setBackgroundResource(tileBackground);
							tileViews[i].setEnabled(true);
							tileSelected[i] = false;
						}

						refreshBoard();
					} else
						resetBoard();

				}
			}
		});
	}

	@Override
	public void onDestroy() {
		rewardedVideoAd.destroy(this);
		interstitialAd.destroy();
		// Both ads' delayed offers may still be pending.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Marks the activity paused and passes the pause on to the rewarded ad handler.
	 */
	public void onPause() {
		paused = true;
		rewardedVideoAd.pause(this);
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	Typeface typeface;

	/**
	 * Runs on start and on return from an ad. After an ad accepted in showHelpDialog, a dismissed
	 * interstitial or a granted video adds one stored hint and lengthens the next offer wait by 3
	 * s; in every case the offer is reset and both ads reload. The hint count is then read again
	 * from prefs so that values written by saveInt elsewhere show up.
	 */
	@Override
	protected void onResume() {
		// Without GameUtils.adReady, a count above 400 is stored as 0; this test uses the
		// hintCount value from before the reload further down.
		if (!GameUtils.adReady) {
			if (hintCount > 400)
				saveInt(helpKey, 0);
		}
		resumed = false;
		paused = false;
		if (returningFromAd) {

			if (adDismissed || rewardedVideoDone) {
				hintCount = prefs.getInt(
						getString(R.string.help_str), 0);
				hintCount++;
				saveInt(
						getString(R.string.help_str),
						hintCount);
				rewardDelayMs += 3000;
				SoundPlayer.play(9);
				Animation slideAnim = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.bln);
				hintCountText.startAnimation(slideAnim);
			}
			rewardReady = false;
			returningFromAd = false;
			helpRequested = false;
			adDismissed = false;
			rewardedVideoDone = false;
			loadRewardedVideo();
			interstitialAd.loadAd();
		}

		rewardedVideoAd.resume(this);
		hintCount = prefs.getInt(helpKey, 0);
		hintCountText.setText(getString(R.string.hint) + " ("
				+ String.valueOf(hintCount) + ")");
		super.onResume();
	}

	ImageView overlayImage;
	LinearLayout promptLayout;
	int hintCount;
	ImageView levelImage;
	ImageView adIcon;
	ImageView videoIcon;
	/**
	 * Dismisses either stored dialog that is still showing when the activity leaves the screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();

		if (activeDialog != null && activeDialog.isShowing()) {
			activeDialog.dismiss();
		}

		if (stoppedDialog != null && stoppedDialog.isShowing()) {
			stoppedDialog.dismiss();
		}

	}

	/**
	 * Pulses a tile to 90 % about its centre for 200 ms and lets it spring back, as feedback when
	 * it joins the selection.
	 */
	public void scaleView(View v) {
		Animation scale = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		scale.setFillAfter(false);
		scale.setDuration(200);
		v.startAnimation(scale);

	}

	/**
	 * exiting stops back presses and the overlay tap from starting a second exit; the tiles,
	 * prompt and ribbon go to GameUtils.animateAndOpenLevel with levelValueKey and levelGroup.
	 */
	void finishLevel() {
		exiting = true;
		wordText.setText("");
		
		GameUtils.animateAndOpenLevel(this,tileCount,tileViews,promptLayout,ribbonLayout,levelValueKey,levelGroup);
			
	}

	/**
	 * Handles one event for one tile; because the board listener calls it for every tile, each
	 * case first checks that the raw screen point lies inside this tile's hit area. DOWN starts a
	 * selection; MOVE starts one if none is active, extends it to an adjacent unselected tile or
	 * steps back one tile; UP checks the word. Always returns true.
	 */
	public boolean onTileTouch(MotionEvent event, TextView v,
			final int currentTileIndex) {
		int act = event.getActionMasked();
		float start;
		float end;
		float even1tx;
		float even1ty;

		// hit area is the tile shrunk by a sixth on the far edges
		int hor = v.getWidth() / 6;
		int ver = v.getHeight() / 6;
		// E.g. a 120 by 120 tile gives a sixth of 20, so a touch counts when it lies strictly
		// between the left or top edge and 100 px in; portion1 takes height/6 off the width and
		// portion2 takes width/6 off the height.
		float portion1 = v.getWidth() - ver;
		float portion2 = v.getHeight() - hor;
		int[] location = new int[2];

		// Screen position, so it can be compared with getRawX and getRawY.
		v.getLocationOnScreen(location);
		float xr = location[0];
		float yr = location[1];
		float xlp = getAbsoluteX(primaryLayout);
		float ylp = getAbsoluteY(primaryLayout);
		switch (act) {

		case MotionEvent.ACTION_DOWN:
			start = event.getRawX();
			end = event.getRawY();

			if (start > xr && start < xr + portion1) {
				if (end > yr && end < yr + portion2) {
					if (v.isEnabled()) {
						if (inputEnabled) {
							// Any earlier selection is dropped; the touched tile becomes
							// selectedTiles[1] and wordText holds its one letter.
							Arrays.fill(selectedTiles, 0);
							wordText.setText("");
							SoundPlayer.play(4);
							wordText.setText(v.getText().toString());
							touching = true;
							selectionIndex = 1;
							selectedTile = currentTileIndex;
							selectedTiles[selectionIndex] = currentTileIndex;
							tileViews[currentTileIndex]
									.setBackgroundResource(selectedBackground);
							tileSelected[currentTileIndex] = true;
							scaleView(tileViews[selectedTile]);
							dragging = true;
						}
					}
				}

			}

			break;
		case MotionEvent.ACTION_MOVE:

			start = event.getRawX();
			end = event.getRawY();

			even1tx = primaryLayout.getWidth();
			even1ty = primaryLayout.getHeight();

			if (start > xr && start < xr + portion1) {
				if (end > yr && end < yr + portion2) {
					if (v.isEnabled()) {
						if (inputEnabled) {
							// A move onto a tile with no drag under way starts a selection, just
							// like ACTION_DOWN.
							if (!dragging) {
								Arrays.fill(selectedTiles, 0);
								wordText.setText("");
								SoundPlayer.play(4);

								wordText.setText(v.getText().toString());
								touching = true;
								selectionIndex = 1;
								selectedTile = currentTileIndex;
								selectedTiles[selectionIndex] = currentTileIndex;
								tileViews[currentTileIndex]
										.setBackgroundResource(selectedBackground);
								tileSelected[currentTileIndex] = true;
								scaleView(tileViews[selectedTile]);
								dragging = true;

							}
						}
					}
				}
			}

			if (start > xr && start < xr + portion1) {
				if (end > yr && end < yr + portion2) {
					if (v.isEnabled()) {
						if (inputEnabled && dragging) {
							// extend the selection only to a tile adjacent to the last one
							if (!tileSelected[currentTileIndex]) {
								// The tile must be new, not the current end and not the tile
								// before it, which is the step-back case below.
								if (currentTileIndex != selectedTiles[selectionIndex]) {
									if (currentTileIndex != selectedTiles[selectionIndex - 1]) {
										String lll;
										// Right-column end (3, 6, 9): allowed steps are +2, -4,
										// -1, +3 and -3, so nothing wraps to the left column; e.g.
										// from 6 the tiles 8, 2, 5, 9 and 3 qualify but 7 does
										// not. Any other tile leaves the switch by break, which
										// also skips the step-back test.
										if (selectedTiles[selectionIndex]
												% colStep == 0) {
											if (currentTileIndex == selectedTiles[selectionIndex]
													+ diagStepB
													|| currentTileIndex == selectedTiles[selectionIndex]
															- diagStepA
													|| currentTileIndex == selectedTiles[selectionIndex]
															- 1
													|| currentTileIndex == selectedTiles[selectionIndex]
															+ colStep
													|| currentTileIndex == selectedTiles[selectionIndex]
															- colStep)
											 {
												lll = v.getText().toString();
												String s = wordText
														.getText()
														.toString();

												wordText.setText(s + lll);
												SoundPlayer.play(4);
												selectionIndex++;
												selectedTiles[selectionIndex] = currentTileIndex;
												tileSelected[currentTileIndex] = true;
												tileViews[selectedTiles[selectionIndex]]
														.setBackgroundResource(selectedBackground);
												scaleView(tileViews[selectedTiles[selectionIndex]]);
											} else
												break;
										}

										else if ((selectedTiles[selectionIndex] - 1)
												% colStep == 0) {
											if (currentTileIndex == selectedTiles[selectionIndex]
													- diagStepB
													|| currentTileIndex == selectedTiles[selectionIndex]
															+ diagStepA
													|| currentTileIndex == selectedTiles[selectionIndex]
															+ 1
													|| currentTileIndex == selectedTiles[selectionIndex]
															+ colStep
													|| currentTileIndex == selectedTiles[selectionIndex]
															- colStep) {
												lll = v.getText().toString();
												String s = wordText
														.getText()
														.toString();

												wordText.setText(s + lll);
												SoundPlayer.play(4);
												selectionIndex++;
												selectedTiles[selectionIndex] = currentTileIndex;
												tileSelected[currentTileIndex] = true;
												tileViews[selectedTiles[selectionIndex]]
														.setBackgroundResource(selectedBackground);
												scaleView(tileViews[selectedTiles[selectionIndex]]);
											} else
												break;
										}

										else {
											// Middle column: any of ±1, ±2, ±3 or ±4 is adjacent,
											// so from 5 every other tile qualifies; a tile that is
											// not adjacent leaves the switch.
											if (!(currentTileIndex == selectedTiles[selectionIndex]
													+ diagStepB || currentTileIndex == selectedTiles[selectionIndex]
													- diagStepB)
													&& !(currentTileIndex == selectedTiles[selectionIndex]
															+ diagStepA || currentTileIndex == selectedTiles[selectionIndex]
															- diagStepA)
													&& !(currentTileIndex == selectedTiles[selectionIndex] + 1
															|| currentTileIndex == selectedTiles[selectionIndex] - 1
															|| currentTileIndex == selectedTiles[selectionIndex] + colStep 
															|| currentTileIndex == selectedTiles[selectionIndex] - colStep)) {
												break;
											}
											lll = v.getText().toString();
											String s = wordText.getText()
													.toString();

											wordText.setText(s + lll);
											SoundPlayer.play(4);
											selectionIndex++;
											selectedTiles[selectionIndex] = currentTileIndex;
											tileSelected[currentTileIndex] = true;
											tileViews[selectedTiles[selectionIndex]]
													.setBackgroundResource(selectedBackground);
											scaleView(tileViews[selectedTiles[selectionIndex]]);
										}
									}
								}
							}
							// moving back onto the previous tile removes the last one
							if (tileSelected[currentTileIndex]
									&& currentTileIndex == selectedTiles[selectionIndex - 1]
									&& selectedTiles[selectionIndex - 1] != 0) {
								// The index-0 sentinel makes this test fail for a one-tile
								// selection. E.g. tiles 1, 2, 3 spelling CAT: moving back onto 2
								// drops T, releases tile 3 and leaves selectionIndex at 2.
								String cline = wordText.getText()
										.toString();
								if (cline.length() > 0) {
									SoundPlayer.play(4);

									String temp1 = cline.substring(0,
											cline.length() - 1);
									wordText.setText(temp1);
									tileViews[selectedTiles[selectionIndex]]
											.setBackgroundResource(tileBackground);
									tileSelected[selectedTiles[selectionIndex]] = false;

									selectedTiles[selectionIndex] = 0;
									selectionIndex--;
									selectedTiles[selectionIndex] = currentTileIndex;
								}
							}
						}
					}
				}
			}

			break;

		// checkWord clears touching, so of the nine calls for one ACTION_UP only the first checks
		// the word.
		case MotionEvent.ACTION_UP:
			if (touching) {
				checkWord();
			}

		}
		return true;
	}

	/**
	 * After i*80 ms, flattens the tile, hides it and disables it; disabled marks the tile as empty
	 * for shiftTilesDown, the touch checks and onAllWordsSolved.
	 */
	void hideTile(final TextView v, int i) {

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				shrinkView(v, 80);
				v.setVisibility(View.INVISIBLE);
				v.setEnabled(false);
				v.clearAnimation();
			}
		}, i * 80);

	}

	/**
	 * After li*80 ms, writes letter li of word wi into v in black on the tvtn2 background and
	 * plays a star burst over it.
	 */
	void revealLetter(final TextView v, final int wi, final int li) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				v.setText(Character.toString(answers[wi].charAt(li)));
				v.setBackgroundResource(R.drawable.tvtn2);
				v.setTextColor(Color.BLACK);

				GameUtils.showStarBurst(WordPuzzleActivity2.this, v);

			}
		}, li * 80);
	}


	/**
	 * Restarts the level on the BoardBuilder layout: clears and lays out every tile again, fills
	 * empty tiles with letters[n], clears the found flags and both slot rows, fades the tiles in
	 * 50 ms apart and reopens input after 900 ms.
	 */
	void resetBoard() {

		int selectedTilesUsed = 1;

		inputEnabled = false;
		solvedCount = 0;
		

		for (int i = 1; i <= tileCount; i++) {
			tileViews[i].setText("");
			tileViews[i].setVisibility(View.INVISIBLE);
			tileViews[i].setBackgroundResource(tileBackground);
			tileViews[i].setEnabled(true);
			tileSelected[i] = false;
		}

		BoardBuilder.applyLayout(level, tileViews, answers, tileIndices);

		for (int i = 1; i <= tileCount; i++) {
			boolean x = tileViews[i].getText().toString().equals("");
			if (x)
				tileViews[i].setText(letters[i]);
		}

		for (int i = 1; i <= wordCount; i++) {
			solvedFlags[i] = false;
			wordFound[i] = false;
		}

		for (int i = 1; i <= hintSlotCount; i++) {
			line1Views[i].setBackgroundResource(R.drawable.tvtn);
			line1Views[i].setTextColor(Color.WHITE);
			line1Views[i].setText("");
			line2Views[i].setBackgroundResource(R.drawable.tvtn);
			line2Views[i].setTextColor(Color.WHITE);
			line2Views[i].setText("");
		}
		int delay = 50;

		for (int i = selectedTilesUsed; i <= tileCount; i++) {
			fadeInView(tileViews[i], (i * delay));
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				inputEnabled = true;

			}
		}, 900);
	}

	/**
	 * Slides the back overlay in; tapping it leaves the level through finishLevel unless an exit
	 * is already under way.
	 */
	void showLeftTransition() {
		Animation trleft = AnimationUtils.loadAnimation(getApplicationContext(),
		 R.anim.transfrlef);
		 overlayImage.setBackgroundResource(R.drawable.bbk); 
		 overlayImage.setVisibility(View.VISIBLE);
		 overlayImage.startAnimation(trleft);
		
		overlayImage.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SoundPlayer.play(1);
				if (!exiting)
					finishLevel();
			}
		});
	
	}
	boolean resumed;
	int dialogWidth = 140;
	int dialogHeight = 60;

	LinearLayout helpGroupLayout;
	/**
	 * Per word number 1..wordCount; stops checkWord from counting the same answer twice.
	 */
	boolean[] wordFound = new boolean[wordLimit];

	int[] totalLetters2 = new int[10];
	/**
	 * Answers without dashes, by word number from 1; index 0 is unused.
	 */
	String[] answers = new String[wordLimit];
	int wordCount = 0;
	String[] displayAnswers = new String[wordLimit];
	/**
	 * For each word, the tile numbers of its letters in order, filled by placeWord or
	 * BoardBuilder.applyLayout; 0 marks an unused position.
	 */
	int[][] tileIndices = new int[wordLimit][];

	/**
	 * Returns true when writing to external storage may go ahead: always below API 23, and from
	 * API 23 only if the permission is already granted. Otherwise it requests the permission with
	 * request code 1 and returns false; the result reaches onRequestPermissionsResult, which only
	 * passes it to the superclass.
	 */
	public boolean checkStoragePermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				return true;
			} else {
				ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
				return false;
			}
		} else {
			return true;
		}
	}

}
