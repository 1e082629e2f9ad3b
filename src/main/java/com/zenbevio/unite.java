/*
 * Runs one word-search level as an Android activity. onCreate reads the level number from the
 * launching intent and takes that level's block of fifteen strings from a string array: a title,
 * twelve words, an answer word and a closing title. It writes each word's letters onto numbered
 * tile views and records, per word, which tile indices hold them. Dragging across the tile panel
 * collects a path of neighbouring tiles while the letters build up in answerView; on release both
 * the text and the exact path are matched against the stored positions, and a hit colours and
 * disables those tiles, strikes the word's label and saves the solve in SharedPreferences. Once
 * progress reaches twelve, the still-enabled tiles can be tapped to spell the answer word, and a
 * correct answer updates level states, shows a dialog and then an interstitial before leaving.
 * setupLevelLayout has to run after the tile views are bound and before restoreSavedTiles, which
 * replays saved solves through the same position arrays.
 */
package com.zenbevio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.wordpuzzle.AdRequest;
import com.google.android.gms.wordpuzzle.InterstitialAdHelper;
import com.google.android.gms.wordpuzzle.LevelActivity;
import com.google.android.gms.wordpuzzle.st;
import com.google.android.gms.wordpuzzle.AdCallback;

import hiddenwords.breakgames.com.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Most state lives in package-private fields shared by the touch, tap and hint handlers; arrays
 * indexed by tile number use 1 to tileCount and leave index 0 unused.
 */
public class unite extends Activity {
	/**
	 * Level number from the intent extras; the branches treat 1 to 9 and 10 to 18 as two groups,
	 * and it forms the first part of every saved per-word key.
	 */
	int currentLevel;
	SoundPool soundPool;

	/**
	 * Start of this level's block in levelStrings, computed in onCreate from currentLevel.
	 */
	int levelIndex;

	/**
	 * Tile views by position number; bindTileViews fills entries 1 to tileCount, so index 0 and
	 * everything above 72 stay null.
	 */
	private TextView[] tiles = new TextView[454];
	/**
	 * Count of words solved, by drag or restored from preferences; reaching 12 switches the level
	 * to answer entry.
	 */
	int progress = 0;
	/**
	 * Loaded from preferences in onResume; the hint button does its work only while this is at
	 * least 1.
	 */
	int helpCount;
	private TextView helpCountView;
	Handler handler = new Handler();
	private LinearLayout inputRow;
	/**
	 * Letters tapped into the answer since the last revealTiles; checkAnswer runs when it equals
	 * the answer's length.
	 */
	int typedCount = 0;
	/**
	 * Number of tile views on the board, looked up by the ids tv1 to tv72.
	 */
	int tileCount = 72;
	/**
	 * Answer letters filled in by the hint button; revealTiles puts answerView back to this text,
	 * so hinted letters survive a failed attempt.
	 */
	String typedText;
	/**
	 * Set when a drag starts on a tile and cleared by checkInput, so a release checks one drag at
	 * most once.
	 */
	boolean answerPending = false;
	private Typeface typeface;
	/**
	 * Starts true, which lets resetInput clear the text and the highlight of unsolved tiles.
	 */
	boolean clearOnFail = true;
	boolean useLayoutSetup = true;
	/**
	 * Position of the tile where the last drag began; 0 means no drag has started yet, which the
	 * ACTION_UP branch checks.
	 */
	int selectedIndex;
	/**
	 * The level's final word, at levelIndex + 13, spelled by tapping tiles once all twelve words
	 * are found.
	 */
	String answerWord;
	/**
	 * wordSlot1 to wordSlot12 are copies of hintWords[1] to hintWords[12], passed to the place
	 * methods in setupLevelLayout.
	 */
	String wordSlot1;
	String wordSlot2;
	String wordSlot3;
	/**
	 * Points kept in preferences under the key "xp"; each correct answer adds 10.
	 */
	int xp;
	String wordSlot4;
	String wordSlot5;
	String wordSlot6;
	String wordSlot7;
	String wordSlot8;
	String wordSlot9;
	String wordSlot10;
	String wordSlot11;
	String wordSlot12;
	private TextView answerView;
	private ImageView hintButton;
	private ImageView revealButton;
	private TextView titleView;
	/**
	 * Tile positions of the answer's letters in spelling order, filled by storeAnswerSlots and
	 * walked by the hint button.
	 */
	int[] answerSlots = new int[10];
	/**
	 * False until the first hint, which only marks the answer tiles; hints after it add letters.
	 */
	boolean hintFirstUsed = false;
	private LinearLayout tilePanel;
	int soundTab;
	int soundClick;
	/**
	 * Must be true for a drag to start or extend; it starts true.
	 */
	boolean tilesEnabled = true;
	int soundCorrect;
	int soundLevelUp;
	int soundWrong;
	int soundType;
	String[] levelStrings;
	String[] buttonNames;
	/**
	 * Index in selectedTiles of the last tile in the drag path; reset to 1 on ACTION_DOWN.
	 */
	int selectedCount = 1;
	/**
	 * Current drag path: selectedTiles[1] to selectedTiles[selectedCount] hold tile positions in
	 * order, and index 0 is zeroed on each ACTION_DOWN so the lookback at selectedCount - 1 has a
	 * value for a one-tile path.
	 */
	int[] selectedTiles = new int[724];
	/**
	 * Difference in position between a tile and the one above or below it; the adjacency test and
	 * the stored layouts both use steps of 1 and 8.
	 */
	int gridStride = 8;
	/**
	 * Loops written as 1 up to less than hintCount cover the word numbers 1 to 12.
	 */
	int hintCount = 13;
	/**
	 * Index into answerSlots of the last letter the hint button filled in; starting at -1 makes
	 * the first increment give 0.
	 */
	int typedOffset = -1;
	int unusedIndex = 1;
	/**
	 * Scratch list of positions for the word a place method is handling, copied out by
	 * storeAnswerSlots.
	 */
	int[] letterIndices = new int[140];
	/**
	 * wordSlots1 to wordSlots12 hold, for word 1 to 12, the tile positions of its letters in
	 * reading order; validateAnswer and applyHint read them.
	 */
	int[] wordSlots1 = new int[104];
	int[] wordSlots2 = new int[104];
	int[] wordSlots3 = new int[10];
	int[] wordSlots4 = new int[10];
	int[] wordSlots5 = new int[10];
	int[] wordSlots6 = new int[10];
	int[] wordSlots7 = new int[10];
	int[] wordSlots8 = new int[10];
	int[] wordSlots9 = new int[10];
	int[] wordSlots10 = new int[10];
	int[] wordSlots11 = new int[10];
	int[] wordSlots12 = new int[10];
	boolean[] solvedFlags = new boolean[13];
	int soundAnswerMatch;
	/**
	 * The twelve words for this level at indices 1 to 12; index 0 is left null.
	 */
	String[] hintWords = new String[13];
	/**
	 * Drawable id per word number, found in onCreate by name, so each solved word gets its own
	 * colour.
	 */
	int[] hintBackgrounds = new int[14];
	int tileBgNormal;
	/**
	 * Word labels t1 to t12, struck through as their words are solved.
	 */
	private TextView[] hintViews = new TextView[13];
	/**
	 * Preferences file named by R.string.file; holds xp, the help count, per-level states and
	 * per-word solves.
	 */
	SharedPreferences prefs;
	int soundSuccess;
	private boolean interstitialShown = false;
	InterstitialAdHelper interstitialAd;
	int soundAchievement;
	AdRequest adRequest;
	int tileBgSelected;
	private boolean touchEnabled = true;
	private boolean paused = false;

	/**
	 * Plays the click sound and opens the st activity with the ostr enter animation; this activity
	 * is not finished, so it is still there when the user comes back and onResume reloads the help
	 * count.
	 */
	private void openStartScreen() {
		soundPool.play(this.soundClick, 1.0F, 1.0F, 0, 0, 1.0F);
		Intent info = new Intent(this.getApplicationContext(),
				st.class);
		this.startActivity(info);
		this.overridePendingTransition(R.anim.ostr, 0);
	}

	/**
	 * Sets typedCount to match typedText, so later taps count on from the restored text. Tiles 1
	 * to tileCount are made visible again; 0 is View.VISIBLE.
	 */
	private void revealTiles() {
		typedCount = typedText.length();
		answerView.setText(typedText);
		soundPool.play(this.soundWrong, 1.0F, 1.0F, 0, 0, 1.0F);
		for (int i = 1; i <= tileCount; i++) {
			tiles[i].setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Called once from onCreate after the ad unit id is set, so an interstitial can be ready by
	 * the time a level ends or back is pressed.
	 */
	private void loadAdRequest() {
		adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * When isLoaded() reports true, show() is called. Otherwise the next level opens directly. The AdCallback
	 * listener registered afterwards also leads to goToNextLevel from its onFinished().
	 */
	private void showInterstitialThenProceed() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			goToNextLevel();
		interstitialAd.setAdCallback(new AdCallback() {

			@Override
			public void onFinished() {
				goToNextLevel();
			}
		});
	}

	/**
	 * Writes the first three characters of word onto the tiles at the given positions, in that
	 * order, and records the positions for storeAnswerSlots. storeAnswerSlots copies word.length()
	 * entries of letterIndices, so for a longer word the extra entries come from whatever an
	 * earlier call left there; a shorter word throws at charAt.
	 */
	private void placeThreeLetters(String word, int pos1, int pos2, int pos3) {
		letterIndices[0] = pos1;
		letterIndices[1] = pos2;
		letterIndices[2] = pos3;
		char char1 = word.charAt(0);
		String drawable1 = Character.toString(char1);
		char char2 = word.charAt(1);
		String drawable2 = Character.toString(char2);
		char char3 = word.charAt(2);
		String drawable3 = Character.toString(char3);
		tiles[pos1].setText(drawable1);
		tiles[pos2].setText(drawable2);
		tiles[pos3].setText(drawable3);
		storeAnswerSlots(word);
	}

	/**
	 * Four-position form of placeThreeLetters; same recording through letterIndices and
	 * storeAnswerSlots.
	 */
	private void placeFourLetters(String word, int pos1, int pos2, int pos3,
			int pos4) {
		letterIndices[0] = pos1;
		letterIndices[1] = pos2;
		letterIndices[2] = pos3;
		letterIndices[3] = pos4;
		char char1 = word.charAt(0);
		String drawable1 = Character.toString(char1);
		char char2 = word.charAt(1);
		String drawable2 = Character.toString(char2);
		char char3 = word.charAt(2);
		String drawable3 = Character.toString(char3);
		char char4 = word.charAt(3);
		String drawable4 = Character.toString(char4);
		tiles[pos1].setText(drawable1);
		tiles[pos2].setText(drawable2);
		tiles[pos3].setText(drawable3);
		tiles[pos4].setText(drawable4);
		storeAnswerSlots(word);
	}

	/**
	 * Five-position form; for example positions 7, 8, 16, 24, 23 step right, down, down and left.
	 */
	private void placeFiveLetters(String word, int pos1, int pos2, int pos3,
			int pos4, int pos5) {
		letterIndices[0] = pos1;
		letterIndices[1] = pos2;
		letterIndices[2] = pos3;
		letterIndices[3] = pos4;
		letterIndices[4] = pos5;
		char char1 = word.charAt(0);
		String drawable1 = Character.toString(char1);
		char char2 = word.charAt(1);
		String drawable2 = Character.toString(char2);
		char char3 = word.charAt(2);
		String drawable3 = Character.toString(char3);
		char char4 = word.charAt(3);
		String drawable4 = Character.toString(char4);
		char char5 = word.charAt(4);
		String drawable5 = Character.toString(char5);
		tiles[pos1].setText(drawable1);
		tiles[pos2].setText(drawable2);
		tiles[pos3].setText(drawable3);
		tiles[pos4].setText(drawable4);
		tiles[pos5].setText(drawable5);
		storeAnswerSlots(word);
	}

	/**
	 * Six-position form of the same pattern.
	 */
	private void placeSixLetters(String word, int pos1, int pos2, int pos3,
			int pos4, int pos5, int pos6) {
		letterIndices[0] = pos1;
		letterIndices[1] = pos2;
		letterIndices[2] = pos3;
		letterIndices[3] = pos4;
		letterIndices[4] = pos5;
		letterIndices[5] = pos6;
		char char1 = word.charAt(0);
		String drawable1 = Character.toString(char1);
		char char2 = word.charAt(1);
		String drawable2 = Character.toString(char2);
		char char3 = word.charAt(2);
		String drawable3 = Character.toString(char3);
		char char4 = word.charAt(3);
		String drawable4 = Character.toString(char4);
		char char5 = word.charAt(4);
		String drawable5 = Character.toString(char5);
		char char6 = word.charAt(5);
		String drawable6 = Character.toString(char6);
		tiles[pos1].setText(drawable1);
		tiles[pos2].setText(drawable2);
		tiles[pos3].setText(drawable3);
		tiles[pos4].setText(drawable4);
		tiles[pos5].setText(drawable5);
		tiles[pos6].setText(drawable6);
		storeAnswerSlots(word);
	}

	/**
	 * Seven-position form, the longest layout the levels use.
	 */
	private void placeSevenLetters(String word, int pos1, int pos2, int pos3,
			int pos4, int pos5, int pos6, int pos7) {
		letterIndices[0] = pos1;
		letterIndices[1] = pos2;
		letterIndices[2] = pos3;
		letterIndices[3] = pos4;
		letterIndices[4] = pos5;
		letterIndices[5] = pos6;
		letterIndices[6] = pos7;
		char char1 = word.charAt(0);
		String drawable1 = Character.toString(char1);
		char char2 = word.charAt(1);
		String drawable2 = Character.toString(char2);
		char char3 = word.charAt(2);
		String drawable3 = Character.toString(char3);
		char char4 = word.charAt(3);
		String drawable4 = Character.toString(char4);
		char char5 = word.charAt(4);
		String drawable5 = Character.toString(char5);
		char char6 = word.charAt(5);
		String drawable6 = Character.toString(char6);
		char char7 = word.charAt(6);
		String drawable7 = Character.toString(char7);
		tiles[pos1].setText(drawable1);
		tiles[pos2].setText(drawable2);
		tiles[pos3].setText(drawable3);
		tiles[pos4].setText(drawable4);
		tiles[pos5].setText(drawable5);
		tiles[pos6].setText(drawable6);
		tiles[pos7].setText(drawable7);
		storeAnswerSlots(word);
	}

	/**
	 * Shows word hintIndex as solved: its tiles take the word's background and are disabled, and
	 * its label is struck through. The value comes from preferences in restoreSavedTiles; an index
	 * outside 1 to 12 matches no branch and changes nothing. The strike flag is ORed in on every
	 * pass of the loop, which leaves the same result as doing it once.
	 */
	private void applyHint(int hintIndex) {
		if (hintIndex == 1) {
			// playTransitionAnimation has an effect here only if progress already equals 12.
			playTransitionAnimation();
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots1[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots1[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 2) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots2[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots2[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 3) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots3[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots3[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 4) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots4[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots4[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 5) {
			for (int i = 0; i < hintWords[hintIndex].length(); i++) {
				tiles[wordSlots5[i]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots5[i]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 6) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots6[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots6[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 7) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots7[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots7[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 8) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots8[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots8[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 9) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots9[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots9[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 10) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots10[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots10[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 11) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots11[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots11[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
		if (hintIndex == 12) {
			for (int j = 0; j < hintWords[hintIndex].length(); j++) {
				tiles[wordSlots12[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
				tiles[wordSlots12[j]].setEnabled(false);
				hintViews[hintIndex].setPaintFlags(hintViews[hintIndex]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
	}

	/**
	 * Copies the positions just placed into the array of the first word that equals this one,
	 * checked in the order 1 to 12 and then the answer word. With duplicates, say hintWords[2]
	 * equal to hintWords[5], placing word 5 overwrites wordSlots2 and wordSlots5 keeps zeros; an
	 * answer equal to any of the twelve words never fills answerSlots.
	 */
	private void storeAnswerSlots(String word) {
		if (word.equals(hintWords[1])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots1[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[2])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots2[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[3])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots3[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[4])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots4[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[5])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots5[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[6])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots6[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[7])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots7[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[8])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots8[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[9])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots9[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[10])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots10[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[11])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots11[i] = letterIndices[i];
			}
		} else if (word.equals(hintWords[12])) {
			for (int i = 0; i < word.length(); i++) {
				wordSlots12[i] = letterIndices[i];
			}
		} else if (word.equals(answerWord)) {
			for (int i = 0; i < word.length(); i++) {
				answerSlots[i] = letterIndices[i];
			}
		}
	}

	/**
	 * Binds views tv1 to tv72 by name, gives each the normal tile background and the level
	 * typeface; the layout must contain all of these ids or the setBackgroundResource call meets a
	 * null view.
	 */
	private void bindTileViews() {
		String pkg = getPackageName();
		for (int i = 1; i <= tileCount; i++) {
			String resName = "tv" + i;
			int resId = getResources()
					.getIdentifier(resName, "id", pkg);
			tiles[i] = (TextView) findViewById(resId);
			tiles[i].setBackgroundResource(R.drawable.tvn);
			tiles[i].setTypeface(this.typeface);
		}
	}

	/**
	 * Gives a tile the tap behaviour used for spelling the answer, attached by
	 * playTransitionAnimation once all words are found. A tap hides the tile, so each tile adds
	 * its letter once until revealTiles makes it visible again.
	 */
	private void setTileClickListener(TextView tile) {

		tile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Solved tiles are disabled and tapped tiles are invisible, so neither can add a
				// letter.
				if (tile.isEnabled() && tile.getVisibility() == TextView.VISIBLE) {
					int answerLength = answerWord.length();
					String oldText = answerView.getText().toString();
					String tileText = tile.getText().toString();
					answerView.setText(oldText + tileText);
					tile.setVisibility(TextView.INVISIBLE);
					typedCount++;
					soundPool.play(soundType, 1.0F, 1.0F, 0, 0, 1.0F);
					// The check runs as soon as the letter count matches, whether or not the
					// letters are right; a wrong answer is handled in checkAnswer.
					if (typedCount == answerLength) {
						checkAnswer();
					}
				}
			}
		});
	}

	/**
	 * Compares the text in answerView with the answer word. On a match it adds 10 xp, animates the
	 * remaining tiles and, after a delay, records the level as done and opens the result dialog;
	 * otherwise revealTiles restores the tiles and the hinted text.
	 */
	private void checkAnswer() {

		if (answerView.getText().equals(answerWord)) {
			soundPool.play(this.soundAnswerMatch, 1.0F, 1.0F, 0, 0, 1.0F);
			Animation blink = AnimationUtils.loadAnimation(this, R.anim.bln);
			answerView.startAnimation(blink);
			Animation letters_anim = AnimationUtils.loadAnimation(this,
					R.anim.letters_anim);
			// Saved straight away, so the points stay even if the activity closes before the
			// delayed step runs.
			xp += 10;
			savePreference("xp", xp);
			for (int j = 1; j <= tileCount; j++) {

				if (tiles[j].isEnabled()) {
					tiles[j].startAnimation(letters_anim);
				}
			}

			// The delayed step runs 10030 ms later, after the blink and letter animations have had
			// time to play.
			handler.postDelayed(new Runnable() {

				public void run() {
					int level = currentLevel;
					// For levels 1 to 8 the current level's key is set to 2. For example level 3
					// writes "3" = 2 and, if "4" is still 0, "4" = 1.
					if (level > 0 && level < 9) {
						savePreference(String.valueOf(level), 2);
						// The next level's key is set to 1 only while it is unset. A value other
						// than 0 is left as it is.
						int lvl = prefs.getInt(String.valueOf(level + 1), 0);
						if (lvl == 0) {
							savePreference(String.valueOf(level + 1), 1);
						}
						// buttonNames is indexed from 0, hence currentLevel - 1.
						showMessageDialog(getString(R.string.solved) + " ( "
								+ buttonNames[currentLevel - 1] + " ) "
								+ getString(R.string.passis) + " " + answerWord);
						clearSavedProgress("");
					}
					if (currentLevel == 9) {
						savePreference("" + String.valueOf(currentLevel), 2);
						int lvl = prefs.getInt("", 0);
						if (lvl == 0) {
							savePreference("", 1);
						}
						showMessageDialog(getString(R.string.alllevels));
						clearSavedProgress("");

					}

					// These level checks are independent ifs, not else-ifs; their ranges do not
					// overlap, so at most one block runs.
					if (currentLevel > 9 && currentLevel < 18) {
						// Levels 10 to 17 write 2 under their number minus 9; level 12, for
						// example, writes "3" = 2.
						savePreference(""
								+ String.valueOf(currentLevel - 9), 2);
						showMessageDialog(getString(R.string.alllevels));
						clearSavedProgress("");
					}
					if (currentLevel == 18) {
						showMessageDialog(getString(R.string.alllevels));
						clearSavedProgress("");
					}
				}

			}, 10030);
		} else {
			revealTiles();
		}
	}

	/**
	 * Shows a non-cancelable dialog with the given message; its Next button is the only way on,
	 * and it leads to showInterstitialThenProceed.
	 */
	private void showMessageDialog(String message) {

		soundPool.play(this.soundSuccess, 1.0F, 1.0F, 0, 0, 1.0F);
		final Dialog dialog = new Dialog(this, R.style.tranlate);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Back and touches outside do not close it, so the level cannot be left without going
		// through the Next button.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.wnd);
		Button nextButton = (Button) dialog.findViewById(R.id.bu_next);
		nextButton.setTypeface(typeface);
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				soundPool.play(soundClick, 1.0F, 1.0F, 0, 0, 1.0F);

				// The 500 ms delay lets the dialog close before the interstitial or the next
				// screen appears.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						showInterstitialThenProceed();
					}
				}, 500);
			}
		});

		TextView text = (TextView) dialog.findViewById(R.id.tv_text);
		text.setTypeface(typeface);
		TextView title = (TextView) dialog.findViewById(R.id.tv_title);
		title.setTypeface(typeface);
		text.setText(message);
		dialog.show();
	}

	/**
	 * apply() writes to disk in the background, but reads from the same prefs object see the new
	 * value at once, which checkAnswer relies on when it reads the next level's key.
	 */
	private void savePreference(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	/**
	 * Run on release of a drag. The dragged text is compared with words 1 to 12 in order, and the
	 * first equal word has its tile path checked; text that matches no word clears the input.
	 */
	private void checkInput() {
		// Cleared first so the other tiles' calls for the same ACTION_UP event skip the check.
		answerPending = false;
		String current = answerView.getText().toString();
		if (current.equals(hintWords[1])) {
			validateAnswer(1, wordSlots1);
		} else if (current.equals(hintWords[2])) {
			validateAnswer(2, wordSlots2);
		} else if (current.equals(hintWords[3])) {
			validateAnswer(3, wordSlots3);
		} else if (current.equals(hintWords[4])) {
			validateAnswer(4, wordSlots4);
		} else if (current.equals(hintWords[5])) {
			validateAnswer(5, wordSlots5);
		} else if (current.equals(hintWords[6])) {
			validateAnswer(6, wordSlots6);
		} else if (current.equals(hintWords[7])) {
			validateAnswer(7, wordSlots7);
		} else if (current.equals(hintWords[8])) {
			validateAnswer(8, wordSlots8);
		} else if (current.equals(hintWords[9])) {
			validateAnswer(9, wordSlots9);
		} else if (current.equals(hintWords[10])) {
			validateAnswer(10, wordSlots10);
		} else if (current.equals(hintWords[11])) {
			validateAnswer(11, wordSlots11);
		} else if (current.equals(hintWords[12])) {
			validateAnswer(12, wordSlots12);
		} else {
			resetInput();
		}
	}

	/**
	 * Clears the dragged text and turns enabled tiles back to the normal background; solved tiles
	 * are disabled, so they keep their word colour.
	 */
	private void resetInput() {
		if (clearOnFail) {
			answerView.setText("");
			for (int j = 1; j <= tileCount; j++) {
				if (tiles[j].isEnabled()) {
					tiles[j].setBackgroundResource(tileBgNormal);
				}
			}
		}
	}

	/**
	 * Marks word hintIndex as found from the current drag path: plays a sound, counts it, colours
	 * the path tiles, saves the solve, strikes the label and disables the tiles. The twelfth solve
	 * starts the answer phase.
	 */
	private void onWordSolved(String solvedWord, int hintIndex) {
		soundPool.play(this.soundCorrect, 51.0F, 1.0F, 0, 0, 1.0F);
		progress++;
		// The path starts at selectedTiles[1], so j runs from 1 to the word length.
		for (int j = 1; j <= solvedWord.length(); j++) {
			tiles[selectedTiles[j]].setBackgroundResource(hintBackgrounds[hintIndex]);
		}
		if (currentLevel > 0 && currentLevel <= 9) {
			// Key is the level number followed by the word number, with the word number as value;
			// level 4, word 11 gives "411" = 11, which restoreSavedTiles reads back and
			// clearSavedProgress removes.
			String key = "" + String.valueOf(currentLevel) + String.valueOf(hintIndex);
			savePreference(key, hintIndex);
		} else if (currentLevel > 9 && currentLevel <= 18) {
			String key = "" + String.valueOf(currentLevel)
					+ String.valueOf(hintIndex);
			savePreference(key, hintIndex);
		}
		highlightInput(solvedWord);
		disableSolvedTiles();
		// The twelfth solve starts the answer phase.
		if (progress == 12) {
			playTransitionAnimation();
		}
	}

	/**
	 * Starts the answer phase, and does nothing unless progress is exactly 12. It slides the hint
	 * and reveal controls in, shows the level's closing title, clears the text, animates the
	 * solved tiles and gives each still-enabled tile the tap listener. Calling it again at 12
	 * replaces the listeners rather than adding more, because setOnClickListener keeps one
	 * listener per view.
	 */
	private void playTransitionAnimation() {
		if (progress == 12) {
			Animation traright = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.traright343);
			Animation transfrlef = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transfrlef);
			hintButton.startAnimation(traright);
			helpCountView.startAnimation(traright);
			revealButton.startAnimation(transfrlef);
			hintButton.setVisibility(View.VISIBLE);
			// Closing title at levelIndex + 14; for level 1 that is levelStrings[15].
			titleView.setText(levelStrings[levelIndex + 14]);
			soundPool.play(soundLevelUp, 1.0F, 1.0F, 0, 0, 1.0F);
			answerView.setText("");
			Animation letters_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.letters_anim);
			// Disabled tiles are the solved words; the enabled ones hold the answer letters and
			// become tappable.
			for (int j = 1; j <= tileCount; j++) {

				if (tiles[j].isEnabled() == false) {
					tiles[j].startAnimation(letters_anim);
				} else {
					setTileClickListener(tiles[j]);
				}
			}
		}
	}

	/**
	 * Reads a file twice, first for its size only, then decodes it downsampled by the largest
	 * power of two that keeps both halves of the sampled size at 70 pixels or more. For a 600 by
	 * 400 image the scale goes 1, 2, 4 and stops because 400 / 4 / 2 = 50 is under 70, giving a
	 * 150 by 100 bitmap. A read error returns null.
	 */
	private Bitmap decodeSampledBitmap(File filePath) {
		try (FileInputStream boundsStream = new FileInputStream(filePath);
				FileInputStream imageStream = new FileInputStream(filePath)) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(boundsStream, null,
					options);
			int width = options.outWidth;
			int height = options.outHeight;
			int scale = 1;
			// When the bounds decode fails, outWidth and outHeight are -1, the first test breaks
			// at once and the scale stays 1.
			while (true) {
				if (width / scale / 2 < 70 || height / scale / 2 < 70) {
					break;
				}
				scale *= 2;
			}
			BitmapFactory.Options finalOptions = new BitmapFactory.Options();
			finalOptions.inSampleSize = scale;
			return BitmapFactory.decodeStream(
					imageStream, null, finalOptions);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Removes the per-word solve keys for words 1 to 12 of the current level; with an empty prefix
	 * these are the keys onWordSolved writes, so a finished level starts fresh next time.
	 */
	private void clearSavedProgress(String prefix) {
		for (int n = 1; n < hintCount; n++) {
			String id = prefix + String.valueOf(currentLevel) + String.valueOf(n);
			prefs.edit().remove(id).apply();
		}
	}

	/**
	 * Disables every tile in the last drag path so it can no longer start or join a drag; entries
	 * left at 0 are skipped.
	 */
	private void disableSolvedTiles() {
		for (int m = 1; m < tileCount; m++) {
			if (selectedTiles[m] != 0) {
				tiles[selectedTiles[m]].setEnabled(false);
			}
		}
	}

	/**
	 * Left edge of the view relative to the root view, found by adding each ancestor's left offset
	 * until the parent is the root; the view must be attached under that root.
	 */
	private int getAbsoluteLeft(View view) {
		if (view.getParent() == view.getRootView())
			return view.getLeft();
		else
			return view.getLeft() + getAbsoluteLeft((View) view.getParent());
	}

	/**
	 * Top edge relative to the root view, summed over ancestors the same way as getAbsoluteLeft.
	 */
	private int getTopPos(View v) {
		if (v.getParent() == v.getRootView())
			return v.getTop();
		else
			return v.getTop() + getTopPos((View) v.getParent());
	}

	/**
	 * Blinks the dragged text and strikes through every label equal to the solved word, so
	 * duplicate words are all struck at once.
	 */
	private void highlightInput(String solvedWord) {
		Animation blink = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.bln);
		answerView.startAnimation(blink);
		for (int k2 = 1; k2 < hintCount; k2++) {
			if (solvedWord.equals(hintWords[k2])) {
				hintViews[k2].setPaintFlags(hintViews[k2]
						.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
	}

	/**
	 * Confirms the drag followed the exact tiles stored for word hintId: answerMap[i] must equal
	 * selectedTiles[i + 1] for every letter. For a word stored at 10, 11, 12, 4, a drag over 10,
	 * 11, 12 and then 4 matches all four. The same letters read from other tiles, or the word
	 * dragged backwards, give fewer matches and a wrong-answer toast.
	 */
	private void validateAnswer(int hintId, int[] answerMap) {
		int matchCount = 0;
		for (int i = 0; i < hintWords[hintId].length(); i++) {
			if (selectedTiles[i + 1] == answerMap[i]) {
				matchCount++;
			}
			// The decision is taken on the last letter, once all positions have been compared; an
			// empty word never reaches it and nothing happens.
			if (i == hintWords[hintId].length() - 1) {
				if (matchCount == hintWords[hintId].length()) {
					onWordSolved(hintWords[hintId], hintId);
				} else {
					soundPool.play(this.soundWrong, 1.0F, 1.0F, 0, 0, 1.0F);
					Toast.makeText(getApplicationContext(),
							getString(R.string.wronganswer), Toast.LENGTH_SHORT).show();
					resetInput();
				}
			}
		}
	}

	/**
	 * Replays saved solves for this level: each word number found under the level-and-word key is
	 * counted and shown through applyHint. playTransitionAnimation acts only once progress reaches
	 * 12, so the answer phase opens right away when all twelve words were saved.
	 */
	private void restoreSavedTiles() {
		if (currentLevel > 0 && currentLevel <= 9) {
			for (int n = 1; n < hintCount; n++) {
				// A missing key reads as 0, meaning that word was not solved yet.
				int tileId = prefs.getInt(String.valueOf(currentLevel) + n, 0);
				if (tileId != 0) {
					playTransitionAnimation();
					progress++;
					// The stored value is the word number, so applyHint uses the position array of
					// that word.
					applyHint(tileId);
					playTransitionAnimation();
				}
			}
		}
		else if(currentLevel > 9 && currentLevel <= 318) {
			playTransitionAnimation();
			for (int n = 1; n < hintCount; n++) {

				int tileId = prefs.getInt("" + String.valueOf(currentLevel) + n, 0);
				if (tileId != 0) {
					playTransitionAnimation();
					progress++;
					applyHint(tileId);

				}
			}
		}
	}

	/**
	 * Places each word of the current level on fixed tile positions. Consecutive positions of a
	 * word differ by 1 or 8, so each word can be traced by a drag with steps sideways or up and
	 * down. The answer word's positions are not neighbours; it is spelled by tapping.
	 */
	private void setupLevelLayout() {
		if (currentLevel == 1) {
			// Level 1: word 1 sits on tiles 1, 2, 3 and word 2 on 10, 11, 12, 4, where the last
			// step of -8 goes up one row.
			placeThreeLetters(wordSlot1, 1, 2, 3);
			placeFourLetters(wordSlot2, 10, 11, 12, 4);
			placeFourLetters(wordSlot3, 33, 25, 17, 9);
			placeFiveLetters(wordSlot4, 7, 8, 16, 24, 23);
			placeFiveLetters(wordSlot5, 19, 20, 28, 36, 37);
			placeFiveLetters(wordSlot6, 6, 5, 13, 21, 29);
			placeFiveLetters(wordSlot7, 27, 35, 43, 51, 50);
			placeFiveLetters(wordSlot8, 18, 26, 34, 42, 41);
			placeFiveLetters(wordSlot9, 67, 66, 65, 57, 49);
			placeSixLetters(wordSlot10, 45, 44, 52, 60, 59, 58);
			placeSevenLetters(wordSlot11, 61, 53, 54, 46, 38, 30, 22);
			placeSevenLetters(wordSlot12, 31, 32, 40, 48, 56, 64, 63);
			// These scattered tiles are the ones left over once the twelve words are solved; the
			// hint button walks them in this order.
			placeFiveLetters(answerWord, 15, 14, 72, 68, 71);
		}
		if (currentLevel == 2) {
			placeFourLetters(wordSlot1, 9, 1, 2, 3);
			placeFourLetters(wordSlot2, 14, 15, 23, 31);
			placeFourLetters(wordSlot3, 10, 11, 12, 4);
			placeFourLetters(wordSlot4, 41, 49, 57, 58);
			placeFiveLetters(wordSlot5, 7, 6, 5, 13, 21);
			placeFiveLetters(wordSlot6, 22, 30, 29, 28, 20);
			placeFiveLetters(wordSlot7, 19, 27, 35, 43, 44);
			placeFiveLetters(wordSlot8, 17, 25, 33, 34, 42);
			placeFiveLetters(wordSlot9, 50, 51, 59, 67, 66);
			placeFiveLetters(wordSlot10, 69, 61, 53, 45, 37);
			placeSixLetters(wordSlot11, 48, 56, 64, 63, 62, 54);
			placeSevenLetters(wordSlot12, 16, 24, 32, 40, 39, 47, 55);
			placeSevenLetters(answerWord, 46, 52, 60, 68, 65, 70, 72);
		}
		if (currentLevel == 3) {
			placeFourLetters(wordSlot1, 56, 64, 72, 71);
			placeFourLetters(wordSlot2, 41, 49, 57, 65);
			placeFiveLetters(wordSlot3, 3, 2, 1, 9, 17);
			placeFiveLetters(wordSlot4, 5, 6, 7, 8, 16);
			placeFiveLetters(wordSlot5, 4, 12, 11, 10, 18);
			placeFiveLetters(wordSlot6, 58, 50, 42, 34, 33);
			placeFiveLetters(wordSlot7, 47, 55, 63, 62, 70);
			placeFiveLetters(wordSlot8, 35, 43, 51, 59, 60);
			placeSixLetters(wordSlot9, 19, 20, 21, 29, 37, 45);
			placeSixLetters(wordSlot10, 13, 14, 22, 30, 38, 46);
			placeSixLetters(wordSlot11, 44, 36, 28, 27, 26, 25);
			placeSevenLetters(wordSlot12, 54, 53, 61, 69, 68, 67, 66);
			placeSevenLetters(answerWord, 52, 15, 48, 39, 31, 32, 23);
		}
		if (currentLevel == 4) {
			placeFourLetters(wordSlot1, 14, 6, 7, 8);
			placeFourLetters(wordSlot2, 1, 9, 17, 18);
			placeFourLetters(wordSlot3, 10, 11, 19, 27);
			placeFourLetters(wordSlot4, 56, 64, 72, 71);
			placeFourLetters(wordSlot5, 57, 65, 66, 67);
			placeFiveLetters(wordSlot6, 15, 16, 24, 32, 31);
			placeFiveLetters(wordSlot7, 2, 3, 4, 5, 13);
			placeFiveLetters(wordSlot8, 12, 20, 28, 36, 35);
			placeSixLetters(wordSlot9, 23, 22, 30, 38, 39, 40);
			placeSevenLetters(wordSlot10, 29, 37, 45, 44, 43, 42, 41);
			placeSevenLetters(wordSlot11, 48, 47, 46, 54, 53, 52, 51);
			placeSevenLetters(wordSlot12, 50, 58, 59, 60, 61, 62, 70);
			placeSixLetters(answerWord, 26, 49, 21, 33, 55, 63);
		}
		if (currentLevel == 5) {
			placeFourLetters(wordSlot1, 9, 17, 25, 26);
			placeFourLetters(wordSlot2, 7, 8, 16, 24);
			placeFourLetters(wordSlot3, 51, 59, 58, 57);
			placeFourLetters(wordSlot4, 34, 33, 41, 49);
			placeFiveLetters(wordSlot5, 5, 4, 3, 2, 10);
			placeFiveLetters(wordSlot6, 6, 14, 13, 12, 11);
			placeFiveLetters(wordSlot7, 19, 20, 28, 36, 44);
			placeFiveLetters(wordSlot8, 27, 35, 43, 42, 50);
			placeSixLetters(wordSlot9, 31, 32, 40, 48, 56, 64);
			placeSixLetters(wordSlot10, 63, 62, 54, 46, 38, 30);
			placeSixLetters(wordSlot11, 52, 60, 68, 67, 66, 65);
			placeSevenLetters(wordSlot12, 37, 45, 53, 61, 69, 70, 71);
			placeSixLetters(answerWord, 1, 15, 21, 22, 55, 72);
		}
		if (currentLevel == 6) {
			placeFourLetters(wordSlot1, 1, 9, 17, 18);
			placeFourLetters(wordSlot2, 5, 6, 7, 8);
			placeFourLetters(wordSlot3, 4, 3, 2, 10);
			placeFourLetters(wordSlot4, 49, 57, 65, 66);
			placeFourLetters(wordSlot5, 64, 72, 71, 70);
			placeFiveLetters(wordSlot6, 40, 48, 56, 55, 63);
			placeSixLetters(wordSlot7, 25, 33, 41, 42, 50, 58);
			placeSixLetters(wordSlot8, 15, 14, 13, 21, 29, 37);
			placeSixLetters(wordSlot9, 69, 68, 67, 59, 51, 43);
			placeSixLetters(wordSlot10, 23, 22, 30, 38, 46, 54);
			placeSixLetters(wordSlot11, 16, 24, 32, 31, 39, 47);
			placeSevenLetters(wordSlot12, 62, 61, 60, 52, 44, 36, 28);
			placeSevenLetters(answerWord, 53, 11, 20, 12, 19, 27, 35);
		}
		if (currentLevel == 7) {
			placeFourLetters(wordSlot1, 3, 2, 1, 9);
			placeFourLetters(wordSlot2, 14, 15, 16, 8);
			placeFiveLetters(wordSlot3, 24, 32, 31, 30, 29);
			placeFiveLetters(wordSlot4, 7, 6, 5, 4, 12);
			placeFiveLetters(wordSlot5, 42, 34, 26, 18, 17);
			placeFiveLetters(wordSlot6, 41, 49, 57, 65, 66);
			placeFiveLetters(wordSlot7, 60, 52, 51, 50, 58);
			placeFiveLetters(wordSlot8, 44, 45, 53, 61, 69);
			placeFiveLetters(wordSlot9, 13, 21, 20, 19, 11);
			placeFiveLetters(wordSlot10, 62, 54, 46, 47, 48);
			placeFiveLetters(wordSlot11, 56, 64, 72, 71, 70);
			placeSevenLetters(wordSlot12, 27, 35, 36, 37, 38, 39, 40);
			placeSixLetters(answerWord, 28, 23, 55, 68, 33, 43);
		}
		if (currentLevel == 8) {
			placeSixLetters(wordSlot1, 34, 35, 27, 19, 11, 3);
			placeSevenLetters(wordSlot2, 25, 33, 41, 49, 57, 65, 66);
			placeThreeLetters(wordSlot3, 42, 43, 44);
			placeFourLetters(wordSlot1, 2, 10, 18, 19);
			placeFourLetters(wordSlot2, 13, 5, 4, 3);
			placeFiveLetters(wordSlot3, 11, 12, 20, 28, 36);
		}
		if (currentLevel == 9) {
			placeFourLetters(wordSlot1, 14, 6, 7, 8);
			placeFourLetters(wordSlot2, 2, 10, 18, 17);
			placeFourLetters(wordSlot3, 36, 37, 45, 53);
			placeFourLetters(wordSlot4, 62, 70, 71, 72);
			placeFourLetters(wordSlot1, 2, 10, 18, 19);
			placeFourLetters(wordSlot2, 13, 5, 4, 3);
			placeFiveLetters(wordSlot3, 11, 12, 20, 28, 36);
		}
		if (currentLevel == 11) {
			placeFourLetters(wordSlot1, 2, 10, 18, 19);
			placeFourLetters(wordSlot2, 13, 5, 4, 3);
			placeFiveLetters(wordSlot3, 11, 12, 20, 28, 36);
		}
		if (currentLevel == 12) {
			placeFourLetters(wordSlot1, 2, 10, 18, 19);
			placeFourLetters(wordSlot2, 13, 5, 4, 3);
			placeFiveLetters(wordSlot3, 11, 12, 20, 28, 36);
		}
		if (currentLevel == 13) {
			placeFourLetters(wordSlot1, 13, 21, 29, 28);
			placeFourLetters(wordSlot2, 5, 6, 14, 22);
			placeFourLetters(wordSlot3, 20, 19, 27, 35);
			placeFourLetters(wordSlot4, 11, 10, 18, 26);
			placeFiveLetters(wordSlot5, 3, 2, 1, 9, 17);
			placeFiveLetters(wordSlot6, 25, 33, 41, 49, 50);
			placeFiveLetters(wordSlot7, 37, 45, 44, 43, 42);
			placeSixLetters(wordSlot8, 8, 7, 15, 23, 31, 39);
			placeSixLetters(wordSlot9, 55, 63, 62, 61, 60, 59);
			placeSixLetters(wordSlot10, 69, 68, 67, 66, 65, 57);
			placeSixLetters(wordSlot11, 30, 38, 46, 54, 53, 52);
			placeSevenLetters(wordSlot12, 40, 48, 56, 64, 72, 71, 70);
			placeSevenLetters(answerWord, 51, 16, 4, 12, 32, 34, 24);
		}
		if (currentLevel == 14) {
			placeFourLetters(wordSlot1, 2, 1, 9, 17);
			placeFourLetters(wordSlot2, 11, 19, 27, 26);
			placeFiveLetters(wordSlot3, 3, 4, 12, 20, 28);
			placeFiveLetters(wordSlot4, 25, 33, 34, 35, 36);
			placeFiveLetters(wordSlot5, 41, 42, 43, 44, 45);
			placeFiveLetters(wordSlot6, 7, 6, 5, 13, 21);
			placeSixLetters(wordSlot7, 8, 16, 24, 32, 40, 39);
			placeSixLetters(wordSlot8, 48, 56, 64, 72, 71, 70);
			placeSixLetters(wordSlot9, 63, 62, 61, 60, 59, 58);
			placeSixLetters(wordSlot10, 47, 55, 54, 53, 52, 51);
			placeSixLetters(wordSlot11, 15, 14, 22, 30, 38, 46);
			placeSevenLetters(wordSlot12, 49, 57, 65, 66, 67, 68, 69);
			placeFourLetters(answerWord, 31, 10, 37, 23);
		}
		if (currentLevel == 15) {
			placeFourLetters(wordSlot1, 11, 19, 27, 26);
			placeFourLetters(wordSlot2, 13, 12, 20, 28);
			placeFourLetters(wordSlot3, 6, 14, 22, 21);
			placeFiveLetters(wordSlot4, 7, 15, 23, 31, 30);
			placeFiveLetters(wordSlot5, 5, 4, 3, 2, 10);
			placeFiveLetters(wordSlot6, 18, 17, 25, 33, 41);
			placeFiveLetters(wordSlot7, 29, 37, 36, 35, 34);
			placeSixLetters(wordSlot8, 16, 24, 32, 40, 39, 38);
			placeSixLetters(wordSlot9, 51, 52, 53, 54, 55, 63);
			placeSixLetters(wordSlot10, 68, 67, 66, 65, 57, 49);
			placeSevenLetters(wordSlot11, 48, 56, 64, 72, 71, 70, 69);
			placeSevenLetters(wordSlot12, 42, 50, 58, 59, 60, 61, 62);
			placeSixLetters(answerWord, 8, 9, 1, 44, 47, 43);
		}
		if (currentLevel == 16) {
			placeFourLetters(wordSlot1, 2, 1, 9, 17);
			placeFourLetters(wordSlot2, 3, 11, 19, 27);
			placeFourLetters(wordSlot3, 8, 7, 6, 14);
			placeFiveLetters(wordSlot4, 5, 4, 12, 20, 28);
			placeFiveLetters(wordSlot5, 22, 30, 38, 46, 45);
			placeFiveLetters(wordSlot6, 21, 29, 37, 36, 35);
			placeFiveLetters(wordSlot7, 10, 18, 26, 34, 33);
			placeSixLetters(wordSlot8, 23, 24, 32, 40, 48, 56);
			placeSixLetters(wordSlot9, 54, 53, 52, 51, 50, 58);
			placeSevenLetters(wordSlot10, 31, 39, 47, 55, 63, 62, 61);
			placeSevenLetters(wordSlot11, 59, 67, 68, 69, 70, 71, 72);
			placeSevenLetters(wordSlot12, 44, 43, 42, 41, 49, 57, 65);
			placeFiveLetters(answerWord, 13, 25, 60, 64, 66);
		}
		if (currentLevel == 17) {
			placeFourLetters(wordSlot1, 4, 3, 11, 19);
			placeFourLetters(wordSlot2, 33, 25, 17, 9);
			placeFiveLetters(wordSlot3, 51, 52, 53, 54, 55);
			placeFiveLetters(wordSlot4, 7, 6, 5, 13, 21);
			placeFiveLetters(wordSlot5, 1, 2, 10, 18, 26);
			placeFiveLetters(wordSlot6, 12, 20, 28, 36, 35);
			placeFiveLetters(wordSlot7, 15, 23, 31, 39, 38);
			placeSixLetters(wordSlot8, 16, 24, 32, 40, 48, 56);
			placeSixLetters(wordSlot9, 41, 49, 57, 65, 66, 67);
			placeSixLetters(wordSlot10, 58, 59, 60, 61, 62, 63);
			placeSixLetters(wordSlot11, 64, 72, 71, 70, 69, 68);
			placeSevenLetters(wordSlot12, 47, 46, 45, 44, 43, 42, 34);
			placeFourLetters(answerWord, 8, 30, 27, 37);
		}
		if (currentLevel == 18) {
			placeFourLetters(wordSlot1, 11, 19, 27, 26);
			placeFiveLetters(wordSlot2, 4, 3, 2, 1, 9);
			placeFiveLetters(wordSlot3, 5, 6, 14, 22, 30);
			placeFiveLetters(wordSlot4, 13, 21, 29, 37, 45);
			placeFiveLetters(wordSlot5, 12, 20, 28, 36, 35);
			placeFiveLetters(wordSlot6, 18, 17, 25, 33, 41);
			placeFiveLetters(wordSlot7, 67, 66, 65, 57, 49);
			placeSixLetters(wordSlot8, 34, 42, 50, 58, 59, 60);
			placeSixLetters(wordSlot9, 7, 8, 16, 24, 32, 40);
			placeSixLetters(wordSlot10, 15, 23, 31, 39, 47, 46);
			placeSixLetters(wordSlot11, 55, 54, 53, 52, 51, 43);
			placeSevenLetters(wordSlot12, 56, 64, 72, 71, 70, 69, 68);
			placeFourLetters(answerWord, 44, 10, 63, 48);
		}
	}

	/**
	 * Leaves the level after the dialog and ad. Levels 9 and 18 (multiples of 9) just finish; 1 to
	 * 8 and 10 to 17 open LevelActivity with a level_val extra of 6 or 7 and then finish.
	 */
	private void goToNextLevel() {

		if (this.currentLevel % 9 == 0) {
			this.finish();
		} else if (this.currentLevel > 0 && this.currentLevel < 9) {
			Intent s = new Intent(this.getApplicationContext(),
					LevelActivity.class);
			s.putExtra("level_val", 6);
			startActivity(s);
			this.finish();
			this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
		} else if (this.currentLevel > 9 && this.currentLevel < 18) {
			Intent s = new Intent(this.getApplicationContext(),
					LevelActivity.class);
			s.putExtra("level_val", 7);
			startActivity(s);
			this.finish();
			this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
		}

	}

	/**
	 * Back either shows a loaded interstitial or goes straight to LevelActivity for levels 1 to
	 * 18, closing this screen.
	 */
	@Override
	public void onBackPressed() {

		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else {

			if (this.currentLevel > 0 && this.currentLevel <= 9) {
				Intent s = new Intent(this.getApplicationContext(),
						LevelActivity.class);
				startActivity(s);
				this.finish();
				this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
			} else if (this.currentLevel > 9 && this.currentLevel <= 18) {
				Intent s = new Intent(this.getApplicationContext(),
						LevelActivity.class);
				s.putExtra(" ", 4);
				startActivity(s);
				this.finish();
				this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
			}

		}
		// Whichever branch ran above, this listener's onFinished() returns to LevelActivity for levels 1 to 18 and
		// closes this screen.
		interstitialAd.setAdCallback(new AdCallback() {

			@Override
			public void onFinished() {
				if (currentLevel > 0 && currentLevel <= 9) {
					Intent s = new Intent(getApplicationContext(),
							LevelActivity.class);
					startActivity(s);
					finish();
					overridePendingTransition(R.anim.ac134, R.anim.ac234);

				} else if (currentLevel > 9 && currentLevel <= 18) {
					Intent s = new Intent(getApplicationContext(),
							LevelActivity.class);
					startActivity(s);
					finish();
					overridePendingTransition(R.anim.ac134, R.anim.ac234);

				}
			}
		});
	}

	/**
	 * Sets up the full-screen board, views, sounds and ads, then loads the level's strings, places
	 * the words, replays saved solves and installs the drag, reveal and hint handlers. The order
	 * matters: tiles are bound before words are placed, and words are placed before saved solves
	 * are replayed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.crossword);
		// Opened before the tile and hint views so xp, solves and the help count can be read
		// during setup.
		prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
		answerView = (TextView) findViewById(R.id.tv_word);
		titleView = (TextView) findViewById(R.id.tv_lvnam);
		helpCountView = (TextView) findViewById(R.id.tv_help);
		revealButton = (ImageView) findViewById(R.id.ivrep);
		hintButton = (ImageView) findViewById(R.id.ivhnt);
		inputRow = (LinearLayout) findViewById(R.id.primliner);
		tilePanel = (LinearLayout) findViewById(R.id.liner);

		xp = prefs.getInt("xp", 0);

		// Labels t1 to t12 are found by name; each must exist in the crossword layout.
		for (int k = 1; k < hintCount; k++) {
			int resId = getResources().getIdentifier("t" + k, "id", getPackageName());
			hintViews[k] = (TextView) findViewById(resId);
			hintViews[k].setTypeface(typeface);
		}

		// SoundPool.load returns ids straight away while loading goes on in the background; play
		// calls use these ids.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundClick = soundPool.load(this, R.raw.tab, 1);
		soundCorrect = soundPool.load(this, R.raw.correct, 1);
		soundLevelUp = soundPool.load(this, R.raw.levelup, 1);
		soundWrong = soundPool.load(this, R.raw.wrong, 1);
		soundType = soundPool.load(this, R.raw.type, 1);
		soundAnswerMatch = soundPool.load(this, R.raw.achivee, 1);
		soundSuccess = soundPool.load(this, R.raw.success2, 1);
		// The banner uses its own request, separate from the interstitial request built in
		// loadAdRequest.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		interstitialAd = new InterstitialAdHelper(this);
		interstitialAd.setAdUnitId(getString(R.string.Interstitia));
		loadAdRequest();
		this.answerView.setText("");

		// Tiles must be bound before setupLevelLayout writes letters onto them.
		bindTileViews();
		levelStrings = getResources().getStringArray(R.array.arr5);
		buttonNames = getResources().getStringArray(R.array.bu_names);
		// Background ids are looked up by the names "c1" to "c12", so hintBackgrounds[i] belongs to
		// word i. A name that is not found leaves 0.
		for (int i = 1; i < hintCount; i++) {
			hintBackgrounds[i] = getResources().getIdentifier("c" + i, "drawable",
					getPackageName());
		}
		tileBgNormal = R.drawable.tvn;
		tileBgSelected = R.drawable.title_w;
		typedText = "";
		Bundle extras = getIntent().getExtras();

		currentLevel = extras.getInt("");
		// Each level uses 15 strings: title at levelIndex, words at +1 to +12, answer at +13 and
		// closing title at +14. Level 3 gives levelIndex 31, words 32 to 43, answer 44 and closing
		// title 45, and level 4 starts at 46.
		levelIndex = (currentLevel - 1) * 15 + 1;
		titleView.setText(levelStrings[levelIndex]);
		for (int i = 1; i < hintCount; i++) {
			// Labels show the words, so the player knows what to look for.
			hintWords[i] = levelStrings[levelIndex + i];
			hintViews[i].setText(hintWords[i]);
		}
		wordSlot1 = hintWords[1]; wordSlot2 = hintWords[2]; wordSlot3 = hintWords[3]; wordSlot4 = hintWords[4]; wordSlot5 = hintWords[5]; wordSlot6 = hintWords[6];
		wordSlot7 = hintWords[7]; wordSlot8 = hintWords[8]; wordSlot9 = hintWords[9]; wordSlot10 = hintWords[10]; wordSlot11 = hintWords[11]; wordSlot12 = hintWords[12];
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.id.dark, options);
		answerWord = levelStrings[levelIndex + 13];

		// useLayoutSetup starts true, so the level's letters are placed on the tiles, and their
		// positions stored, before restoreSavedTiles reads them.
		if (useLayoutSetup)
			setupLevelLayout();
		restoreSavedTiles();

		File filename = getFileStreamPath("");

		decodeSampledBitmap(filename);

		// Each touch event is offered to all 72 tiles; handleTileTouch hit-tests the raw pointer
		// against each tile, so only the tile under the finger reacts. Returning true keeps the
		// panel receiving the rest of the gesture.
		this.tilePanel.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				for (int j = 1; j <= tileCount; j++) {
					handleTileTouch(ev, tiles[j], j);
				}
				return true;
			}

		});

		// Reveal Button Click
		this.revealButton.setOnClickListener(new View.OnClickListener() {
			// Puts back all tiles hidden by taps and resets the text to the hinted letters.
			public void onClick(View v) {
				revealTiles();
			}
		});

		// Below the help threshold the start screen opens. The first use with enough help marks
		// the answer's tiles; later uses add a letter to typedText.
		this.hintButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundPool.play(soundClick, 1.0F, 1.0F, 0, 0, 1.0F);
				// Help is only read here, from the value onResume loaded.
				if (helpCount >= 1) {
					soundPool.play(soundCorrect, 1.0F, 1.0F, 0, 0, 1.0F);
					helpCountView.setText(String.valueOf(helpCount));
					Animation blink = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.bln);
					// First hint: answer tiles get the bum background, showing which tiles form
					// the answer.
					if(!hintFirstUsed) {

						hintFirstUsed = true;
						int i = 0;
						while(i < answerWord.length()) {
							tiles[answerSlots[i]].setBackgroundResource(R.drawable.bum);
							i++;
						}

					}else {
						// Called first so tapped letters are cleared and the new letter is added
						// to the hinted text only.
						revealTiles();

						// For a 5-letter answer typedOffset goes 0 to 4 over five hints; on the
						// fifth the check is scheduled, and later hints add nothing.
						if(typedOffset < answerWord.length() - 1) {
							typedOffset++;
							typedText = typedText + tiles[answerSlots[typedOffset]].getText().toString();
							answerView.setText(typedText);
							tiles[answerSlots[typedOffset]].setEnabled(false);
							if(typedOffset == answerWord.length() - 1) {
								final int answerDelay = 1000;

								// The second's delay lets the full word be seen before checkAnswer
								// runs.
								handler.postDelayed(new Runnable() {

									@Override
									public void run() {
										checkAnswer();
									}
								}, answerDelay);
							}

						}
					}
				} else {
					// With no help left the player is sent to the st screen.
					openStartScreen();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Reloads the help count each time the screen returns, so a change made on another screen is
	 * shown.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		helpCount = prefs.getInt(getString(R.string.help_str), 0);
		helpCountView.setText(String.valueOf(helpCount));

	}

	/**
	 * Handles one touch event for one tile. ACTION_DOWN inside an enabled tile starts a new path
	 * at it; ACTION_MOVE over an enabled tile next to the path's end adds it and its letter;
	 * ACTION_UP checks the dragged word. Coordinates come from getRawX and getRawY and are
	 * compared with the tile's position summed up to the root view.
	 */
	public boolean handleTileTouch(MotionEvent event, TextView tile, int position) {
		int action = event.getActionMasked();
		int left = getAbsoluteLeft(tile);
		int top = getTopPos(tile);
		int panelLeft = getAbsoluteLeft(inputRow);
		int panelTop = getTopPos(inputRow);

		int x, rawY;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			x = (int) event.getRawX();
			rawY = (int) event.getRawY();
			// Edges are strict, so a pointer exactly on a border hits no tile.
			if (x > left && x < left + tile.getWidth() && rawY > top
					&& rawY < top + tile.getHeight() && tile.isEnabled()
					&& tilesEnabled) {
				// Clears the start of the previous path, index 0 included, before the new one
				// begins.
				for (int k = 0; k < 45; k++) {
					this.selectedTiles[k] = 0;
				}
				this.answerView.setText(tile.getText().toString());
				this.selectedCount = 1;
				this.answerPending = true;
				this.selectedIndex = position;
				this.selectedTiles[this.selectedCount] = position;
				tiles[position]
						.setBackgroundResource(tileBgSelected);
			}
			break;
		// Returns early unless the pointer is strictly inside this tile and the tile can be used.
		case MotionEvent.ACTION_MOVE:
			x = (int) event.getRawX();
			rawY = (int) event.getRawY();
			int rightPos = panelLeft + inputRow.getWidth();
			int bottomPos = panelTop + inputRow.getHeight();

			if (x >= panelLeft) {
			}

			// The pointer is left of this tile; after left is moved to the right edge below, the
			// same test covers the right side.
			if (x <= left) {
				return true;
			}
			left += tile.getWidth();

			if (x >= left || rawY <= top || rawY >= top + tile.getHeight()) {
				return true;

			}
			// Solved tiles cannot join a path.
			if (tile.isEnabled() == false || !tilesEnabled) {
				return true;

			}
			// The tile must be neither the path's end nor the one before it, so resting on the
			// last tile or sliding back over the previous one adds nothing.
			if (position != this.selectedTiles[this.selectedCount]
					&& position != this.selectedTiles[this.selectedCount - 1]) {
				// Only position arithmetic decides adjacency: with end 11, tiles 10, 12, 3 and 19
				// can be added; tile 20 cannot, so diagonal steps are not possible.
				if (position == this.selectedTiles[this.selectedCount] + 1
						|| position == this.selectedTiles[this.selectedCount] - 1
						|| position == this.selectedTiles[this.selectedCount]
								+ this.gridStride
						|| position == this.selectedTiles[this.selectedCount]
								- this.gridStride) {
					String currentText = tile.getText().toString();
					String previousText = answerView.getText().toString();
					answerView.setText(previousText + currentText);
					this.selectedTiles[++this.selectedCount] = position;
					tile.setBackgroundResource(tileBgSelected);
					break;
				}
			}
			if (position != this.selectedTiles[this.selectedCount - 1]
					|| this.selectedTiles[1] == 0
					|| answerView.getText().toString().length() <= 220) {
				return true;
			}
			checkInput();
			break;
		// Every tile gets the same ACTION_UP, but checkInput clears answerPending on the first
		// call, so the word is checked once.
		case MotionEvent.ACTION_UP:
			// No drag has started since the screen opened, so there is nothing to check.
			if (selectedIndex == 0) {
				return true;
			}
			if (answerPending) {
				checkInput();
			}
			break;
		}
		return true;
	}

}
