/*
 * Runs one level of a word-search board: 72 letter tiles, 12 listed words and one hidden answer
 * word, all read from the clue string array at the level's offset. onCreate loads the level's
 * words, has setupLetterLayout spell each word along fixed tile indices, and restores words
 * already found from SharedPreferences. Dragging over the touch overlay builds a path of adjacent
 * tiles in pathTiles; lifting the finger checks that path against each word's stored tiles and
 * marks the match as solved. Once all 12 are solved, playFinaleAnimation makes the remaining tiles
 * tappable so the player can spell the hidden answer. A correct answer records the level's state,
 * shows a dialog, and moves on to the next level, showing an interstitial ad first when one has
 * loaded.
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
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wordpuzzle.LevelActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.wordpuzzle.st;
import com.google.android.gms.wordpuzzle.AdCallback;

import hiddenwords.breakgames.com.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The activity also acts as the connection callback for gameHelper, handling its connect, suspend
 * and failure events.
 */
public class unity3d extends Activity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
     
    /**
     * onActivityResult matches this value to tell the sign-in result apart from other activity
     * results.
     */
    private static int REQUEST_CODE = 9001;
    private GoogleApiClient gameHelper;
	
	/**
	 * initTiles fills slots 1 to tileCount, and slot 0 stays null; every loop over tiles runs from
	 * 1 and never touches index 0.
	 */
	private TextView[] tiles=new TextView[454]; 
	/**
	 * levelOffset = (levelNumber-1)*15+1, so each level owns 15 entries of clueTexts: level 1
	 * starts at 1 and level 2 at 16. The title sits at the offset, the 12 words at offset+1 to
	 * offset+12, the answer at offset+13 and the finished title at offset+14.
	 */
	int levelNumber, levelOffset;
	/**
	 * buttonNames is indexed by levelNumber-1 in the success message, so level 1 uses entry 0.
	 */
	String[] buttonNames, clueTexts;
	SharedPreferences prefs;		
	/**
	 * Each sound field holds an id returned by soundPool.load in onCreate; soundPool.play takes it
	 * to play that clip.
	 */
	int tabSoundId, correctSoundId, levelUpSoundId, wrongSoundId, typeSoundId, 
	clickSoundId, achievementSoundId, solvedSoundId, successSoundId;

	private Typeface typeface;
	private ImageView hintButton, nextButton;
	private TextView helpCountView, titleView;
	private LinearLayout boardLayout;
	private TextView answerView;
	private LinearLayout touchOverlay;
	SoundPool soundPool;
	
	/**
	 * Counts the words found in this level, whether found by dragging or restored from
	 * preferences; the value 12 opens the answer phase.
	 */
	int progress=0;
	Handler handler = new Handler();
	/**
	 * selectedTile stays 0 until a press starts a path, and ACTION_UP is ignored while it is 0.
	 * typedLength starts at -1 so the first revealed hint letter is bonusTiles[0]. typedCount
	 * counts letters entered in the answer phase.
	 */
	int selectedTile, typedLength=-1, typedCount=0;
	
	/**
	 * Drawable ids set in onCreate: the plain tile background used by resetInput, and the
	 * highlight painted onto tiles while they are dragged over.
	 */
	int emptyTileBackground, highlightBackground;
	
	/**
	 * typedText holds the answer letters revealed by hints so far; showAnswer puts it back into
	 * answerView.
	 */
	String typedText, answerWord, word1, word2, word3, word4 , word5, word6, word7, word8, word9, word10, word11, word12;

	/**
	 * The board is 72 tiles in rows of rowWidth 8, so tile n sits in row (n-1)/8 and column
	 * (n-1)%8.
	 */
	int tileCount=72;
	/**
	 * inputLocked is set when a press starts a path and cleared by validateInput, so a gesture is
	 * checked at most once. clearOnWrong controls whether resetInput clears anything.
	 */
	boolean inputLocked=false, clearOnWrong=true;
	int helpCount;
	int xp;
	boolean hasLayout=true;	
	/**
	 * Tile indices of the hidden answer word, in letter order, filled by storeWordIndices; the
	 * array holds at most 10 letters.
	 */
	int[] bonusTiles = new int[10];
	/**
	 * false until the next button is first used with helps left; that first use only highlights
	 * the answer tiles.
	 */
	boolean extraWordShown=false;
	boolean touchEnabled=true;
	/**
	 * pathIndex points at the last filled slot of pathTiles. Paths start at slot 1, so
	 * pathTiles[pathIndex-1] reads slot 0, which is 0, for a one-tile path.
	 */
	int rowWidth=8,pathIndex=1, wordCount=13;
	/**
	 * Tile indices of the current drag, 1-based and 0 where empty; checkWord compares slot i+1
	 * with a word's position i.
	 */
	int[] pathTiles=new int[tileCount];
	int hintLevel=1;
	/**
	 * Shared scratch buffer: each placeWordN fills it and storeWordIndices copies it into the
	 * word's own array right away, before the next placement overwrites it.
	 */
	int[] scratchIndices = new int[140];
	
	/**
	 * For each listed word, the 0-based letter position maps to the tile index holding that
	 * letter; checkWord and updateWordState read these arrays.
	 */
	int[] 
		word1Tiles=new int[104],
		word2Tiles=new int[104],
		word3Tiles=new int[10],
		word4Tiles=new int[10],
		word5Tiles=new int[10],
		word6Tiles=new int[10],
		word7Tiles=new int[10],
		word8Tiles=new int[10],
		word9Tiles=new int[10],
		word10Tiles=new int[10],
		word11Tiles=new int[10],
		word12Tiles=new int[10];
	
	boolean[] wordSolved = new boolean[wordCount];
	/**
	 * Slots 1 to 12 hold the level's words; slot 0 is not filled and no loop reads it.
	 */
	String[] wordAnswers = new String[wordCount];
	
	/**
	 * Slot i holds the drawable id found by the name "c" + i and is used to colour word i once it
	 * is solved; getIdentifier gives 0 if no such drawable exists.
	 */
	int[] 
		wordBackgrounds = new int[wordCount+1]; 
    
    /**
     * Slots 1 to 12 are the labels "t1" to "t12" that list the words; a solved word's label is
     * struck through.
     */
    private TextView[] wordViews = new TextView[wordCount];
    
    /**
     * Sign-in flags read and reset by onConnectionFailed and onActivityResult.
     */
    private boolean resolvingConnectionFailure = false;
    private boolean autoStartSignInFlow = true;
    private boolean signInClicked = false;
    
    /**
     * Each level branch spells every word along a fixed list of tile indices in letter order, so a
     * step of +1 or -1 moves along a row and a step of +8 or -8 moves down or up a column. Every
     * index must be in 1 to 72, and each word must have at least as many letters as its placeWordN
     * takes, or charAt throws. A level with no branch here, such as 10, gets no letters.
     */
    private void setupLetterLayout(){
    	
    	if(levelNumber==1){
    		// Level 1 puts the three letters of word1 across the top row in tiles 1, 2 and 3.
    		placeWord3(word1, 	1,  2,  3);
    		placeWord4(word2, 	10, 11, 12,  4);
    		// 33, 25, 17, 9 steps by -8, so this word reads upward along column 0 from row 4 to
    		// row 1.
    		placeWord4(word3, 	33, 25, 17,  9);
    		// 7, 8, 16, 24, 23 bends: right along row 0, down twice in column 7, then left to
    		// column 6.
    		placeWord5(word4, 	7,  8, 16, 24, 23);
    		placeWord5(word5, 	19, 20, 28, 36, 37);
    		placeWord5(word6, 	6,  5, 13, 21, 29);
    		placeWord5(word7,	27, 35, 43, 51, 50);
    		placeWord5(word8, 	18, 26, 34, 42, 41);
    		placeWord5(word9, 	67, 66, 65, 57, 49);
    		placeWord6(word10, 	45, 44, 52, 60, 59, 58);
    		placeWord7(word11, 	61, 53, 54, 46, 38, 30, 22);
    		placeWord7(word12, 	31, 32, 40, 48, 56, 64, 63);
    		// The hidden answer's tiles are scattered rather than adjacent; they only need to be
    		// filled, since the answer is entered by tapping, not by dragging.
    		placeWord5(answerWord, 15, 14, 72, 68, 71);
    	}
    	
    	if(levelNumber==2){
    		placeWord4(word1, 9,  1,  2, 3);
    		placeWord4(word2, 14, 15, 23, 31);
    		placeWord4(word3, 10, 11, 12, 4);
    		placeWord4(word4, 41, 49, 57, 58);
    		placeWord5(word5, 7,  6,  5, 13, 21);
    		placeWord5(word6, 22, 30, 29, 28, 20);
    		placeWord5(word7, 19, 27, 35, 43, 44);
    		placeWord5(word8, 17, 25, 33, 34, 42);
    		placeWord5(word9, 50, 51, 59, 67, 66);
    		placeWord5(word10, 69, 61, 53, 45, 37);
    		placeWord6(word11, 48, 56, 64, 63, 62, 54);
    		placeWord7(word12, 16, 24, 32, 40, 39, 47, 55);
    		placeWord7(answerWord, 46, 52, 60, 68, 65, 70, 72);
    	}
    	if(levelNumber==3){
    		placeWord4(word1, 56, 64, 72, 71);
    		placeWord4(word2, 41, 49, 57, 65);
    		placeWord5(word3, 3, 	2, 1, 9, 17);
    		placeWord5(word4, 5, 	6, 7, 8, 16);
    		placeWord5(word5, 4, 	12, 11, 10, 18);
    		placeWord5(word6, 58, 	50, 42, 34, 33);
    		placeWord5(word7, 47, 	55, 63, 62, 70);
    		placeWord5(word8, 35, 	43, 51, 59, 60);
    		placeWord6(word9, 19, 	20, 21, 29, 37, 45);
    		placeWord6(word10, 13, 	14, 22, 30, 38, 46);
    		placeWord6(word11, 44, 	36, 28, 27, 26, 25);
    		placeWord7(word12, 54, 	53, 61, 69, 68, 67, 66);
    		placeWord7(answerWord, 52, 15, 48, 39, 31, 32, 23);
    		
    	}
    	
    	if(levelNumber==4){
    		placeWord4(word1, 14, 6, 7, 8);
    		placeWord4(word2, 1, 9, 17, 18);
    		placeWord4(word3, 10, 11, 19, 27);
    		placeWord4(word4, 56, 64, 72, 71);
    		placeWord4(word5, 57, 65, 66, 67);
    		placeWord5(word6, 15, 16, 24, 32, 31);
    		placeWord5(word7, 2, 3, 4, 5, 13);
    		placeWord5(word8, 12, 20, 28, 36, 35);
    		placeWord6(word9, 23, 22, 30, 38, 39, 40);
    		placeWord7(word10, 29, 37, 45, 44, 43, 42, 41);
    		placeWord7(word11, 48, 47, 46, 54, 53, 52, 51);
    		placeWord7(word12, 50, 58, 59, 60, 61, 62, 70);
    		placeWord6(answerWord, 26, 49, 21, 33, 55, 63);
    	}
    	
    	if(levelNumber==5){
    		placeWord4(word1, 9, 17, 25, 26);
    		placeWord4(word2, 7, 8, 16, 24);
    		placeWord4(word3, 51, 59, 58, 57);
    		placeWord4(word4, 34, 33, 41, 49);
    		placeWord5(word5, 5, 4, 3, 2, 10);
    	 	placeWord5(word6, 6, 14, 13, 12, 11);
    	 	placeWord5(word7, 19, 20, 28, 36, 44);
    	 	placeWord5(word8, 27, 35, 43, 42, 50);
    	 	placeWord6(word9, 31, 32, 40, 48, 56, 64);
			placeWord6(word10, 63, 62, 54, 46, 38, 30);
			placeWord6(word11, 52, 60, 68, 67, 66, 65);
			placeWord7(word12, 37, 45, 53, 61, 69, 70, 71);
			placeWord6(answerWord, 1, 15, 21, 22, 55, 72);  
    	}
    	
    	if(levelNumber==6){
    		placeWord4(word1, 1, 9, 17, 18);
    		placeWord4(word2, 5, 6, 7, 8);
    		placeWord4(word3, 4, 3, 2, 10);
    		placeWord4(word4, 49, 57, 65, 66);
    		placeWord4(word5, 64, 72, 71, 70);
    		placeWord5(word6, 40, 48, 56, 55, 63);
			placeWord6(word7, 25, 33, 41, 42, 50, 58);
			placeWord6(word8, 15, 14, 13, 21, 29, 37);
			placeWord6(word9, 69, 68, 67, 59, 51, 43);
			placeWord6(word10, 23, 22, 30, 38, 46, 54);
			placeWord6(word11, 16, 24, 32, 31, 39, 47);
			placeWord7(word12, 62, 61, 60, 52, 44, 36, 28);
			placeWord7(answerWord, 53, 11, 20, 12, 19, 27, 35);	    		
    	}
    	
    	if(levelNumber==7){
    		placeWord4(word1, 3, 2, 1, 9);
    		placeWord4(word2, 14, 15, 16, 8);
    		placeWord5(word3, 24, 32, 31, 30, 29);
    		placeWord5(word4, 7, 6, 5, 4, 12);
    		placeWord5(word5, 42, 34, 26, 18, 17);
    		placeWord5(word6, 41, 49, 57, 65, 66);
    		placeWord5(word7, 60, 52, 51, 50, 58);
    		placeWord5(word8, 44, 45, 53, 61, 69);
    		placeWord5(word9, 13, 21, 20, 19, 11);
    		placeWord5(word10, 62, 54, 46, 47, 48);
    		placeWord5(word11, 56, 64, 72, 71, 70);
    		placeWord7(word12, 27, 35, 36, 37, 38, 39, 40);
    		placeWord6(answerWord, 28, 23, 55, 68, 33, 43);  
    	
    	}
    	if(levelNumber==8){
    		placeWord6(word1, 34, 35, 27, 19, 11, 3);
    		placeWord7(word2, 25, 33, 41, 49, 57, 65, 66);
    		placeWord3(word3, 42, 43, 44);
    		placeWord4(word1, 2, 10, 18, 19);
    		placeWord4(word2, 13, 5, 4, 3);
    		placeWord5(word3, 11, 12, 20, 28, 36);
    		
    	}
    	if(levelNumber==9){
    		placeWord4(word1, 14, 6, 7, 8);
    		placeWord4(word2, 2, 10, 18, 17);
    		placeWord4(word3, 36, 37, 45, 53);
    		placeWord4(word4, 62, 70, 71, 72);
    		placeWord4(word1, 2, 10, 18, 19);
    		placeWord4(word2, 13, 5, 4, 3);
    		placeWord5(word3, 11, 12, 20, 28, 36);
    	}
    	
    	if(levelNumber==11){
    		placeWord4(word1, 2, 10, 18, 19);
    		placeWord4(word2, 13, 5, 4, 3);
    		placeWord5(word3, 11, 12, 20, 28, 36);
    	}
    	if(levelNumber==12){
    		placeWord4(word1, 2, 10, 18, 19);
    		placeWord4(word2, 13, 5, 4, 3);
    		placeWord5(word3, 11, 12, 20, 28, 36);
    	}
    	
    	if(levelNumber==13){
    		placeWord4(word1, 13, 21,  29, 28);
    		placeWord4(word2, 5,  6,   14, 22);
    		placeWord4(word3, 20, 19,  27, 35);
    		placeWord4(word4, 11, 10,  18, 26);
    		placeWord5(word5, 3,  2,   1,  9,  17);
    		placeWord5(word6, 25, 33,  41, 49, 50);
    		placeWord5(word7, 37, 45,  44, 43, 42);
    		placeWord6(word8, 8,  7,   15, 23, 31, 39);
    		placeWord6(word9, 55, 63,  62, 61, 60, 59);
    		placeWord6(word10, 69, 68, 67, 66, 65, 57);
    		placeWord6(word11, 30, 38, 46, 54, 53, 52);
    		placeWord7(word12, 40, 48, 56, 64, 72, 71, 70);
    		placeWord7(answerWord, 51, 16, 4, 12, 32, 34, 24);
    	}
    	
    	if(levelNumber==14){
    		placeWord4(word1, 2,  1,  9,  17);
    		placeWord4(word2, 11, 19, 27, 26);
    		placeWord5(word3, 3,  4,  12, 20, 28);
    		placeWord5(word4, 25, 33, 34, 35, 36);
    		placeWord5(word5, 41, 42, 43, 44, 45);
    		placeWord5(word6, 7,  6,  5,  13, 21);
    		placeWord6(word7, 8,  16, 24, 32, 40, 39);
    		placeWord6(word8, 48, 56, 64, 72, 71, 70);
    		placeWord6(word9, 63, 62, 61, 60, 59, 58);
    		placeWord6(word10, 47, 55, 54, 53, 52, 51);
    		placeWord6(word11, 15, 14, 22, 30, 38, 46);
    		placeWord7(word12, 49, 57, 65, 66, 67, 68, 69);
    		placeWord4(answerWord, 31, 10, 37, 23);
    	}
    	if(levelNumber==15){
    		placeWord4(word1, 11, 19, 27, 26);
    		placeWord4(word2, 13, 12, 20, 28);
    		placeWord4(word3, 6,  14, 22, 21);
    		placeWord5(word4, 7,  15, 23, 31, 30);
    		placeWord5(word5, 5,  4,  3,  2,  10);
    		placeWord5(word6, 18, 17, 25, 33, 41);
    		placeWord5(word7, 29, 37, 36, 35, 34);
    		placeWord6(word8, 16, 24, 32, 40, 39, 38);
    		placeWord6(word9, 51, 52, 53, 54, 55, 63);
    		placeWord6(word10, 68, 67, 66, 65, 57, 49);
    		placeWord7(word11, 48, 56, 64, 72, 71, 70, 69);
    		placeWord7(word12, 42, 50, 58, 59, 60, 61, 62);
    		placeWord6(answerWord, 8,  9,  1,  44, 47, 43);
    	}
    	
    	if(levelNumber==16){
    		placeWord4(word1, 2,  1,  9,  17);
    		placeWord4(word2, 3,  11, 19, 27);
    		placeWord4(word3, 8,  7,  6,  14);
    		placeWord5(word4, 5,  4,  12, 20, 28);
    		placeWord5(word5, 22, 30, 38, 46, 45);
    		placeWord5(word6, 21, 29, 37, 36, 35);
    		placeWord5(word7, 10, 18, 26, 34, 33);
    		placeWord6(word8, 23, 24, 32, 40, 48, 56);
    		placeWord6(word9, 54, 53, 52, 51, 50, 58);
    		placeWord7(word10, 31, 39, 47, 55, 63, 62, 61);
    		placeWord7(word11, 59, 67, 68, 69, 70, 71, 72);
    		placeWord7(word12, 44, 43, 42, 41, 49, 57, 65);
    		placeWord5(answerWord, 13, 25, 60, 64, 66);
    	}
    	if(levelNumber==17){
    		placeWord4(word1, 4, 3, 11, 19);
    		placeWord4(word2, 33, 25, 17, 9);
    		placeWord5(word3, 51, 52, 53, 54, 55);
    		placeWord5(word4, 7, 6, 5, 13, 21);
    		placeWord5(word5, 1, 2, 10, 18, 26);
    		placeWord5(word6, 12, 20, 28, 36, 35);
    		placeWord5(word7, 15, 23, 31, 39, 38);
    		placeWord6(word8, 16, 24, 32, 40, 48, 56);
    		placeWord6(word9, 41, 49, 57, 65, 66, 67);
    		placeWord6(word10, 58, 59, 60, 61, 62, 63);
    		placeWord6(word11, 64, 72, 71, 70, 69, 68);
    		placeWord7(word12, 47, 46, 45, 44, 43, 42, 34);
    		placeWord4(answerWord, 8, 30, 27, 37);
    	}
    	
    	if(levelNumber==18){
    		placeWord4(word1, 11, 19, 27, 26);
    		placeWord5(word2, 4, 3, 2, 1, 9);
    		placeWord5(word3, 5, 6, 14, 22, 30);
    		placeWord5(word4, 13, 21, 29, 37, 45);
    		placeWord5(word5, 12, 20, 28, 36, 35);
    		placeWord5(word6, 18, 17, 25, 33, 41);
    		placeWord5(word7, 67, 66, 65, 57, 49);
    		placeWord6(word8, 34, 42, 50, 58, 59, 60);
    		placeWord6(word9, 7, 8, 16, 24, 32, 40);
    		placeWord6(word10, 15, 23, 31, 39, 47, 46);
    		placeWord6(word11, 55, 54, 53, 52, 51, 43);
    		placeWord7(word12, 56, 64, 72, 71, 70, 69, 68);
    		placeWord4(answerWord, 44, 10, 63, 48);
    		
    	}

    }

 
    /**
     * Levels that are multiples of 9, including 0, just close this screen. Levels 1 to 8 open LevelActivity
     * with level_val 6, and 10 to 17 with level_val 7. Any other level does nothing here.
     */
    private void openNextLevel(){
    	
    	if (levelNumber % 9 == 0 ) {
            finish();
            
        } else if (levelNumber > 0 && levelNumber < 9) {
            Intent intent = new Intent(this.getApplicationContext(),
            		LevelActivity.class);
            intent.putExtra("level_val", 6);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);
            
        } else if (levelNumber > 9 && levelNumber < 18) {
            Intent intent = new Intent(this.getApplicationContext(),
            		LevelActivity.class);
            intent.putExtra("level_val", 7);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);
            
        }
    }

    /**
     * Plays the click and opens the st screen on top without calling finish, so this level stays
     * underneath; the next button calls this when no helps are left.
     */
    private void openStore(){
        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
        
        Intent intent = new Intent(this.getApplicationContext(),
        		st.class);
        startActivity(intent);
        overridePendingTransition(R.anim.ostr, 0);
    }

    /**
     * Puts answerView back to the hint-revealed prefix, sets typedCount to that prefix's length
     * and makes every tile visible again, so any letters tapped after the prefix must be tapped
     * again. The hint button, a wrong answer and each hint reveal all call it.
     */
    private void showAnswer(){
    	typedCount=typedText.length();
        answerView.setText(typedText);
        soundPool.play(wrongSoundId,1,1,0,0,1);
        for(int aa=1;aa<=tileCount;aa++){tiles[aa].setVisibility(View.VISIBLE);}    
    }
    
    InterstitialAdHelper interstitialAd;
    
    /**
     * Builds the request into the adRequest field and starts loading the interstitial;
     * interstitialAd must already exist, so onCreate creates it before calling this.
     */
    private void loadAdRequest() {

        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }
    
    /**
     * With no ad ready the level advances at once. Otherwise the AdCallback below advances it
     * when onFinished() fires.
     */
    private void showInterstitialThenNext(){

        if (interstitialAd.isLoaded()) {

        	interstitialAd.show();

        } else {
            openNextLevel();
        }
           
        interstitialAd.setAdCallback(new AdCallback() {

            @Override
            public void onFinished() {
                openNextLevel();
            }
        });
    }

    /**
     * Writes the tile indices into scratchIndices, puts one letter on each tile, then lets
     * storeWordIndices file the indices under whichever word has this text; e.g. "CAT" at 1, 2, 3
     * shows C, A, T on those tiles.
     */
    private void placeWord3(String word, int t1, int t2, int t3){

    	scratchIndices[0]=t1;
    	scratchIndices[1]=t2;
    	scratchIndices[2]=t3;

    	char ch1= word.charAt(0);
    	char ch2= word.charAt(1);
    	char ch3= word.charAt(2);
    	
    	 tiles[t1].setText(Character.toString(ch1));
    	 tiles[t2].setText(Character.toString(ch2));
    	 tiles[t3].setText(Character.toString(ch3));
    	 storeWordIndices(word);
    }
    
    /**
     * Same steps as placeWord3 for a four-letter word.
     */
    private void placeWord4(String word, int t1, int t2, int t3, int t4){

    	scratchIndices[0]=t1;
    	scratchIndices[1]=t2;
    	scratchIndices[2]=t3;
    	scratchIndices[3]=t4;
    	
    	char ch1= word.charAt(0);
    	char ch2= word.charAt(1);
    	char ch3= word.charAt(2);
    	char ch4= word.charAt(3);
    	
    	 tiles[t1].setText(Character.toString(ch1));
    	 tiles[t2].setText(Character.toString(ch2));
    	 tiles[t3].setText(Character.toString(ch3));
    	 tiles[t4].setText(Character.toString(ch4));
    	 storeWordIndices(word);
    }    

    /**
     * Same steps as placeWord3 for a five-letter word.
     */
    private void placeWord5(String word, int t1, int t2, int t3, int t4, int t5){
    	
    	scratchIndices[0]=t1;
    	scratchIndices[1]=t2;
    	scratchIndices[2]=t3;
    	scratchIndices[3]=t4;
    	scratchIndices[4]=t5;

    	char ch1= word.charAt(0);
    	char ch2= word.charAt(1);
    	char ch3= word.charAt(2);
    	char ch4= word.charAt(3);
    	char ch5= word.charAt(4);
    	
    	 tiles[t1].setText(Character.toString(ch1));
    	 tiles[t2].setText(Character.toString(ch2));
    	 tiles[t3].setText(Character.toString(ch3));
    	 tiles[t4].setText(Character.toString(ch4));
    	 tiles[t5].setText(Character.toString(ch5));
    	 storeWordIndices(word);
    }

    /**
     * Same steps as placeWord3 for a six-letter word.
     */
    private void placeWord6(String word, int t1, int t2, int t3, int t4, int t5, int t6){

    	scratchIndices[0]=t1;
    	scratchIndices[1]=t2;
    	scratchIndices[2]=t3;
    	scratchIndices[3]=t4;
    	scratchIndices[4]=t5;
    	scratchIndices[5]=t6;

    	char ch1= word.charAt(0);
    	char ch2= word.charAt(1);
    	char ch3= word.charAt(2);
    	char ch4= word.charAt(3);
    	char ch5= word.charAt(4);
    	char ch6= word.charAt(5);
    	
    	 tiles[t1].setText(Character.toString(ch1));
    	 tiles[t2].setText(Character.toString(ch2));
    	 tiles[t3].setText(Character.toString(ch3));
    	 tiles[t4].setText(Character.toString(ch4));
    	 tiles[t5].setText(Character.toString(ch5));
    	 tiles[t6].setText(Character.toString(ch6));
    	 storeWordIndices(word);
    }
    
    /**
     * Same steps as placeWord3 for a seven-letter word.
     */
    private void placeWord7(String word, int t1, int t2, int t3, int t4, int t5, int t6, int t7){
    	
    	scratchIndices[0]=t1;
    	scratchIndices[1]=t2;
    	scratchIndices[2]=t3;
    	scratchIndices[3]=t4;
    	scratchIndices[4]=t5;
    	scratchIndices[5]=t6;
    	scratchIndices[6]=t7;

    	char ch1= word.charAt(0);
    	char ch2= word.charAt(1);
    	char ch3= word.charAt(2);
    	char ch4= word.charAt(3);
    	char ch5= word.charAt(4);
    	char ch6= word.charAt(5);
    	char ch7= word.charAt(6);
    	
    	 tiles[t1].setText(Character.toString(ch1));
    	 tiles[t2].setText(Character.toString(ch2));
    	 tiles[t3].setText(Character.toString(ch3));
    	 tiles[t4].setText(Character.toString(ch4));
    	 tiles[t5].setText(Character.toString(ch5));
    	 tiles[t6].setText(Character.toString(ch6));
    	 tiles[t7].setText(Character.toString(ch7));
    	storeWordIndices(word);
    }


    /**
     * Redraws a solved word from its stored tile indices: each tile gets the word's colour and is
     * disabled, and the word's label is struck through. The loop length is taken from wordAnswers,
     * so the tile array must already have been filled by setupLetterLayout. Only indices 1 to 12
     * do anything.
     */
    private void updateWordState(int wordIndex){
    	
    	if(wordIndex==1){
        	// playFinaleAnimation acts only once progress is 12, so calling it here does nothing
        	// earlier in the restore.
        	playFinaleAnimation();
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){
    			tiles[word1Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			tiles[word1Tiles[j]].setEnabled(false);
    			wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==2){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){
    			tiles[word2Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			tiles[word2Tiles[j]].setEnabled(false);
    			wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}

    	
    	if(wordIndex==3){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){
    			tiles[word3Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			tiles[word3Tiles[j]].setEnabled(false);
    			wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	
    	if(wordIndex==4){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){
    			tiles[word4Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			tiles[word4Tiles[j]].setEnabled(false);
    				wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    			} 
    	}
    	
    	if(wordIndex==5){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
    			 tiles[word5Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			 tiles[word5Tiles[j]].setEnabled(false);
    			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==6){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
   			 tiles[word6Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
   			 tiles[word6Tiles[j]].setEnabled(false);
   			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==7){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
    			 tiles[word7Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			 tiles[word7Tiles[j]].setEnabled(false);
    			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==8){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
    			 tiles[word8Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			 tiles[word8Tiles[j]].setEnabled(false);
    			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==9){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
   			 tiles[word9Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
   			 tiles[word9Tiles[j]].setEnabled(false);
   			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	
    	if(wordIndex==10){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){
    			 tiles[word10Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			 tiles[word10Tiles[j]].setEnabled(false);
				 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==11){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
   			 tiles[word11Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
   			 tiles[word11Tiles[j]].setEnabled(false);
   			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}
    	if(wordIndex==12){
    		for(int j=0;j<wordAnswers[wordIndex].length();j++){ 
    			 tiles[word12Tiles[j]].setBackgroundResource(wordBackgrounds[wordIndex]);
    			 tiles[word12Tiles[j]].setEnabled(false);
    			 wordViews[wordIndex].setPaintFlags(wordViews[wordIndex].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    		}
    	}

    }
    
    /**
     * Files scratchIndices under the first entry, checked from word 1 to word 12 and then
     * answerWord, whose text equals the given word. If two slots hold the same text, both
     * placements land in the earlier slot's array, the later one overwrites it, and the later
     * slot's array stays all zeros. A word that matches nothing is dropped.
     */
    private void storeWordIndices(String word){

    	if(word.equals(wordAnswers[1])){
    		for(int i2=0; i2<word.length(); i2++){word1Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[2])){
    		for(int i2=0; i2<word.length(); i2++){word2Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[3]))
    		{for(int i2=0; i2<word.length(); i2++){word3Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[4])){
    		for(int i2=0; i2<word.length(); i2++){word4Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[5])){
    		for(int i2=0; i2<word.length(); i2++){word5Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[6])){
    		for(int i2=0; i2<word.length(); i2++){word6Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[7])){
    		for(int i2=0; i2<word.length(); i2++){word7Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[8])){
    		for(int i2=0; i2<word.length(); i2++){word8Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[9])){
    		for(int i2=0; i2<word.length(); i2++){word9Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[10])){
    		for(int i2=0; i2<word.length(); i2++){word10Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[11])){
    		for(int i2=0; i2<word.length(); i2++){word11Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(wordAnswers[12])){
    		for(int i2=0; i2<word.length(); i2++){word12Tiles[i2] = scratchIndices[i2];}
    	}
    	else if(word.equals(answerWord)){
    		for(int i2=0; i2<word.length(); i2++){bonusTiles[i2] = scratchIndices[i2];}
    	}
    }
    
    /**
     * Finds views "tv1" to "tv72", gives each the plain background and the game font. The layout
     * must define every one of these ids, or findViewById returns null and the next line throws.
     */
    private void initTiles(){
    	File imgFile = getFileStreamPath("");
    	decodeSampledBitmap(imgFile);
        String pkg = getPackageName();

        for(int i=1;i<=tileCount;i++){
            final int id = getResources().getIdentifier("tv"+i, "id", pkg);
            tiles[i] = (TextView)findViewById(id);
            tiles[i].setBackgroundResource(R.drawable.tvn);
            tiles[i].setTypeface(typeface);
        }
    }
    AdRequest adRequest;
    
    /**
     * In the answer phase, a tap on an enabled, visible tile adds its letter to answerView and
     * hides the tile so it cannot be used twice. Solved-word tiles are disabled, so only leftover
     * tiles respond. With a 5-letter answer the fifth counted tap calls checkAnswer.
     */
    private void bindTileClick(final TextView tile){
        tile.setOnClickListener(new android.view.View.OnClickListener() {
            
            @Override
            public void onClick(View v) {

                if(tile.isEnabled() && v.getVisibility() == View.VISIBLE){
                	int len = answerWord.length();
                    String str = answerView.getText().toString();
                    String strTemp = tile.getText().toString();
                    answerView.setText(str+strTemp);

                    tile.setVisibility(View.INVISIBLE);
                typedCount++;
                soundPool.play(typeSoundId, 1, 1, 0, 0, 1);                 
                
                if(typedCount == len ){
                	checkAnswer();
                }
                }
        	}
        });
    }


    
    /**
     * On a match it plays the success sound and animations, adds 10 xp and saves it. After a delay
     * it records the level in preferences and shows the result dialog. Any other text sends the
     * player back to the hint prefix through showAnswer.
     */
    private void checkAnswer(){
        if(answerView.getText().equals(answerWord)){
        	soundPool.play(solvedSoundId, 1, 1, 0, 0, 1);
            Animation an = AnimationUtils.loadAnimation(unity3d.this, R.anim.bln);
            answerView.startAnimation(an);
            Animation an2 = AnimationUtils.loadAnimation(unity3d.this, R.anim.letters_anim);
            xp = xp + 10;
            savePref("xp", xp);
            
            // Only enabled tiles animate here, which after the finale are the tiles not used by
            // any of the 12 words.
            for(int i=1;i<=tileCount;i++){
            	if(tiles[i].isEnabled()){ tiles[i].startAnimation(an2);}
            }

            // The level bookkeeping and dialog wait 10030 ms, about ten seconds, after the solve
            // sound and animations start.
            handler.postDelayed(new Runnable() {
            	public void run(){

                    if (levelNumber > 0 && levelNumber < 9) {
                    // Value 2 under the bare level number marks the level solved. The next
                    // level's key is set to 1 only while it is unset.
                    savePref(String.valueOf(levelNumber), 2);
                    if (prefs.getInt(String.valueOf(levelNumber + 1), 0) == 0) {
                        savePref(String.valueOf(levelNumber + 1), 1);
                    }
            		showMessageDialog(getString(R.string.solved) + " ( " + buttonNames[levelNumber - 1] + " ) " + getString(R.string.passis) + " " + answerWord);
                    clearSavedProgress("");
            		}
                    
                    if(levelNumber == 9){
                        savePref("" + String.valueOf(levelNumber), 2);
                        if (prefs.getInt("", 0) == 0) {
                            savePref("", 1);
                        }
                		showMessageDialog(getString(R.string.alllevels));
                        clearSavedProgress("");
                		}
                    
                    // Levels 10 to 17 mark the level nine below them: level 12 writes 2 under the
                    // key "3".
                    if(levelNumber > 9 && levelNumber < 18){
                        savePref("" + String.valueOf(levelNumber - 9), 2);
                		showMessageDialog(getString(R.string.alllevels));
                        clearSavedProgress("");
                		}
                    
                    // Level 18 writes no preference here; it only shows the message and clears the
                    // per-word keys.
                    if(levelNumber == 18){
                		showMessageDialog(getString(R.string.alllevels));
                        clearSavedProgress("");
                		}

                }
            },10030);

        }

        else{
        	showAnswer();}	
    }

/**
 * The dialog cannot be cancelled and has no title or background, so its next button is the only
 * way out of a solved level. The button moves on to showInterstitialThenNext 500 ms after the
 * dialog closes.
 */
private void showMessageDialog(String infoText){
   	soundPool.play(successSoundId, 1, 1, 0, 0, 1);
	final Dialog dialog = new Dialog(this, R.style.tranlate);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.getWindow()
			.setBackgroundDrawable(new ColorDrawable(0));
	dialog.setCancelable(false);
	dialog.setContentView(R.layout.wnd);
    final Button bu_next = (Button) dialog.findViewById(R.id.bu_next);
	bu_next.setTypeface(typeface);
	bu_next.setOnClickListener(new android.view.View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dialog.dismiss();
        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			
            handler.postDelayed(new Runnable() {
				public void run(){
                    showInterstitialThenNext();
				}
			},500);
		}
	});
    TextView tvText = (TextView) dialog.findViewById(R.id.tv_text);
    tvText.setTypeface(typeface);
    TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
    tvTitle.setTypeface(typeface);

    tvText.setText(infoText);
	dialog.show();
}
    
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getInt right after sees the new value.
     */
    private void savePref(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    
	/**
	 * Clears inputLocked first, so the other tiles handed the same ACTION_UP do not validate
	 * again. The typed text picks the first word, from 1 to 12, with equal text, and checkWord
	 * then requires the drag to have used that word's own tiles. Text that matches no word resets
	 * the input.
	 */
	private void validateInput(){		
		inputLocked=false;
		String answerString = answerView.getText().toString();

	    if( answerString.equals(wordAnswers[1])) {{checkWord(1,word1Tiles);}}
	    else 
    	if( answerString.equals(wordAnswers[2]))											{{checkWord(2,word2Tiles);}}
    	else 
    	if( answerString.equals(wordAnswers[3]))											{{checkWord(3,word3Tiles);}}
    	else 	
	    if( answerString.equals(wordAnswers[4]))								{{checkWord(4,word4Tiles);}}
    	else 
    	if( answerString.equals(wordAnswers[5]))												{{checkWord(5,word5Tiles);}}
    	else 	
	    if( answerString.equals(wordAnswers[6]))											{{checkWord(6,word6Tiles);}}
    	else 
    	if( answerString.equals(wordAnswers[7]))											{{checkWord(7,word7Tiles);}}
    	else 
    	if( answerString.equals(wordAnswers[8]))											{{checkWord(8,word8Tiles);}}	
    	else 
    	if( answerString.equals(wordAnswers[9]))	{checkWord(9,word9Tiles);}
    	else 
    	if( answerString.equals(wordAnswers[10]))	{checkWord(10,word10Tiles);}
    	else 
    	if( answerString.equals(wordAnswers[11]))	{checkWord(11,word11Tiles);}
    	else 
    	if( answerString.equals(wordAnswers[12]))	{checkWord(12,word12Tiles);}	
    	
    	else resetInput();
	} 
	
  	/**
  	 * Only enabled tiles get the plain background back, so found words keep their colours.
  	 */
  	private void resetInput(){
  		if (clearOnWrong) {
  			answerView.setText("");
  		 for(int i=1;i<=tileCount;i++){
  			 if(tiles[i].isEnabled()){
  				 tiles[i].setBackgroundResource(emptyTileBackground);
  			 }
  		 }
  		}
  	}
  	
  	/**
  	 * Each solved word adds 1 to progress.
  	 */
  	private void onWordSolved(String word, int wordIndex){
        // The left volume argument is 51, so the left channel plays at the same full volume as the
        // right.
        soundPool.play(correctSoundId, 51, 1, 0, 0, 1);
        progress++;	
       
        // pathTiles is 1-based, so a 4-letter word colours slots 1 to 4.
        for(int i=1;i<=word.length();i++){
  			tiles[pathTiles[i]].setBackgroundResource(wordBackgrounds[wordIndex]);
        }
        // The key is the level digits followed by the word index digits, and the value is the
        // index itself: level 3, word 12 writes 12 under "312". restoreSavedWords reads the same
        // keys.
        if(levelNumber > 0 && levelNumber <= 9) savePref(""+String.valueOf(levelNumber) + String.valueOf(wordIndex), wordIndex);
        if(levelNumber > 9 && levelNumber <= 18) savePref(""+String.valueOf(levelNumber) + String.valueOf(wordIndex), wordIndex);
	    animateTextField(word);
	    // The drag's tiles are disabled so they cannot start or join a later path; handleTouch
	    // checks isEnabled.
	    disableUsedTiles();
	    
	    if(progress==12){playFinaleAnimation();    }

	}
  	
  	
  /**
   * Does nothing until progress is 12, so callers may call it early. On the twelfth word it shows
   * and animates the next button, sets the finished title from offset+14, clears the typed text,
   * animates the used tiles and makes every unused tile tappable for the answer.
   */
  private void playFinaleAnimation(){
	  
      if(progress==12){
    	  Animation an = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.traright343);
          Animation an2 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.transfrlef);
          nextButton.startAnimation(an);
          helpCountView.startAnimation(an);
          hintButton.startAnimation(an2);
          nextButton.setVisibility(View.VISIBLE);
    	  titleView.setText(clueTexts[levelOffset+14]);
		  soundPool.play(levelUpSoundId, 1, 1, 0, 0, 1);
          answerView.setText("");
          Animation an3 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.letters_anim);
          for(int aa=1;aa<=tileCount;aa++){
        	  if(!tiles[aa].isEnabled()){tiles[aa].startAnimation(an3);} else bindTileClick(tiles[aa]);}

      }
  }
  	
    /**
     * Halves the sample size while both halved dimensions stay at least 70 pixels. For a 600x400
     * image the halved sizes are 300x200, then 150x100, then 75x50; 50 is below 70, so scale stays
     * 4 and the image decodes at 150x100. An IOException returns null.
     */
    private Bitmap decodeSampledBitmap(File f){
        try (FileInputStream boundsStream = new FileInputStream(f);
                FileInputStream imageStream = new FileInputStream(f)) {
            //decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // Bounds-only decode allocates no pixels; a second stream serves the real decode
            // below.
            o.inJustDecodeBounds = true;
            // If the bounds decode fails, outWidth and outHeight are -1, so the loop stops at once
            // with scale 1.
            BitmapFactory.decodeStream(boundsStream,null,o);
        
            //find the correct scale value. It should be power of 2.
            final int REQUIRED_SIZE=70;
            int width_tmp=o.outWidth, height_tmp=o.outHeight;
            int scale=1;

            while(true){
                if(width_tmp/scale/2<REQUIRED_SIZE || height_tmp/scale/2<REQUIRED_SIZE) 
                    break;
                scale*=2;
            }
            //decode with current scale values
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize=scale;
            return BitmapFactory.decodeStream(imageStream, null, o2);
        }
        catch(IOException e){}
    
        return null;
    }
    
	/**
	 * Removes the keys s + level + i for i from 1 to 12, the same keys onWordSolved wrote, so a
	 * replay of the level starts with no saved words.
	 */
	private void clearSavedProgress(String s){
		for (int i = 1; i<wordCount;i++ ){
			 prefs.edit().remove(s+String.valueOf(levelNumber) + String.valueOf(i)).apply();
		}
	}
	
	/**
	 * Disables each tile in the current path; empty slots hold 0 and are skipped.
	 */
	private void disableUsedTiles(){
		for(int i=1;i<tileCount; i++){
			if(pathTiles[i]!=0){
				tiles[pathTiles[i]].setEnabled(false);
			}	
		}
	}
	
	/**
	 * Adds each ancestor's left offset until the parent is the root view, giving the left edge
	 * relative to the root; handleTouch compares it with raw touch coordinates.
	 */
	private int getAbsoluteLeft(View myView){
		
		if(myView.getParent()==myView.getRootView())
		  return myView.getLeft();
		 else
		  return myView.getLeft() + getAbsoluteLeft((View)myView.getParent());
	}
	 
	/**
	 * Vertical counterpart of getAbsoluteLeft, summing getTop up the same parent chain.
	 */
	private int getAbsoluteTop(View myView){
		
		if(myView.getParent()==myView.getRootView())
		  return myView.getTop();
		 else
		  return myView.getTop() + getAbsoluteTop((View)myView.getParent());
	}
	
	/**
	 * Blinks the typed text and strikes through the label of every word from 1 to 12 whose text
	 * equals wd.
	 */
	private void animateTextField(String wd){

		Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
		answerView.startAnimation(an);
		
		for(int i1=1; i1<wordCount; i1++){
			if(wd.equals(wordAnswers[i1])) wordViews[i1].setPaintFlags(wordViews[i1].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}

  	/**
  	 * Counts positions where path slot i+1 equals the word's tile i and decides at the last
  	 * letter, so a wrong drag is reported only once. For "CAT" stored at tiles 1, 2, 3, the path
  	 * 1, 2, 3 gives 3 matches and solves it. The same letters dragged from other tiles give fewer
  	 * matches and play the wrong sound.
  	 */
  	private void checkWord(int id, int[] tileArray){
  		int matchingLetters=0;
       
        for(int iii=0; iii<wordAnswers[id].length(); iii++){
        	if(pathTiles[iii+1] == tileArray[iii])matchingLetters++;
        	if(iii == wordAnswers[id].length()-1){
		        if(matchingLetters == wordAnswers[id].length()){
		        	onWordSolved(wordAnswers[id], id);
			    	}
		        else {
		        	soundPool.play(wrongSoundId,1,1,0,0,1);
		        	Toast.makeText(getApplicationContext(), getString(R.string.wronganswer), Toast.LENGTH_SHORT).show();
		        	resetInput();
	        	}
        	}
        }	
    }
  	
  	/**
  	 * Replays each saved word: every non-zero key adds 1 to progress and redraws that word from
  	 * its stored tiles. It must run after setupLetterLayout, which fills the tile arrays. The
  	 * playFinaleAnimation calls around each step open the answer phase once the twelfth word is
  	 * restored.
  	 */
  	private void restoreSavedWords(){
  		
  		if(levelNumber > 0 && levelNumber <= 9){
  	  	    for (int i = 1; i<wordCount; i++){
  	  	    	 int inserter = prefs.getInt(""+String.valueOf(levelNumber) + String.valueOf(i), 0);
	  	  	    if(inserter != 0){
	        		playFinaleAnimation();
	  	    		progress++;
	  	    	    updateWordState(inserter);
	  	            playFinaleAnimation();     
	  	    	}
  	  	    }
  		}
	    else if(levelNumber > 9 && levelNumber <= 318){
	        playFinaleAnimation();
       		for(int i1 = 1; i1<wordCount; i1++){
      	  	    int inserter1 = prefs.getInt(""+String.valueOf(levelNumber) + String.valueOf(i1), 0);
      	  	    if(inserter1 != 0){
           		playFinaleAnimation();
    	    		progress++;
    	    	    updateWordState(inserter1);
      	    	}
  	  		}
  		}
	}
  	

    /**
     * Once resolvingConnectionFailure is set, further calls return at once, so only one
     * resolution starts.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (resolvingConnectionFailure) { return;}

        // Only a failure after a sign-in click, or the first automatic one, clears both start
        // flags and marks a resolution as under way.
        if (signInClicked || autoStartSignInFlow) {

        	    autoStartSignInFlow = false;
        	    signInClicked = false;
        	    resolvingConnectionFailure = true;

        	  }
        	}
    
    @Override
    public void onConnectionSuspended(int code) {
        // A suspended connection is started again straight away.
        gameHelper.connect();
    }
    @Override
    public void onConnected(Bundle bundle) {
    }
    
    /**
     * Clears both sign-in flags whatever the result, so a later failure can be taken up again.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode,
                                    Intent intent) {
        if (requestCode == REQUEST_CODE) {
            signInClicked = false;
            resolvingConnectionFailure = false;
            // Only a successful sign-in reconnects; a cancelled one just leaves the flags cleared.
            if (responseCode == Activity.RESULT_OK ) {
            	gameHelper.connect();
               }
            }
        
        }

@Override
    public void onBackPressed() {

    // With an ad loaded, back shows it instead of leaving; the callback registered below performs
    // the return when it ends.
    if (interstitialAd.isLoaded()) {

        // Show the ad
    	interstitialAd.show();

    } else {

        if (levelNumber > 0 && levelNumber <= 9) {
            Intent intent = new Intent(this.getApplicationContext(),
            		LevelActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);

        } else if (levelNumber > 9 && levelNumber <= 18) {
            Intent intent = new Intent(this.getApplicationContext(),
            		LevelActivity.class);
            // Levels 10 to 18 add an extra with the value 4 to the LevelActivity intent; levels 1
            // to 9 send none.
            intent.putExtra(" ", 4);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);

        }
    }

    // When the ad finishes, levels 1 to 18 return to LevelActivity and close this screen.
    interstitialAd.setAdCallback(new AdCallback() {

        @Override
        public void onFinished() {
            if (levelNumber > 0 && levelNumber <= 9) {
                Intent intent = new Intent(
                        getApplicationContext(),
                        LevelActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.ac134,
                        R.anim.ac234);

            } else if (levelNumber > 9 && levelNumber <= 18) {
                Intent intent = new Intent(
                        getApplicationContext(),
                        LevelActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.ac134,
                        R.anim.ac234);
            }
        }
    });
}


    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
		WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
		
		setContentView(R.layout.crossword);
		// Every saved value, including xp, helps and per-word keys, lives in one private
		// preferences file named by a string resource.
		prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
		gameHelper = new GoogleApiClient();
		answerView = (TextView) findViewById(R.id.tv_word);
		titleView = (TextView) findViewById(R.id.tv_lvnam);
		helpCountView = (TextView) findViewById(R.id.tv_help);
		hintButton = (ImageView) findViewById(R.id.ivrep);
		nextButton = (ImageView) findViewById(R.id.ivhnt);
		boardLayout = (LinearLayout) findViewById(R.id.primliner);
		touchOverlay = (LinearLayout) findViewById(R.id.liner);
		
		xp=prefs.getInt("xp",0);
        
        // Binds the word labels "t1" to "t12"; wordAnswers later fills their text.
        for(int i1=1;i1<wordCount;i1++){
            final int id1 = getResources().getIdentifier("t"+i1, "id", getPackageName());
            wordViews[i1] = (TextView)findViewById(id1);
            wordViews[i1].setTypeface(typeface);
        }
		
        // Up to 10 clips can play at once on the music stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickSoundId=soundPool.load(this, R.raw.tab, 1);
		correctSoundId=soundPool.load(this, R.raw.correct, 1);
		levelUpSoundId=soundPool.load(this, R.raw.levelup, 1);
		wrongSoundId=soundPool.load(this, R.raw.wrong, 1);
		typeSoundId=soundPool.load(this, R.raw.type, 1);
		solvedSoundId=soundPool.load(this, R.raw.achivee, 1);
		successSoundId=soundPool.load(this, R.raw.success2, 1);
		
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // The interstitial must exist before loadAdRequest uses it.
        interstitialAd = new InterstitialAdHelper(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitia));
        
        loadAdRequest();
        
		answerView.setText("");
		
		initTiles();
        clueTexts = getResources().getStringArray(R.array.arr5);
        buttonNames = getResources().getStringArray(R.array.bu_names);

        for (int i = 1; i < wordCount; i++) {
            wordBackgrounds[i] = getResources().getIdentifier("c" + i, "drawable", getPackageName());
        }
        
		
        emptyTileBackground=R.drawable.tvn;
		highlightBackground=R.drawable.title_w;
		typedText="";
				
        // getExtras() returns null for an intent without extras, so this screen must be launched
        // with the level number in its extras.
        levelNumber = getIntent().getExtras().getInt("");
        // Level 3 gives (3-1)*15+1 = 31, so its title is clueTexts[31] and its words are 32 to 43.
        levelOffset = (levelNumber-1)*15+1;
        
        titleView.setText(clueTexts[levelOffset]);
        
		for(int i=1; i<wordCount; i++){
			// Word i is clueTexts[i+levelOffset]; for level 1, word 1 is entry 2.
			wordAnswers[i]=clueTexts[i+levelOffset];
			wordViews[i].setText(wordAnswers[i]);
		}
		word1=wordAnswers[1]; word2=wordAnswers[2]; word3=wordAnswers[3]; word4=wordAnswers[4]; word5=wordAnswers[5]; word6=wordAnswers[6];
		word7=wordAnswers[7]; word8=wordAnswers[8]; word9=wordAnswers[9]; word10=wordAnswers[10]; word11=wordAnswers[11]; word12=wordAnswers[12];
		// The hidden answer sits after the 12 words, at offset+13.
		answerWord=clueTexts[13+levelOffset];

        // Runs only after wordAnswers and answerWord are set, because storeWordIndices files
        // indices by comparing text.
        if(hasLayout){setupLetterLayout();};
        
        // Runs after the layout so that restored words have tile indices to colour.
        restoreSavedWords();
	
		// Every touch event goes to handleTouch once per tile, and each call's hit test decides
		// whether its tile is under the finger. Returning true keeps the move and up events
		// coming.
		touchOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                for(int aa=1; aa<=tileCount; aa++){ 
                	handleTouch(motionEvent, tiles[aa], aa);
                }
                return true;
            }
        });
		
		hintButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAnswer();
			}
		});
		
	
		// With helps left, the first press highlights the hidden answer's tiles. Each later press
		// reveals the next answer letter and disables its tile, and the last letter locks both
		// buttons and checks the answer after 1 second. With no helps left it opens the store.
		nextButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
		        
				if(helpCount >=1){ 
				    soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
				
					helpCountView.setText(String.valueOf(helpCount));
		            Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
					if(extraWordShown==false){
						extraWordShown=true;

						for (int h=0; h<answerWord.length();h++){tiles[bonusTiles[h]].setBackgroundResource(R.drawable.bum);}
						}
					else {
						
						// Resets any letters tapped after the revealed prefix before the next
						// letter is added.
						showAnswer();
						// For a 5-letter answer, typedLength runs from -1 through 0 to 4; the
						// press that reaches 4, which equals 5-1, finishes the answer.
						if(typedLength<answerWord.length()-1){
							typedLength = typedLength+1;
							typedText = typedText + tiles[bonusTiles[typedLength]].getText().toString();
							answerView.setText(typedText);
							tiles[bonusTiles[typedLength]].setEnabled(false);
							if(typedLength==answerWord.length()-1){
								hintButton.setEnabled(false);
								nextButton.setEnabled(false);	

								answerView.setText(answerWord);
								answerView.startAnimation(an);
					            
					            handler.postDelayed(new Runnable() {
					            	public void run(){
					            		checkAnswer();
					            		
					            	}
					            },1000);
					            
							}
						}					
						
					}

					}
				else openStore();

			
		}
		});
		
	}
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the client that onCreate created when the activity is destroyed.
        gameHelper.disconnect();
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// The help count is read again each time the screen comes to the foreground, so the value
		// shown follows the preferences file.
		helpCount = prefs.getInt(getString(R.string.help_str),0);
		helpCountView.setText(String.valueOf(helpCount));
	}
	

	// Tracks a finger moving across the letter tiles
	public boolean handleTouch(MotionEvent event, TextView v, int tileIndex){
        int action = event.getActionMasked();
		// Tile and board positions are recomputed on every call, that is, for every tile on every
		// event.
		int x3=getAbsoluteLeft(v);
		int y3=getAbsoluteTop(v);
		int x2=getAbsoluteLeft(boardLayout);
		int y2=getAbsoluteTop(boardLayout);
		
	    switch(action) {

	        case MotionEvent.ACTION_DOWN:
	            int x11 = (int)event.getRawX();
	            int y11 = (int)event.getRawY();
                // A press counts only strictly inside the tile's bounds, so touches exactly on an
                // edge are ignored.
                if(x11 > x3 && x11 < x3 + v.getWidth() && y11 > y3 && y11 < y3 + v.getHeight() ){
                    if(v.isEnabled() && touchEnabled ){
                		// A new press clears the first 45 path slots, shows the pressed letter and
                		// starts the path at slot 1.
                		for(int i=0;i<45;i++){pathTiles[i] = 0;}
                    	answerView.setText(v.getText().toString());
                    	pathIndex=1;
                    	inputLocked=true;
                    	selectedTile = tileIndex;
                        pathTiles[pathIndex]=tileIndex;
                        tiles[tileIndex].setBackgroundResource(highlightBackground);
                        }
                }

	            break;

	        case MotionEvent.ACTION_MOVE:
		
                int newX = (int) event.getRawX();
                int newY = (int) event.getRawY();
            
	            int width = boardLayout.getWidth();
	            int height = boardLayout.getHeight();
	            
	           
	           // The move hit test uses the same strict bounds as the press.
	           if(newX > x3 && newX < x3 + v.getWidth() && newY > y3 && newY < y3 + v.getHeight() ) {
		            if(v.isEnabled() && touchEnabled){
		            	// A tile joins the path only if it is neither the last nor the one before
		            	// the last tile, and sits next to the last tile on the board: one left or
		            	// right of it, or one row (rowWidth tiles) above or below. From tile 12 that
		            	// allows 11, 13, 4 or 20.
		            	if(tileIndex != pathTiles[pathIndex] 
		            			&& tileIndex != pathTiles[pathIndex-1]
		            			&& (tileIndex == pathTiles[pathIndex]+1
		            					|| tileIndex == pathTiles[pathIndex]-1
		            					|| tileIndex == pathTiles[pathIndex]+rowWidth
		            							|| tileIndex == pathTiles[pathIndex]-rowWidth)){

		            		answerView.setText(answerView.getText().toString() + v.getText().toString());
		            		pathTiles[++pathIndex]=tileIndex;
		            		v.setBackgroundResource(highlightBackground);
		            	}
		            	
		            	else if(tileIndex == pathTiles[pathIndex-1]
		            			&& pathTiles[1] != 0
		            			&& answerView.getText().toString().length() > 220){
		            		validateInput();
		                }
	        		}
	            }
	            break;

	        case MotionEvent.ACTION_UP:
	        	// No press has started a path yet, so a lift is ignored.
	        	if(selectedTile == 0) break;
	        	// Every tile receives the same lift; the first call validates and clears
	        	// inputLocked, so the remaining calls skip it.
	        	if(inputLocked) validateInput();
	            break;
	            
	        case MotionEvent.ACTION_CANCEL: 
	            break;

	        case MotionEvent.ACTION_OUTSIDE:
	            break;
	        default:break;
	    }      
	    // The overlay's listener ignores this value and returns true itself.
	    return true;
	}			
	
}
