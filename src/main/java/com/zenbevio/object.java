/*
 * A word-search puzzle screen: letters are placed on a numbered 8-wide tile grid, and the player
 * drags across neighbouring tiles to spell the level's twelve list words. onTileTouch records the
 * drag path in selectionChain. On release, checkTypedWord and verifyWord accept a word only when
 * both its text and its exact tile path match what setupLevelLayout stored through
 * storeTileIndices. Each solved word is saved to SharedPreferences under a level-plus-slot key,
 * and restoreSolvedWords replays those keys on create. Once twelve words are found, the remaining
 * tiles switch to tap input for a hidden solution word checked by checkAnswer, which unlocks
 * progress, shows a dialog, then an interstitial, then returns to LevelActivity. onCreate must
 * bind tiles and load the word list before laying out the level and restoring saved words.
 */
package com.zenbevio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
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
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wordpuzzle.LevelActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.wordpuzzle.st;
import com.google.android.gms.wordpuzzle.AdCallback;

import hiddenwords.breakgames.com.R;

public class object extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
	
	/**
	 * Request code matched in onActivityResult to recognise the result of the sign-in resolution.
	 */
	private static int signInRequestCode = 9001;
	
	/**
	 * Tiles are addressed by tile number from 1 to tileCount, so slot 0 is never filled by
	 * bindTileViews.
	 */
	private TextView tiles[] = new TextView[336 + 118];
	/**
	 * typedCount counts letters tapped in the second phase; progress counts solved list words, and
	 * reaching 12 starts that phase. slotCount is 13 so loops from 1 below it cover slots 1..12.
	 * gridWidth is the row stride used for vertical adjacency, and tileCount is the number of
	 * tiles.
	 */
	int typedCount = 0, progress = 0, spareIndex = 1, slotCount = 13, gridWidth = 8, tileCount = 72, level;
	private LinearLayout lettersLayout, boardLayout;
	SharedPreferences prefs;
	/**
	 * Tile numbers of the current drag, stored from index 1; index 0 stays 0 so that reading
	 * chainIndex - 1 is valid at the first step.
	 */
	int[] selectionChain = new int[724];
	private TextView levelTitle;
	/**
	 * Background per word slot, filled from drawables c1..c12 in onCreate; a solved word's tiles
	 * take its slot's entry.
	 */
	int[] tileDrawableRes = new int[14];
	String typedText;
	/**
	 * List labels t1..t12, one per word slot; a label is struck through when its word is solved.
	 */
	private TextView[] wordViews = new TextView[13];
	private ImageView revealButton, hintButton;
	private TextView helpCountView;
	/**
	 * Read only by resetTyped, which clears the typed text and repaints tiles only while this is
	 * true.
	 */
	boolean clearOnMiss = true;
	/**
	 * Set by a valid ACTION_DOWN and cleared by checkTypedWord, so ACTION_UP checks a word only
	 * for a drag that began on an enabled tile.
	 */
	boolean checking = false;
	boolean hasPresetLayout = true;
	/**
	 * The first hint press only highlights the solution tiles; later presses reveal letters while
	 * this is true.
	 */
	boolean hintActive = false;
	boolean touchEnabled = true;
	/**
	 * chainIndex points at the last filled entry of selectionChain. hintCursor starts at -1 so the
	 * first reveal reads hintTiles[0]. startTile is the tile a drag began on, and stays 0 until
	 * one does.
	 */
	int chainIndex = 1, hintCursor = -1, startTile;
	 
	Handler handler = new Handler();
	
	int soundSolved, soundWrong, soundType, soundClick, soundAchievement, soundSuccess;
	int soundTab, soundCorrect, soundLevelUp;
	SoundPool soundPool;
	
	private TextView answerView;
	
	/**
	 * Copies of wordList[1..12] that setupLevelLayout passes to the letter-placing methods.
	 */
	String answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10, answer11, answer12;
	String solutionWord;
	
	/**
	 * clueStrings holds 15 entries per level, starting at levelOffset: the title at +0, list words
	 * at +1..+12, the solution word at +13, and the second-phase title at +14.
	 */
	String[] clueStrings, buttonNames;
	String[] wordList = new String[13];
	private Typeface typeface;
	InterstitialAdHelper interstitialAd;
	AdRequest adReq;
	private GoogleApiClient helper;
	
	/**
	 * Help count, re-read from preferences in onResume so it reflects purchases made in the store
	 * screen.
	 */
	int helpCount, startTileUnused;
	/**
	 * levelOffset = (level - 1) * 15 + 1, so level 1 starts at clueStrings[1] and level 2 at
	 * clueStrings[16].
	 */
	int blankTileRes, titleDrawableRes, levelOffset, xp;
	
	/**
	 * Tile numbers of the solution word in letter order, used by the hint button to highlight and
	 * reveal letters.
	 */
	int[] hintTiles = new int[10];
	/**
	 * Scratch buffer filled by the set*LetterWord methods just before storeTileIndices copies it
	 * into the matching word's array.
	 */
	int[] pendingTiles = new int[140];
	/**
	 * Tile path of list word N in letter order, 0-based, compared by verifyWord against the
	 * 1-based selectionChain.
	 */
	int[] tileIndices1 = new int[104], tileIndices2 = new int[104];
	int[] tileIndices3 = new int[10], tileIndices4 = new int[10], tileIndices5 = new int[10], tileIndices6 = new int[10], tileIndices7 = new int[10];
	int[] tileIndices8 = new int[10], tileIndices9 = new int[10], tileIndices10 = new int[10], tileIndices11 = new int[10], tileIndices12 = new int[10];
	boolean[] solvedFlags = new boolean[13];
	
	private boolean resolvingConnectionFailure = false;
	private boolean autoStartSignInFlow = true;
	private boolean signInClicked = false;
	
	/**
	 * Sums getLeft of the view and each ancestor until the parent is the root view, giving a
	 * horizontal offset that onTileTouch compares with raw touch X.
	 */
	private int getAbsoluteLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();
		else
			return myView.getLeft() + getAbsoluteLeft((View)myView.getParent());
	}
	
	/**
	 * Same walk as getAbsoluteLeft using getTop, compared with raw touch Y.
	 */
	private int getAbsoluteTop(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getTop();
		else
			return myView.getTop() + getAbsoluteTop((View)myView.getParent());
	}
	
	/**
	 * With no interstitial loaded, leaves directly for LevelActivity for levels 1..18; levels
	 * 10..18 also pass an extra. The callback set afterwards returns to LevelActivity once a shown
	 * ad finishes.
	 */
	@Override
	public void onBackPressed(){
		
	if(interstitialAd.isLoaded()){
		interstitialAd.show();
	}
	
	else{
	
		  // Levels outside 1..18 take neither branch, so without a loaded ad the back press stays
		  // on this screen.
		  if (level > 0 && level <= 9) {
			  Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
		    	  startActivity(myIntent);
				finish();
				overridePendingTransition(R.anim.ac134, R.anim.ac234);
		  }
		
		 else if (level > 9 && level <= 18) {
			  Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
				myIntent.putExtra(" ", 4);
				startActivity(myIntent);
				finish();
				overridePendingTransition(R.anim.ac134, R.anim.ac234);
		  }
		
	}
	
	interstitialAd.setAdCallback(new AdCallback() {
        @Override
        public void onFinished() {
        	if (level > 0 && level <= 9) {
				Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
				startActivity(myIntent);
				finish();
				overridePendingTransition(R.anim.ac134, R.anim.ac234);
				return ;	
			}
			
	if (level > 9 && level <= 18) {
			Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
			startActivity(myIntent);
			finish();
			overridePendingTransition(R.anim.ac134, R.anim.ac234);
		return ;
			}
			
		   }

	 });
			
}

	 
	  /**
	   * Second-phase input, attached by playLevelUpAnimation to tiles still enabled. Each tap
	   * appends the tile's letter and hides the tile so it cannot be used twice. When typedCount
	   * reaches the solution length, checkAnswer runs; for a five-letter solution that is the
	   * fifth tap.
	   */
	  private void attachTileClick(final TextView tile){
		         tile.setOnClickListener(new View.OnClickListener() {
		    	 @Override
		          public void onClick(final View v) {
		        	   // Disabled tiles belong to solved words or to hint-revealed letters, and
		        	   // hidden tiles were already tapped; both are ignored.
		        	   if(tile.isEnabled()) {
		        	      if(tile.getVisibility() == View.VISIBLE) {
		        		    	   
		        		     final int myWordLen = solutionWord.length();
		        		     String old = answerView.getText().toString();
		        		     String newLetter = tile.getText().toString();
		        		     answerView.setText(old + newLetter);
		        		     tile.setVisibility(View.INVISIBLE); 
		        		    typedCount++;
		        		   	   soundPool.play(soundType, 1, 1, 0, 0, 1);
			        	     if (typedCount == myWordLen) checkAnswer();
		        	   } 
		        	  } 
		          }});
		      }
	
	/**
	 * Looks up views with ids tv1..tvN by name, so the layout must contain one view per tile
	 * number up to tileCount. Each tile starts on the plain tvn background.
	 */
	private void bindTileViews() {
		// link tile views
		String pkgName = getPackageName();
	    	for(int i = 1; i <= tileCount; i++){
		    	final int id = getResources().getIdentifier("tv" + i, "id", pkgName);
		        tiles[i] = (TextView) findViewById(id);
		        tiles[i].setBackgroundResource(R.drawable.tvn);
		        tiles[i].setTypeface(typeface);
		        }
	 }
	
	/**
	 * Counts positions where the dragged tile selectionChain[k + 1] equals the stored tile
	 * tileIndices[k]. The decision is made on the last letter: only a full match counts as solved.
	 * The same letters dragged along another path get the wrong-answer sound and toast, and the
	 * typed text is reset. For example, a stored path of 7, 8, 16 matches only a drag over 7, 8,
	 * 16 in that order.
	 */
	private void verifyWord(int answerIndex, int[] tileIndices) {
			  int count = 0;
			            for (int k = 0; k < wordList[answerIndex].length(); k++) {
			                if (selectionChain[k + 1] == tileIndices[k]) {count++;}
				              if (k==wordList[answerIndex].length()-1){
			                if (count == wordList[answerIndex].length())
		                      onWordSolved(wordList[answerIndex], answerIndex);
			                else {
		                	soundPool.play(soundWrong, 1, 1, 0, 0, 1);
		                   Toast.makeText(getApplicationContext(),getString(R.string.wronganswer),
							Toast.LENGTH_SHORT).show();
							resetTyped();
						      }
		           }
		      }
	}
		

	
	/**
	 * Finds the first list word whose text equals the dragged text and verifies its path; a drag
	 * matching no list word is simply cleared. If two slots hold the same text, only the lower
	 * slot is ever verified.
	 */
	private void checkTypedWord() {
		checking = false;
		String value = answerView.getText().toString();
		
		if (value.equals(wordList[1])) 
				verifyWord(1, tileIndices1);
	    
		else if(value.equals(wordList[2])) 
				verifyWord(2, tileIndices2);
	    		
	    else if(value.equals(wordList[3])) 
           		verifyWord(3, tileIndices3);
		
		else if(value.equals(wordList[4])) 
           		  verifyWord(4, tileIndices4);
			
		else if(value.equals(wordList[5])) 
 			   verifyWord(5, tileIndices5);
			
		else if(value.equals(wordList[6])) 
				  verifyWord(6, tileIndices6);
				
		else if(value.equals(wordList[7])) 
	                verifyWord(7, tileIndices7);
		
		else if(value.equals(wordList[8])) 
				verifyWord(8, tileIndices8);
                
		else if(value.equals(wordList[9])) 
                  verifyWord(9, tileIndices9);
			
	    else if(value.equals(wordList[10])) 
				  verifyWord(10, tileIndices10);
				
		else if(value.equals(wordList[11])) 
					verifyWord(11, tileIndices11);
	
		else if(value.equals(wordList[12])) 
                  verifyWord(12, tileIndices12);
		
	   else resetTyped();
	}
	
	/**
	 * Repaints only enabled tiles, so tiles of solved words keep their slot colour.
	 */
	private void resetTyped() {
		if (clearOnMiss) {
			answerView.setText("");
			for(int i = 1; i <= tileCount; i++){
				if(tiles[i].isEnabled())
					tiles[i].setBackgroundResource(blankTileRes);
					}
		  }

	}
	
	
	/**
	 * Resets tap entry to the letters revealed by hints: typedCount becomes the length of
	 * typedText, so further taps count on top of them, and every tapped-away tile becomes visible
	 * again. Used by the reveal button, by each later hint press and by a wrong solution attempt.
	 */
	private void showAllTiles() {
		typedCount = typedText.length(); answerView.setText(typedText);
	 soundPool.play(soundWrong, 1, 1, 0, 0, 1);
	 for (int i = 1; i <= tileCount; i++) tiles[i].setVisibility(View.VISIBLE);
	}
	
	/**
	 * The dialog cannot be cancelled, so the Next button is the only way on; it schedules showAd
	 * 500 ms after dismissal.
	 */
	private void showResultDialog(String string) {
		soundPool.play(soundSuccess, 1, 1, 0, 0, 1);
		final Dialog dialog = new Dialog(this, R.style.tranlate);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
		android.graphics.Color.TRANSPARENT));
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.wnd);
		Button nextButton = (Button) dialog.findViewById(R.id.bu_next);
		nextButton.setTypeface(typeface);
		nextButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	dialog.dismiss();
		    	 soundPool.play(soundClick, 1, 1, 0, 0, 1);
		    	 handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
        				showAd();}},
 	                 500);
		    }
		   });
		        TextView messageText = (TextView) dialog.findViewById(R.id.tv_text);
			messageText.setTypeface(typeface);
			TextView titleText = (TextView) dialog.findViewById(R.id.tv_title);
						titleText .setTypeface(typeface);
						messageText.setText(string);
						dialog.show();
	}

		/**
		 * Runs with the full tapped or hinted text in answerView. On a match it awards 10 xp,
		 * animates the enabled tiles and, after 10030 ms, records progress and shows the result
		 * dialog. Otherwise showAllTiles returns the tiles for another try.
		 */
		private void checkAnswer() {
		
			if (answerView.getText().equals(solutionWord)) // Solved
	
		{
			  soundPool.play(soundSolved, 1, 1, 0, 0, 1);
			  Animation shake = AnimationUtils.loadAnimation(this, R.anim.bln);
			  answerView.startAnimation(shake);
			  final Animation anim = AnimationUtils.loadAnimation(this, R.anim.letters_anim);
			  xp += 10; savePref("xp", xp);
			for (int i = 1; i <= tileCount; i++) 
			if(tiles[i].isEnabled()) tiles[i].startAnimation(anim);	
			handler.postDelayed(new Runnable() {
			@Override
			public void run() {
			
			//////////////////////////////// Levels /////////////////////////////////////////	
			 	if(level > 0 && level < 9) {
				 savePref("" + String.valueOf(level), 2);
												 
				 if(prefs.getInt("" + String.valueOf(level + 1), 0)==0) {
					  savePref("" + String.valueOf(level + 1), 1);}
				  
			showResultDialog(getString(R.string.solved) + " ( " + buttonNames[level - 1] + " ) " + getString(R.string.passis) + " " + solutionWord);
			// Clears the per-word keys of this level, so replaying it starts with no words
			// restored.
			clearSavedPrefs(""); }
			
			 if(level==9) {
				 savePref("" + String.valueOf(level), 2);
																	 
				 if(prefs.getInt("", 0)==0) {
					  savePref("", 1);}
			  showResultDialog(getString(R.string.alllevels));
			clearSavedPrefs(""); }
			 
			
			
	// Levels 10..17 record their result under level - 9, so level 12 writes 2 under key "3".
	if(level > 9 && level < 18) { savePref("" + String.valueOf(level-9), 2);
	showResultDialog(getString(R.string.alllevels));
	clearSavedPrefs("");}
			
	if(level==18) {
	showResultDialog(getString(R.string.alllevels));
	clearSavedPrefs("");}
	
	
	/////////////////////	End Levels	 //////////////////////////////////////////
			}
			}, 10030);
		} else showAllTiles();
		
	}

		/**
		 * Chooses the destination by comparing the word's text, so wordList and solutionWord must
		 * be filled before setupLevelLayout runs. Only the first matching list slot gets the path,
		 * and hintTiles gets one only when the word matches no list slot.
		 */
		private void storeTileIndices(String word) {
	
		if(word.equals(wordList[1])) for (int i = 0; i < word.length(); i++) tileIndices1[i] = pendingTiles[i];
		
		else if(word.equals(wordList[2])) for (int i = 0; i < word.length(); i++) tileIndices2[i] = pendingTiles[i];
		
		else if(word.equals(wordList[3])) for (int i = 0; i < word.length(); i++) tileIndices3[i] = pendingTiles[i];
		
		else if(word.equals(wordList[4])) for (int i = 0; i < word.length(); i++) tileIndices4[i] = pendingTiles[i];
		
		else if(word.equals(wordList[5])) for (int i = 0; i < word.length(); i++) tileIndices5[i] = pendingTiles[i];
		
		else if(word.equals(wordList[6])) for (int i = 0; i < word.length(); i++) tileIndices6[i] = pendingTiles[i];
		
		else if(word.equals(wordList[7])) for (int i = 0; i < word.length(); i++) tileIndices7[i] = pendingTiles[i];
		
		else if(word.equals(wordList[8])) for (int i = 0; i < word.length(); i++) tileIndices8[i] = pendingTiles[i];
		
		else if(word.equals(wordList[9])) for (int i = 0; i < word.length(); i++) tileIndices9[i] = pendingTiles[i];
		
		else if(word.equals(wordList[10])) for (int i = 0; i < word.length(); i++) tileIndices10[i] = pendingTiles[i];
		
		else if(word.equals(wordList[11])) for (int i = 0; i < word.length(); i++) tileIndices11[i] = pendingTiles[i];
		
		else if(word.equals(wordList[12])) for (int i = 0; i < word.length(); i++) tileIndices12[i] = pendingTiles[i];
		
		else if(word.equals(solutionWord)) for (int i = 0; i < word.length(); i++) hintTiles[i] = pendingTiles[i];
		
	}
		/**
		 * Replays a saved solve for slot completedIndex: colours that word's stored tiles,
		 * disables them so drags and taps skip them, and strikes through its label. Only slot 1
		 * also calls playLevelUpAnimation, which does nothing unless progress is already 12.
		 */
		private void markWordSolved(int completedIndex) {
			
			if(completedIndex == 1){ playLevelUpAnimation();
				for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices1[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices1[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);} }
			
			if(completedIndex == 2) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices2[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices2[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 3) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices3[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices3[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 4) for (int i = 0; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices4[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices4[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 5) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices5[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices5[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 6) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices6[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices6[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 7) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices7[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices7[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 8) for (int i = 0; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices8[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices8[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 9) for (int i = 0; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices9[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices9[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 10) for (int i = 0 ; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices10[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices10[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 11) for (int i = 0; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices11[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices11[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
			
			if(completedIndex == 12) for (int i = 0; i < wordList[completedIndex].length(); i++) {
									tiles[tileIndices12[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
									tiles[tileIndices12[i]].setEnabled(false);
								wordViews[completedIndex].setPaintFlags(wordViews[completedIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}
		
		}

		/**
		 * Reads the key level followed by slot number, for example "311" for level 3, slot 11. The
		 * stored value is the slot index, as written by onWordSolved, so num is passed straight to
		 * markWordSolved. Calling playLevelUpAnimation after each increment starts the second
		 * phase as soon as the twelfth saved word is restored.
		 */
		private void restoreSolvedWords() {
	
		int num, i;
									 
		if (level > 0 && level <= 9){ for (i = 1; i < slotCount; i++) {
									   num = prefs.getInt("" + String.valueOf(level)+i, 0);
									   if (num != 0) { playLevelUpAnimation();
									   progress++; markWordSolved(num);	playLevelUpAnimation(); } }}
		
		else if (level >  9 && level <=  318)  {
			  playLevelUpAnimation();
			   for (i = 1; i < slotCount; i++) {
								   num = prefs.getInt("" + String.valueOf(level) + i, 0);
								   if (num != 0) { 
								   playLevelUpAnimation();
								   progress++ ;
								   markWordSolved(num); 
								      }}}
}
		
		/**
		 * Removes the same level-plus-slot keys that onWordSolved writes, prefixed by category,
		 * for slots 1..12.
		 */
		private void clearSavedPrefs(String category) {
			
			for (int i = 1; i < slotCount; i++) {
				prefs.edit()
				.remove(category + String.valueOf(level) + String.valueOf(i))
				.apply();
				}
		}

		/**
		 * Shakes the typed word and strikes through every list label with the same text.
		 */
		private void playShakeAnimation(String word) {
	
			Animation shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
			answerView.startAnimation(shakeAnim);
			for (int i = 1; i < slotCount; i++) {
				if (word.equals(wordList[i])) {
					wordViews[i].setPaintFlags(wordViews[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				}
			}
		}


		/**
		 * Disables each tile recorded in the drag, skipping zero entries, so the letters of a
		 * found word cannot start or join later drags.
		 */
		private void disableChosenTiles() {
	
			for (int i = 1; i < tileCount; i++) {
				if (selectionChain[i] != 0) {
					tiles[selectionChain[i]].setEnabled(false);

				}
			}
		}


	/**
	 * Called only after verifyWord confirmed text and path. Increments progress, colours the
	 * dragged tiles with the slot's background and saves the slot under key level plus slot: level
	 * 2, slot 5 writes 5 under "25", which restoreSolvedWords reads back. The twelfth solve calls
	 * playLevelUpAnimation.
	 */
	private void onWordSolved(String answer, int completedIndex) {
		
		soundPool.play(soundCorrect, 51, 1, 0, 0, 1);
			   progress++;
		for(int i = 1 ; i <= answer.length() ; i++)
		tiles[selectionChain[i]].setBackgroundResource(tileDrawableRes[completedIndex]);
		if (level > 0 && level <= 9) {
			savePref("" + String.valueOf(level) + String.valueOf(completedIndex), completedIndex);
		} else if (level > 9 && level <= 18) {
			savePref("" + String.valueOf(level) + String.valueOf(completedIndex), completedIndex);
		}
			playShakeAnimation(answer); disableChosenTiles();
			if (progress == 12) playLevelUpAnimation();
	}


		/**
		 * Runs only when progress is exactly 12, once every list word is found. After the
		 * animations, disabled tiles animate and every enabled tile gets a tap listener, so input
		 * moves from dragging to tapping.
		 */
		private void playLevelUpAnimation() {
		
		   if(progress == 12) {
			   
		        final Animation inLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.traright343);
		        final Animation inRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transfrlef);
				hintButton.startAnimation(inLeft);
				helpCountView.startAnimation(inLeft);
				revealButton.startAnimation(inRight);
				hintButton.setVisibility(View.VISIBLE);	
				// The second-phase title is the fifteenth entry of the level's block in
				// clueStrings.
				levelTitle.setText(clueStrings[levelOffset + 14]);
			
			
			soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
			answerView.setText("");
			final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.letters_anim);
			// Solved tiles animate, and the still-enabled ones, including the solution tiles,
			// receive tap listeners.
			for (int i = 1; i <= tileCount; i++) {
				if (!(tiles[i].isEnabled())) {
					tiles[i].startAnimation(anim);
				} else attachTileClick(tiles[i]);
			}
					
		   }
	}

		/**
		 * Writes the word's letters onto the given tile numbers in order and records that order as
		 * the word's path. The word must have at least seven characters, or charAt throws. Tile
		 * numbers count across rows of gridWidth, so +1 moves right and +8 moves down.
		 */
		private void setSevenLetterWord(String word, int t1, int t2, int t3, int t4, int t5, int t6, int t7) {
			pendingTiles[0] = t1; pendingTiles[1] = t2;
			pendingTiles[2] = t3; pendingTiles[3] = t4;
			pendingTiles[4] = t5; pendingTiles[5] = t6;
			pendingTiles[6] = t7;
			char l1 = word.charAt(0); char l2 = word.charAt(1);
			char l3 = word.charAt(2); char l4 = word.charAt(3);
			char l5 = word.charAt(4); char l6 = word.charAt(5);
			char l7 = word.charAt(6);
			
			tiles[t1].setText(Character.toString(l1));
			tiles[t2].setText(Character.toString(l2));
			tiles[t3].setText(Character.toString(l3));
			tiles[t4].setText(Character.toString(l4));
			tiles[t5].setText(Character.toString(l5));
			tiles[t6].setText(Character.toString(l6));
			tiles[t7].setText(Character.toString(l7));
			
			 storeTileIndices(word);
				
		 }	
		
		/**
		 * Six-letter variant of setSevenLetterWord: places letters on t1..t6 in order and records
		 * the path.
		 */
		private void setSixLetterWord(String word, int t1, int t2, int t3, int t4, int t5, int t6) { 
			pendingTiles[0] = t1; pendingTiles[1] = t2;
			pendingTiles[2] = t3; pendingTiles[3] = t4;
			pendingTiles[4] = t5; pendingTiles[5] = t6;
			char l1 = word.charAt(0); char l2 = word.charAt(1);
			char l3 = word.charAt(2); char l4 = word.charAt(3);
			char l5 = word.charAt(4); char l6 = word.charAt(5);
			
			tiles[t1].setText(Character.toString(l1));
			tiles[t2].setText(Character.toString(l2));
			tiles[t3].setText(Character.toString(l3));
			tiles[t4].setText(Character.toString(l4));
			tiles[t5].setText(Character.toString(l5));
			tiles[t6].setText(Character.toString(l6));
			
			storeTileIndices(word);
			
		 }	
	
		/**
		 * Five-letter variant: places letters on t1..t5 in order and records the path.
		 */
		private void setFiveLetterWord(String word, int t1, int t2, int t3, int t4, int t5) {
			pendingTiles[0] = t1; pendingTiles[1] = t2;
			pendingTiles[2] = t3; pendingTiles[3] = t4;
			pendingTiles[4] = t5;
			char l1 = word.charAt(0); char l2 = word.charAt(1);
			char l3 = word.charAt(2); char l4 = word.charAt(3);
			char l5 = word.charAt(4);
			
			tiles[t1].setText(Character.toString(l1));
			tiles[t2].setText(Character.toString(l2));
			tiles[t3].setText(Character.toString(l3));
			tiles[t4].setText(Character.toString(l4));
			tiles[t5].setText(Character.toString(l5));
			
			storeTileIndices(word);
			
	}
	
		
		/**
		 * Four-letter variant: places letters on t1..t4 in order and records the path.
		 */
		private void setFourLetterWord(String word, int t1, int t2, int t3, int t4) {
			pendingTiles[0] = t1; pendingTiles[1] = t2;
			pendingTiles[2] = t3; pendingTiles[3] = t4;
			
			char l1 = word.charAt(0); char l2 = word.charAt(1);
			char l3 = word.charAt(2); char l4 = word.charAt(3);
			
			tiles[t1].setText(Character.toString(l1));
			tiles[t2].setText(Character.toString(l2));
			tiles[t3].setText(Character.toString(l3));
			tiles[t4].setText(Character.toString(l4));
			
			storeTileIndices(word);
			
	}

		
		/**
		 * Three-letter variant: places letters on t1..t3 in order and records the path.
		 */
		private void setThreeLetterWord(String word, int t1, int t2, int t3) {
			
			pendingTiles[0] = t1; pendingTiles[1] = t2;
			pendingTiles[2] = t3;
			
			char l1 = word.charAt(0);
			char l2 = word.charAt(1);
			char l3 = word.charAt(2);
			
			tiles[t1].setText(Character.toString(l1));
			tiles[t2].setText(Character.toString(l2));
			tiles[t3].setText(Character.toString(l3));
			
			storeTileIndices(word);
			
		}
		
		/**
		 * Levels divisible by 9 just close this screen. Levels 1..8 and 10..17 open LevelActivity
		 * with a different level_val extra, 6 or 7.
		 */
		private void openLevelSelect() {
			
		   if (level % 9 == 0) finish();
	
	else {  
			
			 if (level > 0 && level < 9) {
		
				 Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
				 myIntent.putExtra("level_val", 6);
				 startActivity(myIntent);
				 finish();
				 overridePendingTransition(R.anim.ac134, R.anim.ac234);
				 return;}
			
	else if (level > 9 && level < 18) {
				 Intent myIntent = new Intent(getApplicationContext(), LevelActivity.class);
				 myIntent.putExtra("level_val", 7);
				 startActivity(myIntent);
				 finish();
				 overridePendingTransition(R.anim.ac134, R.anim.ac234);
	    		}
		  }
	}	
		
		// Shows the interstitial if it is loaded, then continues to the level list.
		private void showAd() {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				openLevelSelect();
			}
			interstitialAd.setAdCallback(new AdCallback() {
				@Override
				public void onFinished() {
					openLevelSelect();
				}
			});
		}
		
		/**
		 * Loads the interstitial that showAd and onBackPressed later test with isLoaded.
		 */
		private void loadInterstitial() {
			adReq = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
			interstitialAd.loadAd(adReq);
		}
		
		/**
		 * apply writes asynchronously; the in-memory preferences reflect the value at once, which
		 * checkAnswer relies on when it reads the next level's key right after writing.
		 */
		private void savePref(String key, int value) {
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, value);
			editor.apply();
		}

		@Override
		protected void onResume() {
			
			super.onResume();
			// Re-read on every resume so the count stays current after returning from the store.
			helpCount = prefs.getInt(getString(R.string.help_str), 0);
			helpCountView.setText(String.valueOf(helpCount)); 
		}
		
		/**
		 * Opens the store screen; onResume refreshes the help count when the player comes back.
		 */
		private void openStore() {
	
			 soundPool.play(soundClick, 1, 1, 0, 0, 1);
			 Intent myIntent = new Intent(getApplicationContext(), st.class);
			 startActivity(myIntent);
			 overridePendingTransition(R.anim.ostr, 0);
			}
		
		
		/**
		 * Called once per tile for each board event, so each call first tests whether the raw
		 * pointer lies inside this tile's absolute bounds. On ACTION_DOWN a hit on an enabled tile
		 * starts a new chain. On ACTION_MOVE only the tile under the finger is considered. On
		 * ACTION_UP the drag is checked.
		 */
		public boolean onTileTouch(MotionEvent event, TextView tile, int tileNum) {
			
		 final int actionMode = event.getActionMasked();
		 int fixedLeft = getAbsoluteLeft(tile);
		 int fixedTop = getAbsoluteTop(tile);
		 int left = getAbsoluteLeft(lettersLayout);
		 getAbsoluteTop(lettersLayout);
		 int x;
		 int y;

		   switch (actionMode) {
		      case MotionEvent.ACTION_DOWN: {
		    	  x = (int) event.getRawX();
		    	  y = (int) event.getRawY();		    	  
		    	  if (x > fixedLeft && x < fixedLeft + tile.getWidth() && y > fixedTop && y < fixedTop + tile.getHeight()
		    			  && tile.isEnabled() && touchEnabled) {
		     // Clears the first 45 chain entries before a new drag; disableChosenTiles later reads
		     // the chain up to tileCount - 1.
		     for(int i = 0; i < 45; i++)
		    	selectionChain[i] = 0;
		      answerView.setText(tile.getText().toString()); 
		      chainIndex = 1;
		      checking = true;
		     startTile = tileNum;
			selectionChain[1] = tileNum;
			tiles[tileNum].setBackgroundResource(titleDrawableRes); 
            }
		  
	 break;} 
		      case MotionEvent.ACTION_MOVE: {    
		  x = (int) event.getRawX();
		  y = (int) event.getRawY();
		  int vW = lettersLayout.getWidth();
		  lettersLayout.getHeight();
		  
		  if(x >= left) {
			  int right = left + vW;
		  }
		  if(x <= fixedLeft) 
		  return true;
		  if (x >= fixedLeft + tile.getWidth() || y <= fixedTop || y >= fixedTop + tile.getHeight())
		      return true;
		 if (!tile.isEnabled() || !touchEnabled) return true;
		 
		 // Extends the drag only onto a tile that is not the current or previous one and is one
		 // step from the current tile. For example, after tile 12, tiles 11, 13, 4 and 20 extend
		 // the chain, while diagonal 21 is ignored.
		 if (tileNum != selectionChain[chainIndex]
		 && tileNum != selectionChain[chainIndex - 1]
		 && (tileNum == selectionChain[chainIndex] + 1
    	 || tileNum == selectionChain[chainIndex] - 1
		 || tileNum == selectionChain[chainIndex] + gridWidth
		 || tileNum == selectionChain[chainIndex] - gridWidth)) 
		  {
			 answerView.setText(answerView.getText().toString() + tile.getText().toString());
			 selectionChain[++chainIndex] = tileNum;
			 tile.setBackgroundResource(titleDrawableRes);
		  } else if (tileNum != selectionChain[chainIndex - 1]
				 || selectionChain[1] == 0
				 || answerView.getText().toString().length() <= 220) {
			  return true;
		  }
	   break; }
	     // startTile is 0 only before any drag has started on a tile; checking guards against
	     // checking the same drag twice.
	     case MotionEvent.ACTION_UP: { if (startTile == 0) 
		 return true;
		  if(checking)
		  checkTypedWord();
	break; } 
	     default:
	    	 return true;
		   } 
		  return true;
}

		 /**
		  * Places each level's words on the 72-tile grid, 8 wide and 9 high, by tile number, and
		  * records each path. In level 1 the five solution tiles 15, 14, 72, 68 and 71 are used by
		  * no list word, so they stay enabled for the tap phase.
		  */
		 private void setupLevelLayout() {
			 
		 if(level == 1) {
		 // Tiles 1, 2, 3 run left to right along the top row.
		 setThreeLetterWord(answer1, 1, 2 , 3);
         setFourLetterWord(answer2, 10, 11, 12, 4);
         setFourLetterWord(answer3, 33, 25, 17,  9);
		 // Path 7, 8, 16, 24, 23 goes right once, down twice, then left once.
		 setFiveLetterWord(answer4, 7, 8, 16, 24, 23);
		 setFiveLetterWord(answer5, 19, 20, 28, 36, 37);
         setFiveLetterWord(answer6 , 6, 5, 13, 21, 29);
		 setFiveLetterWord(answer7, 27, 35, 43, 51, 50);
		 setFiveLetterWord(answer8, 18, 26, 34, 42, 41);
		 setFiveLetterWord(answer9, 67, 66, 65, 57, 49);
         setSixLetterWord(answer10, 45, 44, 52, 60, 59,  58);
		 setSevenLetterWord(answer11, 61, 53, 54, 46, 38, 30, 22);
		 setSevenLetterWord(answer12, 31, 32, 40, 48, 56, 64, 63);
		 setFiveLetterWord(solutionWord, 15, 14, 72, 68,71);
            }

		  if(level == 2) {
			  setFourLetterWord(answer1, 9, 1, 2, 3);
	          setFourLetterWord(answer2, 14, 15, 23, 31);
	          setFourLetterWord(answer3, 10, 11, 12, 4);
			  setFourLetterWord(answer4, 41, 49, 57, 58);
			  setFiveLetterWord(answer5, 7, 6, 5, 13, 21);
	          setFiveLetterWord(answer6, 22, 30, 29, 28, 20);
	          setFiveLetterWord(answer7, 19, 27, 35, 43, 44);
	          setFiveLetterWord(answer8, 17, 25, 33, 34, 42);
		      setFiveLetterWord(answer9, 50, 51, 59, 67, 66); 
		      setFiveLetterWord(answer10, 69, 61, 53, 45, 37); 
		      setSixLetterWord(answer11, 48, 56, 64, 63, 62, 54);
		      setSevenLetterWord(answer12, 16, 24, 32, 40, 39, 47, 55);
		      setSevenLetterWord(solutionWord, 46, 52, 60, 68, 65, 70, 72);
		      }
		
		  if(level == 3) {
	            setFourLetterWord(answer1, 56, 64, 72, 71);
	            setFourLetterWord(answer2, 41, 49, 57, 65);
	            setFiveLetterWord(answer3, 3, 2, 1, 9, 17);
	            setFiveLetterWord(answer4, 5, 6, 7, 8, 16);
	            setFiveLetterWord(answer5, 4, 12, 11, 10, 18);
	            setFiveLetterWord(answer6, 58, 50, 42, 34, 33);
	            setFiveLetterWord(answer7, 47, 55, 63, 62, 70);
	            setFiveLetterWord(answer8, 35, 43, 51, 59, 60);
		        setSixLetterWord(answer9, 19, 20, 21, 29, 37, 45);
		        setSixLetterWord(answer10, 13, 14, 22, 30, 38, 46);
		        setSixLetterWord(answer11, 44, 36, 28, 27, 26, 25);
		        setSevenLetterWord(answer12, 54, 53, 61, 69, 68, 67, 66);
		        setSevenLetterWord(solutionWord, 52, 15, 48, 39, 31, 32, 23);
		  
		  }
		  
		  if(level == 4) {
	            setFourLetterWord(answer1, 14, 6, 7, 8);
	            setFourLetterWord(answer2, 1, 9, 17, 18);
	            setFourLetterWord(answer3, 10, 11, 19, 27);
	            setFourLetterWord(answer4, 56, 64, 72, 71);
	            setFourLetterWord(answer5, 57, 65, 66, 67);
              setFiveLetterWord(answer6, 15, 16, 24, 32, 31);
	            setFiveLetterWord(answer7, 2, 3, 4, 5, 13);
	            setFiveLetterWord(answer8, 12, 20, 28, 36, 35);
		        setSixLetterWord(answer9, 23, 22, 30, 38, 39, 40);
		        setSevenLetterWord(answer10, 29, 37, 45, 44, 43, 42, 41);
		        setSevenLetterWord(answer11, 48, 47, 46, 54, 53, 52, 51);
		        setSevenLetterWord(answer12, 50, 58, 59, 60, 61, 62, 70);
		        setSixLetterWord(solutionWord, 26, 49, 21, 33, 55, 63);
		  }
		  

		  if(level == 5) {
			  setFourLetterWord(answer1, 9, 17, 25, 26);
	            setFourLetterWord(answer2, 7, 8, 16, 24);
	            setFourLetterWord(answer3, 51, 59, 58, 57);
	            setFourLetterWord(answer4, 34, 33, 41, 49);
	            setFiveLetterWord(answer5, 5, 4, 3, 2, 10 );
	            setFiveLetterWord(answer6, 6, 14, 13, 12, 11);
	            setFiveLetterWord(answer7, 19, 20, 28, 36, 44);
	            setFiveLetterWord(answer8, 27, 35, 43, 42, 50);
		        setSixLetterWord(answer9, 31, 32, 40, 48, 56, 64);
		        setSixLetterWord(answer10, 63, 62, 54, 46, 38, 30);
		        setSixLetterWord(answer11, 52, 60, 68, 67, 66, 65);
		        setSevenLetterWord(answer12, 37, 45, 53, 61, 69, 70, 71);
		        setSixLetterWord(solutionWord, 1, 15, 21, 22, 55, 72);
	               }
		  if(level == 6) {
	            setFourLetterWord(answer1, 1, 9, 17, 18);
	            setFourLetterWord(answer2, 5, 6, 7, 8);
	            setFourLetterWord(answer3, 4, 3, 2, 10);
	            setFourLetterWord(answer4, 49, 57, 65, 66);
	            setFourLetterWord(answer5, 64, 72, 71, 70);
	            setFiveLetterWord(answer6, 40, 48, 56, 55, 63);
	            setSixLetterWord(answer7, 25, 33, 41, 42, 50 , 58);
		        setSixLetterWord(answer8, 15, 14, 13, 21, 29, 37);
		        setSixLetterWord(answer9, 69, 68, 67, 59, 51, 43);
		        setSixLetterWord(answer10, 23, 22, 30, 38, 46, 54);
		        setSixLetterWord(answer11, 16, 24, 32, 31,  39, 47);
		        setSevenLetterWord(answer12, 62, 61, 60, 52, 44, 36, 28);
		        setSevenLetterWord(solutionWord, 53, 11, 20, 12, 19 , 27, 35);
	               }
		  if(level == 7) {
	            setFourLetterWord(answer1, 3, 2, 1, 9);
	            setFourLetterWord(answer2, 14, 15, 16, 8);
	            setFiveLetterWord(answer3, 24, 32, 31, 30, 29);
	            setFiveLetterWord(answer4, 7, 6, 5, 4, 12);
	            setFiveLetterWord(answer5, 42, 34, 26, 18, 17);
	            setFiveLetterWord(answer6, 41, 49, 57, 65, 66);
	            setFiveLetterWord(answer7, 60, 52, 51, 50, 58);
	            setFiveLetterWord(answer8, 44, 45, 53, 61, 69);
		        setFiveLetterWord(answer9, 13, 21, 20, 19,  11);
		        setFiveLetterWord(answer10, 62, 54, 46, 47, 48);
		        setFiveLetterWord(answer11, 56, 64, 72, 71,  70);
		        setSevenLetterWord(answer12, 27, 35, 36, 37, 38, 39, 40);
		        setSixLetterWord(solutionWord, 28, 23, 55, 68, 33, 43);
	               }
		  if(level == 8) {
	            setSixLetterWord(answer1, 34, 35, 27, 19, 11, 3);
	            setSevenLetterWord(answer2, 25, 33, 41, 49, 57, 65, 66);
	            setThreeLetterWord(answer3, 42, 43, 44);
	            setFourLetterWord(answer1, 2, 10, 18, 19);
	            setFourLetterWord(answer2, 13, 5, 4, 3);
	            setFiveLetterWord(answer3, 11, 12, 20, 28, 36);
	               }
		  
		  
		  if(level == 9) {
			    setFourLetterWord(answer1, 14, 6, 7, 8);
	            setFourLetterWord(answer2, 2, 10, 18, 17);
	            setFourLetterWord(answer3, 36, 37, 45, 53);
	            setFourLetterWord(answer4, 62, 70, 71, 72);
	            setFourLetterWord(answer1, 2, 10, 18, 19);
	            setFourLetterWord(answer2, 13, 5, 4, 3);
	            setFiveLetterWord(answer3, 11, 12, 20, 28, 36);
	            }              
		  
		  
		  if(level == 11) {
		        setFourLetterWord(answer1, 2, 10, 18, 19);
	            setFourLetterWord(answer2, 13, 5, 4, 3);
	            setFiveLetterWord(answer3, 11, 12, 20, 28, 36);
	              }
		  if(level == 12) {
			  setFourLetterWord(answer1, 2, 10, 18, 19);
	            setFourLetterWord(answer2, 13, 5, 4, 3);
	            setFiveLetterWord(answer3, 11, 12, 20, 28, 36);
	              }  
		  if(level == 13) {
			  setFourLetterWord(answer1, 13, 21, 29, 28);
	            setFourLetterWord(answer2, 5, 6, 14, 22);
	            setFourLetterWord(answer3, 20, 19, 27, 35);
	            setFourLetterWord(answer4, 11, 10, 18, 26);
	            setFiveLetterWord(answer5, 3, 2, 1, 9, 17);
	            setFiveLetterWord(answer6, 25, 33, 41, 49, 50);
	            setFiveLetterWord(answer7, 37, 45, 44, 43, 42);
	            setSixLetterWord(answer8, 8, 7, 15, 23, 31, 39);
		        setSixLetterWord(answer9, 55, 63, 62, 61, 60, 59);
		        setSixLetterWord(answer10, 69, 68, 67, 66, 65, 57);
		        setSixLetterWord(answer11, 30, 38, 46, 54, 53, 52);
		        setSevenLetterWord(answer12, 40, 48, 56, 64, 72, 71, 70);
		        setSevenLetterWord(solutionWord, 51, 16, 4, 12, 32, 34, 24);
		        
	               }
		  if(level == 14) {
			  setFourLetterWord(answer1, 2, 1, 9, 17);
			  setFourLetterWord(answer2, 11, 19, 27, 26);
			  setFiveLetterWord(answer3, 3, 4, 12, 20, 28);
			  setFiveLetterWord(answer4, 25, 33, 34, 35, 36);
			  setFiveLetterWord(answer5, 41, 42, 43, 44, 45);
			  setFiveLetterWord(answer6, 7, 6, 5, 13, 21);
			  setSixLetterWord(answer7, 8, 16, 24, 32, 40, 39);
			  setSixLetterWord(answer8, 48, 56, 64, 72, 71, 70);
		      setSixLetterWord(answer9, 63, 62, 61, 60, 59, 58);
	          setSixLetterWord(answer10, 47, 55, 54, 53, 52, 51);
	          setSixLetterWord(answer11, 15, 14, 22, 30, 38, 46);
	          setSevenLetterWord(answer12, 49, 57, 65, 66, 67, 68, 69);
	          setFourLetterWord(solutionWord, 31, 10, 37, 23);
		      
			  }
		  if(level == 15) {
			  setFourLetterWord(answer1, 11, 19, 27, 26);
			  setFourLetterWord(answer2, 13, 12, 20, 28);
			  setFourLetterWord(answer3, 6, 14, 22, 21);
			  setFiveLetterWord(answer4, 7, 15, 23, 31, 30);
			  setFiveLetterWord(answer5, 5, 4, 3, 2, 10);
			  setFiveLetterWord(answer6, 18, 17, 25, 33, 41);
			  setFiveLetterWord(answer7, 29, 37, 36, 35, 34);
			  setSixLetterWord(answer8, 16, 24, 32, 40, 39, 38);
		      setSixLetterWord(answer9, 51, 52, 53, 54, 55, 63);
	          setSixLetterWord(answer10, 68, 67, 66, 65, 57, 49);
	          setSevenLetterWord(answer11, 48, 56, 64, 72, 71, 70, 69);
	          setSevenLetterWord(answer12, 42, 50, 58, 59, 60, 61, 62);
	          setSixLetterWord(solutionWord, 8, 9, 1, 44, 47, 43);
			  }
		  if(level == 16) {
			  setFourLetterWord(answer1, 2, 1, 9, 17);
			  setFourLetterWord(answer2, 3, 11, 19, 27);
			  setFourLetterWord(answer3, 8, 7, 6, 14);
			  setFiveLetterWord(answer4, 5,4 , 12, 20, 28);
			  setFiveLetterWord(answer5, 22, 30, 38, 46, 45);
			  setFiveLetterWord(answer6, 21, 29, 37, 36, 35);
			  setFiveLetterWord(answer7, 10, 18, 26, 34, 33);
			  setSixLetterWord(answer8, 23, 24, 32, 40, 48, 56);
		      setSixLetterWord(answer9, 54, 53, 52, 51, 50, 58);
	          setSevenLetterWord(answer10, 31, 39, 47, 55, 63, 62, 61);
	          setSevenLetterWord(answer11, 59, 67, 68, 69, 70, 71, 72);
	          setSevenLetterWord(answer12, 44, 43, 42, 41, 49, 57, 65);
	          setFiveLetterWord(solutionWord, 13, 25, 60, 64, 66);
			  }
		  if(level == 17) {
			  setFourLetterWord(answer1, 4, 3, 11, 19);
			  setFourLetterWord(answer2, 33, 25, 17,  9);
			  setFiveLetterWord(answer3, 51, 52, 53, 54, 55);
			  setFiveLetterWord(answer4, 7, 6, 5, 13, 21);
			  setFiveLetterWord(answer5, 1, 2, 10, 18, 26);
			  setFiveLetterWord(answer6, 12, 20, 28, 36, 35);
			  setFiveLetterWord(answer7, 15, 23, 31, 39, 38);
			  setSixLetterWord(answer8, 16, 24, 32, 40, 48, 56);
		      setSixLetterWord(answer9, 41, 49, 57, 65, 66, 67);
	          setSixLetterWord(answer10, 58, 59, 60, 61, 62, 63);
	          setSixLetterWord(answer11, 64, 72, 71, 70, 69, 68);
	          setSevenLetterWord(answer12, 47, 46, 45, 44, 43, 42, 34);
	          setFourLetterWord(solutionWord, 8, 30, 27, 37);
	            }
		  if(level == 18) {
			  setFourLetterWord(answer1, 11, 19, 27, 26);
			  setFiveLetterWord(answer2, 4, 3, 2, 1, 9);
			  setFiveLetterWord(answer3, 5, 6, 14, 22, 30);
			  setFiveLetterWord(answer4, 13, 21, 29, 37, 45);
			  setFiveLetterWord(answer5, 12, 20, 28, 36, 35);
			  setFiveLetterWord(answer6, 18, 17, 25, 33, 41);
			  setFiveLetterWord(answer7, 67, 66, 65, 57, 49);
			  setSixLetterWord(answer8, 34, 42, 50, 58, 59, 60);
			  setSixLetterWord(answer9, 7, 8, 16, 24, 32, 40);
		      setSixLetterWord(answer10, 15, 23, 31, 39, 47, 46);
	          setSixLetterWord(answer11, 55, 54, 53, 52, 51, 43);
	          setSevenLetterWord(answer12, 56, 64, 72, 71, 70, 69, 68);
	          setFourLetterWord(solutionWord, 44, 10,  63, 48);
	           }
		  }

		@Override
		protected void onDestroy() {
		
			super.onDestroy();
	  		// Disconnects the API client created in onCreate when the activity is destroyed.
	  		helper.disconnect();
				}

		 @Override
		 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			
			// Both flags are cleared on any result for this request code. helper.connect() is called
			// only on RESULT_OK.
			if (requestCode == signInRequestCode) {
				signInClicked = false;
				resolvingConnectionFailure = false;
				if (resultCode == Activity.RESULT_OK) helper.connect();
	   			}
			
		   }
		 
		 /**
		  * resolvingConnectionFailure makes this one-shot: later calls return at once.
		  * autoStartSignInFlow starts true, so the first failure is taken up without a sign-in tap.
		  */
		 @Override
	public void onConnectionFailed(ConnectionResult r) {
		 if (resolvingConnectionFailure) return;
		
	if (signInClicked || autoStartSignInFlow) {
			autoStartSignInFlow = false;
			signInClicked = false;
			resolvingConnectionFailure = true;
	     }
	   } 
		
	    @Override
	    public void onConnectionSuspended(int errorCode) {
	        // Reconnects right away whenever the connection is suspended.
	        helper.connect();
	   
	    } 

		@Override
		public void onConnected(Bundle arg0) {
		}
		

		@Override
		 protected void onCreate(final Bundle savedInstanceState) {
			  // Setup order matters: views and tiles are bound, then the level's words are loaded,
			  // the layout is placed, and saved solves are restored.
			  super.onCreate(savedInstanceState);  
		
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				setContentView(R.layout.crossword);
				// The same preferences file holds xp, level unlock values, per-word solve keys and
				// the help count.
				prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);
				typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
				helper = new GoogleApiClient();
				answerView = (TextView) findViewById(R.id.tv_word);
				levelTitle = (TextView) findViewById(R.id.tv_lvnam);
				helpCountView = (TextView) findViewById(R.id.tv_help);
				revealButton = (ImageView) findViewById(R.id.ivrep);
				hintButton = (ImageView) findViewById(R.id.ivhnt);
				lettersLayout = (LinearLayout) findViewById(R.id.primliner);
				boardLayout = (LinearLayout) findViewById(R.id.liner);
	 
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(getResources(), R.id.dark, options);
		
			  
			xp = prefs.getInt("xp", 0);
			
			// Binds word labels t1..t12 into wordViews[1..12].
			for (int i = 1; i < slotCount; i++) {
				int id = getResources().getIdentifier("t" + i, "id", getPackageName());
				wordViews[i] = (TextView) findViewById(id);
				wordViews[i].setTypeface(typeface);
			}
			
			
			// Up to 10 sounds can play at once. Each load returns the sound id that play()
			// expects.
			soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
			
			soundClick = soundPool.load(this, R.raw.tab, 1);
			soundCorrect = soundPool.load(this, R.raw.correct, 1);
			soundLevelUp = soundPool.load(this, R.raw.levelup, 1);
			soundWrong = soundPool.load(this, R.raw.wrong, 1);
	        soundType = soundPool.load(this, R.raw.type, 1);
	        soundSolved = soundPool.load(this, R.raw.achivee, 1);
	        soundSuccess = soundPool.load(this, R.raw.success2, 1);
	        
	        
	        
		    AdView adView = (AdView)this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			 // The interstitial is loaded here so it may be ready by the time showAd or
			 // onBackPressed checks isLoaded.
			 interstitialAd = new InterstitialAdHelper(this);
			 interstitialAd.setAdUnitId(getString(R.string.Interstitia));
			 loadInterstitial();
			
	        
	        
			answerView.setText("");
			
			// Tiles must be bound before setupLevelLayout writes letters onto them.
			bindTileViews();
			 clueStrings = getResources().getStringArray(R.array.arr5);
			 buttonNames = getResources().getStringArray(R.array.bu_names);
			 
				 // Slot i uses drawable c1..c12; these backgrounds mark solved words and restored
				 // solves.
				 for (int i = 1; i < slotCount; i++)
				 tileDrawableRes[i] = getResources().getIdentifier("c" + i, "drawable", getPackageName());
				 
			blankTileRes = R.drawable.tvn;
			titleDrawableRes = R.drawable.title_w;
				 typedText = "";

				 Bundle extras = getIntent().getExtras();
					// The level number comes from the launching intent's extras, and every later
					// index depends on it.
					level = extras.getInt(""); 

					 levelOffset = (level - 1) * 15 + 1;

						// With levelOffset 1 for level 1, the title is clueStrings[1], the words
						// are [2..13] and the solution is [14].
						levelTitle.setText(clueStrings[levelOffset + 0]);
		 for (int i = 1; i < slotCount; i++)  {
			 wordList[i] = clueStrings[levelOffset + i];	       
			 wordViews[i].setText(wordList[i]);
		 	   			}
		 answer1 = wordList[1]; answer2 = wordList[2]; answer3 = wordList[3]; answer4 = wordList[4]; answer5 = wordList[5]; answer6 = wordList[6];
		 answer7 = wordList[7]; answer8 = wordList[8]; answer9 = wordList[9]; answer10 = wordList[10]; answer11 = wordList[11]; answer12 = wordList[12];
		
			
			solutionWord = clueStrings[levelOffset + 13];
			 // Runs after wordList and solutionWord are filled, because storeTileIndices chooses
			 // the destination array by matching word text.
			 if(hasPresetLayout) setupLevelLayout();
		 
			 // Must follow setupLevelLayout, since markWordSolved colours and disables tiles
			 // through the tile paths it recorded.
			 restoreSolvedWords();
		
		// Each board event is offered to every tile, and onTileTouch's hit test picks the one
		// under the finger.
		boardLayout.setOnTouchListener(new View.OnTouchListener() {	
			                 
						@Override
						public boolean onTouch(View arg0, MotionEvent arg1) {
							for (int i = 1; i <= tileCount; i++) 
							onTileTouch(arg1, tiles[i] , i);
							return true;
						}
					});

			// reveal button
			revealButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Gives back every tapped tile and resets the typed text to the hint-revealed
					// letters.
					showAllTiles();
				}
			});
		
			// hint button
			hintButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						
					 soundPool.play(soundClick, 1, 1, 0, 0, 1);
		        	 // With no help left the press opens the store. Otherwise the first press
		        	 // highlights the solution tiles, and each later press resets tap entry and
		        	 // then reveals the next solution letter. For a four-letter solution, the
		        	 // second to fifth presses reveal letters 0 to 3.
		        	 if (helpCount >= 1) {
						soundPool.play(soundCorrect, 1, 1, 0, 0, 1);
						helpCountView.setText(String.valueOf(helpCount));
						Animation shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
						if (!(hintActive)) {
							hintActive = true;
							for (int i = 0; i < solutionWord.length(); i++) 
								tiles[hintTiles[i]].setBackgroundResource(R.drawable.bum);
						} else {
							showAllTiles();
							if (hintCursor < (solutionWord.length() - 1)) {
							hintCursor++;
								typedText = typedText + tiles[hintTiles[hintCursor]].getText().toString();
								answerView.setText(typedText);
								tiles[hintTiles[hintCursor]].setEnabled(false);	
								// After the last letter the buttons are disabled and the full
								// solution is checked one second later.
								if(hintCursor == solutionWord.length() - 1) {
								     revealButton.setEnabled(false);
									 hintButton.setEnabled(false);
						         	 answerView.setText(solutionWord);
								     answerView.startAnimation(shakeAnim);
                                  handler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										   checkAnswer();
										
									}
								}, 1000L);
								}
							}
							}}
							 else openStore(); 
						
						
					}
				
				});
			
			}
}
