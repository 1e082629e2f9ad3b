/*
 * Runs a full-screen word practice board with up to 234 letter tiles, two banner and interstitial
 * ad slots, and sound effects. A single touch listener on the board passes each event to
 * handleDrag for every tile; handleDrag builds a path of adjacent tiles in tileGrid and spells its
 * letters in inputView. On release, checkInput compares that text with three target words, which
 * must be found in a fixed order. Each match strikes the word through and disables its tiles.
 * After the third strike the disabled tiles are hidden and the remaining ones become tap targets
 * for spelling the answer. A correct answer opens a win dialog, then an interstitial, then the
 * activity finishes.
 */
package com.zenbevio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.wordpuzzle.AdRequest;
import com.google.android.gms.wordpuzzle.InterstitialAdHelper;
import com.google.android.gms.wordpuzzle.AdCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import hiddenwords.breakgames.com.R;

public class pauni extends Activity {


	private LinearLayout headerLayout;
	private LinearLayout boardLayout;
	private TextView inputView;
	private TextView hintView;
	private TextView bonusView;
	private TextView tipView;
	private TextView statusView;
	/**
	 * Filled at indices 1 to 234 only; index 0 and the slots above 234 stay null.
	 */
	private TextView[] tiles =  new TextView[343]; 

	/**
	 * Indices of the tiles on the current drag path, from position 1 to lastTile. Entry 0 is never
	 * written and so stays 0, which matches no tile index; this keeps the lastTile - 1 lookups
	 * harmless when the path has one tile.
	 */
	int[] tileGrid = new int[420]; // قائمة أرقام تمثل كل مربع في الشبكة
	
	/**
	 * tileCount bounds every tile loop. strikeCount counts matched target words and switches
	 * phases when it reaches 3.
	 */
	int tileCount = 234, currentIndex, strikeCount = 0;
	String answer ;
	Handler handler = new Handler();
	int typedCount = 0,tileBackground = R.drawable.tvn;
	/**
	 * pendingSubmit is set when a drag starts on an enabled tile and cleared by checkInput, so
	 * each drag is submitted at most once.
	 */
	boolean pendingSubmit = false;
	boolean hintsEnabled = true;
	/**
	 * bonusUnlocked and tipUnlocked enforce the order: hint word first, then bonus word, then tip
	 * word.
	 */
	boolean bonusUnlocked = false;
	boolean tipUnlocked = false;
	boolean revealed = false;

	InterstitialAdHelper interstitial ; 
	AdRequest adRequest; 
	boolean	touchEnabled = true;
	private Typeface typeface;

	SoundPool soundPool;
		/**
		 * Tiles exactly rowOffset apart are treated as vertically adjacent; for example, tile 5
		 * and tile 23.
		 */
		int lastTile = 1, dragIndex , rowOffset = 18;
		int[] hintOffsets = new int[64];
		/**
		 * Sample IDs returned by SoundPool.load and passed to soundPool.play.
		 */
		int sfxTap,sfxNext,sfxSolved,sfxReveal,sfxLetter,sfxDialog,sfxReset; 
 
/**
  * عندما يُستدعى زر الرجوع
  * يعرض إعلان بيني ثم يُغلق النشاط
  */
 @Override
 public void onBackPressed() {
  
 // finish() runs at once only when interstitial.isLoaded() is false. Otherwise it runs from the callback
 // passed to interstitial.setAdCallback.
 if (interstitial.isLoaded()) {
	 interstitial.show();
 } else {
	 finish();
 }
 
  interstitial.setAdCallback(new AdCallback() {
   
   @Override
   public void onFinished() {
	  finish();
   }
  });
  
 }
 


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	// The window feature request must come before setContentView, because Android rejects feature
	// requests once content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.actprate3);
		answer = getString(R.string.practice_answer);
		headerLayout = (LinearLayout) findViewById(R.id.header);
		boardLayout = (LinearLayout) findViewById(R.id.liner);
		inputView = (TextView) findViewById(R.id.tv_word);
		hintView = (TextView) findViewById(R.id.word1);
		bonusView = (TextView) findViewById(R.id.word2);
		tipView = (TextView) findViewById(R.id.word3);
		statusView = (TextView) findViewById(R.id.tv_status);
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		sfxTap = soundPool.load(this, R.raw.correct, 1); sfxNext = soundPool.load(this, R.raw.tab, 1);
		sfxSolved = soundPool.load(this, R.raw.achivee, 1); sfxReveal = soundPool.load(this, R.raw.levelup, 1);
		sfxLetter = soundPool.load(this, R.raw.type, 1); sfxDialog = soundPool.load(this, R.raw.success2, 1);
		sfxReset = soundPool.load(this, R.raw.wrong, 1);

		int id;
		// Looks up the views tv1 through tv234 by resource name, so the layout must define every
		// one of them.
		for(int i=1;i<=234;i++)
		{
			id = getResources().getIdentifier("tv"+i, "id",getPackageName());
			  tiles[i] = (TextView) findViewById(id); 
			  tiles[i].setBackgroundResource(R.drawable.tvn);
			  tiles[i].setVisibility(View.VISIBLE);
		}

BitmapFactory.Options b=new BitmapFactory.Options();
b.inJustDecodeBounds=true;
	 
BitmapFactory.decodeResource(getResources(),R.id.dark, b);
 AdView adView = (AdView) findViewById(R.id.adView);
 adView.loadAd(new AdRequest.Builder().build());
 // Create the interstitial. 
 interstitial = new InterstitialAdHelper(this);
   interstitial.setAdUnitId(getString(R.string.Interstitia));
 // Begin loading your interstitial.
 loadAdRequest();

		decodeSampledBitmap(getFileStreamPath(""));

		for(int i=1;i<=tileCount;i++) {
		}

			// Each event is offered to all 234 tiles. Down and move hit-test the tile, so only the
			// tile under the finger reacts; up applies once per drag because checkInput clears
			// pendingSubmit.
			boardLayout.setOnTouchListener(new View.OnTouchListener() {
				  
				@Override
				public boolean onTouch(View v, MotionEvent event) {
		for (int i = 1 ; i<=tileCount;i++)
		handleDrag(event, tiles[i], i); 

					return true;
				}
			});

		// Shows a dialog with an empty message 800 ms after creation.
		showMessageDelayed("");
	}
	
	
/**
 * Decodes a file in two passes. The first reads only the dimensions. The second decodes with the
 * largest power-of-two sample size that keeps both halved sides at 70 pixels or more. Any
 * IOException, including a missing file, returns null.
 */
private Bitmap decodeSampledBitmap(File f) {

        try {
            // decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            while (true)
            {
                // For a 600x400 image: scale 1 gives 300x200 and doubles; scale 2 gives 150x100
                // and doubles; scale 4 gives 75x50, and 50 < 70 stops it, so the image decodes at
                // about 150x100. Unknown bounds (-1) stop at scale 1.
                if (o.outWidth / scale / 2 < 70 ||  o.outHeight / scale / 2 < 70)
                {
                    break;
                }
                scale *= 2;
            }

            // decode with inSampleSize
            final BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            try (FileInputStream in = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }

        } catch (IOException e) {
            return null;
        }
    }

	
/**
 * Called once for each matched target word. It marks the word and locks the tiles that spelled it.
 */
private void strikeThrough(TextView view)
{
	strikeCount ++;
	soundPool.play(sfxTap, 1,1, 0, 0, 1);
	Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
			R.anim.bln);
	
		inputView.startAnimation(myFadeInAnimation);
		
		view.setPaintFlags(view.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
		// Disabled tiles fail the isEnabled checks in handleDrag, so later drags can neither start
		// on them nor pass through them.
		for (int i = 1; i <= lastTile; i++) tiles[tileGrid[i]].setEnabled(false);

		// تعطيل الواجهة
	if(strikeCount == 3) {

			// On the third strike the drag phase ends: submission, selection clearing and touch
			// input are all switched off.
			pendingSubmit = false;
			hintsEnabled = false;
			
			touchEnabled = false;
			statusView.setText("");
			inputView.setText("");
			soundPool.play(sfxReveal, 1,21, 20, 0, 1); // animatin sound
			Animation myFadeInAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.letters_anim);
			int empty = tileCount;	
			// Tiles used by struck words are hidden; every tile still enabled becomes a click
			// target for spelling the answer.
			for(int i=1;i<=empty;i++) {
				if(!tiles[i].isEnabled()) {
					tiles[i].startAnimation(myFadeInAnimation2);
					tiles[i].setVisibility(View.INVISIBLE); 
				}
				else
					bindTileClick(tiles[i]);
			}
} 
}

/**
 * Reads the input and the three target texts at the moment of release.
 */
private void checkInput()
{
	pendingSubmit = false;
	String input = inputView.getText().toString();  

	String p2 = hintView.getText().toString(); 

	String bonus = bonusView.getText().toString();
	String tip = tipView.getText().toString();

	// Order matters. A match with the bonus word before the hint word is found falls through to
	// clearSelection, and so does the tip word unless both earlier words are found.
	if (input.equals(p2)) {
		strikeThrough(hintView);
		bonusUnlocked = true;
	} else if (input.equals(bonus) && bonusUnlocked) {
		strikeThrough(bonusView);
		currentIndex = hintOffsets[3];
		tipUnlocked = true;
	} else if (input.equals(tip) && bonusUnlocked && tipUnlocked) {
		currentIndex = hintOffsets[44];
		revealed = true;
		// Clearing tipUnlocked keeps the tip word from matching a second time.
		tipUnlocked = false;
		strikeThrough(tipView);
	} else {
		clearSelection();
	}
  }

// clear inputView
private void clearSelection(){
	// Only in the drag phase. Disabled tiles keep their background so struck words stay marked.
	if(hintsEnabled) {
		inputView.setText("");
		for(int i=1;i<=tileCount;i++){
			if (tiles[i].isEnabled())
			 tiles[i].setBackgroundResource(tileBackground);
		}
	}
}  


	/**
	 * Called once per tile for each board event. Tile bounds are built from absolute offsets and
	 * compared with raw coordinates using strict inequalities, so a touch exactly on an edge
	 * misses the tile.
	 */
	public boolean handleDrag(MotionEvent event, final TextView tv, int tvindx) {

		int action = event.getActionMasked();
		int width = tv.getWidth();
		int hight = tv.getHeight();
		int tvleft_start = getAbsoluteLeft(tv);
		int tvtop_start = getAbsoluteTop(tv);

		int gvleft =  getAbsoluteLeft(headerLayout);
		getAbsoluteTop(headerLayout);   

		switch (action) {

		case MotionEvent.ACTION_DOWN:

			int x = (int) event.getRawX();
			int y = (int) event.getRawY();  
 
			if (x > tvleft_start && x < tvleft_start + width && y > tvtop_start
					&& y < tvtop_start + hight) {
				if (tv.isEnabled() && touchEnabled) {
					// A press starts a new path of length 1 at this tile and puts its letter in
					// the input.
					dragIndex = tvindx; lastTile = 1; tileGrid[1] = tvindx;
					inputView.setText(tv.getText().toString()); pendingSubmit = true;
				}
			}

			break;

		case MotionEvent.ACTION_MOVE:

			int topX = (int) event.getRawX();
			int topY = (int) event.getRawY();  
			
		int wwww = headerLayout.getWidth();
		headerLayout.getHeight();

		if (topX >= gvleft) {
			int gvright = gvleft + wwww;
		}

			if (topX > tvleft_start && topX < tvleft_start + width
					&& topY > tvtop_start && topY < tvtop_start + hight
					&& tv.isEnabled() && touchEnabled) {

				// Skips the tile already at the end of the path and the one before it, so a finger
				// resting on a tile does not add it again.
				if (tvindx != tileGrid[lastTile] && tvindx != tileGrid[lastTile - 1]) {
					// A tile beside the last one (1 apart) or above or below it (rowOffset apart)
					// adds its letter to the selection.
					if (tvindx == tileGrid[lastTile] + 1 || tvindx == tileGrid[lastTile] - 1) {
						inputView.setText(inputView.getText().toString() + tv.getText().toString());
						tileGrid[++lastTile] = tvindx;
						return true;
					}
					if (tvindx == tileGrid[lastTile] + rowOffset || tvindx == tileGrid[lastTile] - rowOffset) {
						inputView.setText(inputView.getText().toString() + tv.getText().toString());
						tileGrid[++lastTile] = tvindx;
						return true;
					}
				}

				// Moving back onto the previous tile only plays a sound; the path is not
				// shortened.
				if (tvindx == tileGrid[lastTile - 1] && tileGrid[lastTile - 1] != 0
						&& inputView.getText().toString().length() > 0) {
					soundPool.play(sfxNext, 1, 1, 0, 0, 1 );
				}
			}

			break;

		case MotionEvent.ACTION_UP:

			// No hit-test on release. If the drag started at a tile other than 27 and the path has
			// exactly 13 tiles, the start tile and input are reset; otherwise a pending drag is
			// submitted.
			if (dragIndex != 27) {
				if (lastTile == 13) {
					tiles[dragIndex].setBackgroundResource(tileBackground);
					inputView.setText("");
				} else if (pendingSubmit) {
					checkInput();
				}
			}

			break;

		}

		return true;

	}

 
	/**
	 * After 800 ms, shows a non-cancelable themed dialog with the given text. Its only button
	 * animates statusView and closes the dialog.
	 */
	private void showMessageDelayed(final String text)
	{
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				
				decodeSampledBitmap(getFileStreamPath(""));

				  final AlertDialog.Builder aletr = new AlertDialog.Builder(
								  new ContextThemeWrapper(pauni.this,android.R.style.Theme_Holo_Dialog_MinWidth));
                     
				aletr.setTitle(getString(R.string.arp))
						.setMessage(text)
						 .setCancelable(false)
						.setPositiveButton(
								getString(R.string.achievement_100),
								new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialon
										, int id) {
									
									 Animation storyAnim = AnimationUtils.loadAnimation(getApplication(), R.anim.scale_text);
								statusView.startAnimation(storyAnim);

								dialon.dismiss();

									}

								}).setIcon(R.drawable.hint);

				aletr.show();

				}}, 800);
	}
    

	// كتابة كلمة الجواب في شاشة الدخل
private void bindTileClick(final TextView tile){
	tile.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			String wordTarget = answer; 
			int numberWordSplitesIsnt = wordTarget.length();// current word length


    		String wordName = inputView.getText().toString();//get input TextView 
    		wordName = wordName + tile.getText().toString(); //add letters to input
    		inputView.setText(wordName); //set output of input

    		tile.setVisibility(View.INVISIBLE); // not show 

			typedCount ++; 
			soundPool.play(sfxLetter, 1,1, 0, 0, 1 );
			if (typedCount == numberWordSplitesIsnt) {
				checkSolved();
			}
		}

	});
}


/**
 * Compares the typed text with answer. On a match it plays the effects and opens the win dialog
 * after one second; otherwise the guess is reset.
 */
private void checkSolved()
{
	if(inputView.getText().equals(answer)) {
		soundPool.play(sfxSolved, 1,1, 0, 0, 1 );
		
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.bln);
		
		inputView.startAnimation(myFadeInAnimation);
		
		Animation myFadeInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.letters_anim);
		
		// Animates only the tiles still enabled, which are the ones left for the answer phase.
		for(int i=1;i<=tileCount;i++)
			if(tiles[i].isEnabled())
			   tiles[i].startAnimation(myFadeInAnimation2);
    
		
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String msgSolvedwordHint  = getString(R.string.solvedtrain)+ " " + 
						getString(R.string.passis) 
+ " "		+ answer ;
				showWinDialog(msgSolvedwordHint);
			}}, 1000);
	}
	else {
		clearGuess();
	}
}

/**
 * Builds a transparent, untitled, non-cancelable dialog. Its Next button closes it and, after 500
 * ms, starts the interstitial-then-finish sequence.
 */
private void showWinDialog(final String msg)
{
	
	soundPool.play(sfxDialog, 1,1, 0, 0, 1 );
	  final Dialog wnd = new Dialog(pauni.this,R.style.tranlate) ;
	 
	  wnd.requestWindowFeature(Window.FEATURE_NO_TITLE);
	 
		 wnd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		 
		  wnd.setCancelable(false);
	  
		  wnd.setContentView(R.layout.wnd);
	  
	
		  Button but_Next = (Button) wnd.findViewById(R.id.bu_next);
		  TextView tv_Text = (TextView) wnd.findViewById(R.id.tv_text);
		  TextView tv_Title = (TextView) wnd.findViewById(R.id.tv_title);
	  
		  but_Next.setTypeface(typeface);
		  tv_Text.setTypeface(typeface);
         tv_Title.setTypeface(typeface);

	  but_Next.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
        	    
        	 wnd.dismiss();  

        	 soundPool.play(sfxNext, 1,1, 0, 0, 1 );

 			handler.postDelayed(new Runnable() {

   			@Override
   			public void run() {
   				showInterstitialThenNext();
   			}
   
   		}, 500);
     }
  });

		tv_Text.setText(msg);

		wnd.show();   
}				
				

/**
 * Starts a fresh answer attempt. Hidden tiles that are still enabled come back, while tiles hidden
 * after the third strike are disabled and stay hidden.
 */
private void clearGuess()
{
	typedCount = 0;
	inputView.setText("");  
	soundPool.play(sfxReset, 1,1, 0, 0, 1 );
	for(int i=1;i<=tileCount;i++)
	{
		if(tiles[i].getVisibility() == View.INVISIBLE )
		{
			if(tiles[i].isEnabled())
			tiles[i].setVisibility(View.VISIBLE);
		}
	}
}				     

/**
 * Starts loading the interstitial early, so isLoaded may already be true when Back or Next is
 * pressed.
 */
private void loadAdRequest() {
	 // Request for Ads 
	 adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

	 // Prepare the Interstitial Ad Activity
	 interstitial.loadAd(adRequest); 
}


/**
 * عرض الإعلان البيني ثم إغلاق النشاط
 */
private void showInterstitialThenNext() {
 // If the ad is loaded, it is shown and the callback set below closes the activity when the ad
 // finishes. Otherwise the activity closes at once.
 if (interstitial.isLoaded()) { 
	 interstitial.show(); 
 } else { 
	 closeWithTransition();
 }
 
  interstitial.setAdCallback(new AdCallback() {
  @Override
  public void onFinished() { 
 	 closeWithTransition();
   
  }
 });
 }


private void closeWithTransition()
{
	finish();
	
	// Called right after finish so the custom enter and exit animations replace the default
	// transition.
	overridePendingTransition(R.anim.ac134, R.anim.ac234);
}




/**
 * Adds this view's left offset to its ancestors' offsets until it reaches the view whose parent is
 * the root. A tile at left 10 in a row at left 20 inside a board at left 0 gives 30.
 */
private int getAbsoluteLeft(View myView)
{	
	if(	myView.getParent() == myView.getRootView() )
			return myView.getLeft();
	else
	  return myView.getLeft() + getAbsoluteLeft( (View) myView.getParent() );
}	

/**
 * Same recursion as getAbsoluteLeft, but summing top offsets.
 */
private int getAbsoluteTop(View myView)
{
	if(	myView.getParent() == myView.getRootView() )
		 return myView.getTop();
	else
		 return myView.getTop() + getAbsoluteTop( (View) myView.getParent() );
}

}
