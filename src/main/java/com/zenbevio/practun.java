/*
 * Runs a one-screen word puzzle in two phases. First the player drags across a grid of letter
 * tiles: each touch on the container goes to onTileTouch once per tile, which records a path of
 * adjacent tile numbers in letterGrid and the traced text in answerView. On release, checkHint
 * compares that text with three target words, which must be found in a fixed order. Each match
 * goes through strikeOut, which disables the traced tiles; after the third match the disabled
 * tiles are hidden and the rest become tap targets wired by bindTile. Tapping as many letters as
 * the answer has calls checkSolved, which either resets for another try or shows a win dialog that
 * leads to an interstitial ad and then exit.
 */
package com.zenbevio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

/**
 * All game state lives in instance fields shared by the touch handler, the click listeners and the
 * runnables that handler delays.
 */
public class practun extends Activity {
	private LinearLayout headerLayout, touchLayout;
	private Typeface typeface;
	/**
	 * Tiles occupy indexes 1 to tileCount, so slot 0 is never filled and the slots above 234 are
	 * unused.
	 */
	private TextView[] tiles = new TextView[343];
	private TextView answerView, oneLetterView, twoLetterView, endView, statusView;
	/**
	 * Counts matched target words; the third match ends the tracing phase.
	 */
	int pressCount = 0;
	/**
	 * cursor is the index of the last path cell in letterGrid; selected is the tile where the
	 * current drag began; tileBackground is the drawable restored by resets.
	 */
	int hintIndex, cursor = 1, selected, tileBackground = R.drawable.tvn;
	Handler handler = new Handler();
	InterstitialAdHelper interstitial;
	AdRequest adRequest;
	String answer;
	SoundPool soundPool;
	int soundTap, soundPress, soundNext, soundClear, soundLose, soundWin,
			soundDialog;
	/**
	 * Letters tapped in the tap phase, compared with the answer length to decide when to check.
	 */
	int typedCount = 0;
	int tileCount = 234;
	/**
	 * Set when a drag starts on an enabled tile and cleared by checkHint, so each drag is checked
	 * at most once on release.
	 */
	boolean hintReady = false;
	/**
	 * Once false, resetTiles no longer clears answerView, and interactive being false stops
	 * ACTION_MOVE from extending paths.
	 */
	boolean active = true;
	boolean oneUsed = false;
	boolean twoUsed = false;
	boolean revealed = false;
	/**
	 * Tile-number gap that onTileTouch treats as a vertical neighbour.
	 */
	int stride = 18;
	/**
	 * Index 0 is never written, so it stays 0; onTileTouch reads it as the "previous cell" while
	 * cursor is 1.
	 */
	int[] letterGrid = new int[420];
	boolean interactive = true;
	int[] hintIndexes=new int[64];



	/**
	 * A trace that matches nothing, or matches out of order, falls through to resetTiles; for
	 * example, spelling the second word before the first leaves oneUsed false, so the trace is
	 * cleared.
	 */
	private void checkHint() {
		hintReady = false;
		String tapped = answerView.getText().toString();
		String oneTapped = oneLetterView.getText().toString();
		String twoTapped = twoLetterView.getText().toString();
		String endTapped = endView.getText().toString();
		if (tapped.equals(oneTapped)) {
			strikeOut(oneLetterView);
			oneUsed = true;
		} else if (tapped.equals(twoTapped) && oneUsed) {
			strikeOut(twoLetterView);
			hintIndex = hintIndexes[3];
			twoUsed = true;
		} else if (tapped.equals(endTapped) && oneUsed && twoUsed) {
			strikeOut(endView);
			hintIndex = hintIndexes[44];
			revealed = true;
			twoUsed = false;
		} else
			resetTiles();
	}

	private void resetTiles() {
		if (active) {
			answerView.setText("");
			for (int t = 1; t <= tileCount; t++) {
				if (tiles[t].isEnabled()) {
					tiles[t].setBackgroundResource(tileBackground);
				}
			}
		}
	}

	/**
	 * Called once per matched word, so pressCount and the strike-through follow the match order
	 * enforced by checkHint.
	 */
	private void strikeOut(TextView sender) {
		String fail_string = "";
		pressCount++;
		soundPool.play(soundPress, 1, 1, 0, 0, 1);
		Animation hintAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
		answerView.startAnimation(hintAnim);
		sender.setPaintFlags(sender.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);
		// Disabling the path tiles makes later drags skip them and marks them for hiding once all
		// three words are found.
		for (int i = 1; i <= cursor; i++) tiles[letterGrid[i]].setEnabled(false);
		if (pressCount == 3) {
			hintReady = false;
			active = false;
			interactive = false;
			statusView.setText(fail_string);
			answerView.setText("");
			soundPool.play(soundLose, 1, 21, 20, 0, 1);
			Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.letters_anim);
			// Tiles disabled by any of the three matches animate and vanish; every tile still
			// enabled gets a click listener for the tap phase.
			for (int tt = 1; tt <= tileCount; tt++) {
				if (!tiles[tt].isEnabled()) {
					tiles[tt].startAnimation(animation);
					tiles[tt].setVisibility(View.INVISIBLE);
				} else
					bindTile(tiles[tt]);
			}
		}
	}

	/**
	 * Reads only the image bounds first, then doubles the sample size while both halved dimensions
	 * stay at least 70; for a 400x300 image, scale 2 gives 100 and 75, so it becomes 4, then 50 is
	 * below 70 and decoding uses 4.
	 */
	private Bitmap decodeScaled(File f) {
		int requiredSize = 70;
		try {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			try (FileInputStream in = new FileInputStream(f)) {
				BitmapFactory.decodeStream(in, null, o);
			}
			int scale = 1;
			while (o.outWidth / scale / 2 >= requiredSize
					&& o.outHeight / scale / 2 >= requiredSize) {
				scale *= 2;
			}
            BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			try (FileInputStream in = new FileInputStream(f)) {
				return BitmapFactory.decodeStream(in, null, o2);
			}
		} catch (IOException e) {
			// Any read failure returns null rather than throwing.
			return null;
		}
	}

	/**
	 * Adds each ancestor's left offset recursively until the parent is the root view, giving a
	 * position comparable across tiles; absoluteTop does the same vertically.
	 */
	private int absoluteLeft(View view) {
		if (view.getParent() == view.getRootView())
			return view.getLeft();
		else
			return view.getLeft() + absoluteLeft((View) view.getParent());
	}

	private int absoluteTop(View view) {
		if (view.getParent() == view.getRootView())
			return view.getTop();
		else
			return view.getTop() + absoluteTop((View) view.getParent());
	}

	/**
	 * Shows the dialog 800 ms later through the handler; it cannot be cancelled, so the button is
	 * the only way to close it, and it also animates statusView.
	 */
	private void showMessage(final String message) {
		final Runnable runnable = new Runnable() {
			public void run() {
				new AlertDialog.Builder(new ContextThemeWrapper(
						practun.this,
						android.R.style.Theme_Holo_Dialog_MinWidth))
						.setTitle(getString(R.string.arp))
						.setMessage(message)
						.setCancelable(false)
						.setPositiveButton(
								getString(R.string.achievement_100),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										Animation animFrameIn = AnimationUtils
												.loadAnimation(getApplication(),
														R.anim.scale_text);
										statusView.startAnimation(animFrameIn);
										dialog.dismiss();
									}
								}).setIcon(R.drawable.hint).show();
			}
		};
		handler.postDelayed(runnable, 800);
	}

	private void exitActivity() {
		finish();
		overridePendingTransition(R.anim.ac134, R.anim.ac234);
	}

	/**
	 * Only hidden tiles that are still enabled come back, so tiles removed by matched words stay
	 * hidden while tapped letters return.
	 */
	private void resetAnswer() {
		typedCount = 0;
		answerView.setText("");
		soundPool.play(soundClear, 1, 1, 0, 0, 1);
		for (int x = 1; x <= tileCount; x++) {
			if (tiles[x].getVisibility() == View.INVISIBLE) {
				if (tiles[x].isEnabled())
					tiles[x].setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Requests the interstitial early so it may already be loaded by the time the win dialog's
	 * button is pressed.
	 */
	private void loadAd() {
		adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * If no ad is loaded the activity exits at once; otherwise the callback exits when the ad
	 * finishes.
	 */
	private void showInterstitial() {
		if (interstitial.isLoaded())
			interstitial.show();
		else
			exitActivity();
		interstitial.setAdCallback(new AdCallback() {
			@Override
			public void onFinished() {
				exitActivity();
			}
		});
	}

	/**
	 * Each click appends the tile's letter and hides the tile, so no letter can be used twice in
	 * one attempt.
	 */
	private void bindTile(final TextView tile) {
		tile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int max = answer.length();
				String txt_answer = answerView.getText().toString();
				String txt_tile = tile.getText().toString();
				answerView.setText(txt_answer + txt_tile);
				tile.setVisibility(View.INVISIBLE);
				++typedCount;
				soundPool.play(soundTap, 1, 1, 0, 0, 1);
				// The check runs only when exactly as many letters as the answer has are typed;
				// resetAnswer sets the count back to 0 after a wrong attempt.
				if (typedCount == max)
					checkSolved();
			}
		});
	}

	private void checkSolved() {
		CharSequence txt_answer = answerView.getText();
		if (txt_answer.equals(answer)) {
			soundPool.play(soundWin, 1, 1, 0, 0, 1);
			Animation hintAnim = AnimationUtils.loadAnimation(this, R.anim.bln);
			answerView.startAnimation(hintAnim);
			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.letters_anim);
			for (int w = 1; w <= tileCount; w++) {
				if (tiles[w].isEnabled())
					tiles[w].startAnimation(animation);
			}
			final Runnable r = new Runnable() {
				public void run() {
					showWinDialog(getString(R.string.solvedtrain) + " "
							+ getString(R.string.passis) + " " + answer);
				}
			};
			// The one-second delay lets the win animations play before the dialog covers the
			// screen.
			handler.postDelayed(r, 1000);
		} else
			resetAnswer();
	}

	private void showWinDialog(String message) {
		soundPool.play(soundDialog, 1, 1, 0, 0, 1);
		final Dialog dialog = new Dialog(this, R.style.tranlate);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Drawable d = new ColorDrawable(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(d);
		// Not cancellable, so the Next button is the only path to the interstitial and exit.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.wnd);
		Button next = (Button) dialog.findViewById(R.id.bu_next);
		next.setTypeface(typeface);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				soundPool.play(soundNext, 1, 1, 0, 0, 1);
				final Runnable r = new Runnable() {
					public void run() {
						showInterstitial();
					}
				};
				handler.postDelayed(r, 500);
			}
		});
		TextView answerWin = (TextView) dialog.findViewById(R.id.tv_text);
		answerWin.setTypeface(typeface);
		TextView title = (TextView) dialog.findViewById(R.id.tv_title);
		title.setTypeface(typeface);
		answerWin.setText(message);
		dialog.show();
	}

	/**
	 * Receives every container event once for each tile, with n as the tile's number, and always
	 * reports the event as handled.
	 */
	public boolean onTileTouch(MotionEvent event, TextView sender, int n) {
		int action = event.getActionMasked();
		int width = sender.getWidth();
		int height = sender.getHeight();
		int x = absoluteLeft(sender);
		int y = absoluteTop(sender);
		int hd = absoluteLeft(headerLayout);
		int htop = absoluteTop(headerLayout);
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			int touchX = (int) event.getRawX();
			int touchY = (int) event.getRawY();

			// Strict comparisons mean a touch exactly on a tile's edge selects neither
			// neighbouring tile.
			if (touchX > x && touchX < x + width) {

				if (touchY > y && touchY < y + height) {
					if (sender.isEnabled()) {
						selected = n; cursor = 1; letterGrid[1] = n;
						answerView.setText(sender.getText().toString()); hintReady = true;
					}
				}
			}
			break;
		}
		case MotionEvent.ACTION_UP: {
			// Releasing checks the trace only if a drag started on an enabled tile and no check
			// has run since.
			if (selected != 27) {
				if (cursor == 13) {
					tiles[selected].setBackgroundResource(tileBackground);
					answerView.setText("");
				} else if (hintReady) {
					checkHint();
				}
			}
			break;
		}
		case MotionEvent.ACTION_MOVE: { 
			int touchX = (int) event.getRawX();
			int touchY = (int) event.getRawY();
			int header_width = headerLayout.getWidth();
			int header_height = headerLayout.getHeight();
			if (touchX>=hd&& touchX<=hd+header_width){
				
			}
			if (touchX > x && touchX < x + width) {

				if (touchY > y && touchY < y + height) {
					if (sender.isEnabled() && interactive) {
						// Moving within the current tile or back onto the previous one appends
						// nothing; while cursor is 1, letterGrid[0] is 0, so staying on the start
						// tile hits the first break.
						if (n == letterGrid[cursor]
								|| n == letterGrid[cursor - 1]) {
							if (n != letterGrid[cursor - 1]
									|| letterGrid[cursor - 1] == 0) {
								break;
							} else if (answerView.getText().toString()
									.length() > 0) {
								soundPool.play(soundNext, 1, 1, 0, 0, 1);
								break;
							}
						}
						// A tile beside the last one (1 apart) or above or below it (stride apart)
						// adds its letter.
						if (n == letterGrid[cursor] + 1
								|| n == letterGrid[cursor] - 1) {
							String senderString = sender.getText().toString();
							String hintString = answerView.getText()
									.toString();
							answerView.setText(hintString + senderString);
							// Pre-increment stores the new tile after the current last cell and
							// advances cursor to it.
							letterGrid[++cursor] = n;
							break;
						}
						if (n == letterGrid[cursor] + stride|| n == letterGrid[cursor] - stride) {
							String senderString = sender.getText().toString();
							String hintString = answerView.getText()
									.toString();
							answerView.setText(hintString + senderString);
							letterGrid[++cursor] = n;
							break;
						}
						// a move onto the previous grid cell plays the sound when something is typed
						if (n == letterGrid[cursor - 1]
								&& letterGrid[cursor - 1] != 0
								&& answerView.getText().toString().length() > 0) {
							soundPool.play(soundNext, 1, 1, 0, 0, 1);
						}
						// Tiles that are not neighbours of the last cell are ignored.
						return true;
					}
				}
			} else
				return true;
		}
		}
		return true;
	}
	
	/**
	 * Back follows the same ad-then-close path as winning, but closes without the custom
	 * transition.
	 */
	@Override
	public void onBackPressed() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			finish();
		}

		interstitial.setAdCallback(new AdCallback() {
			public void onFinished() {
				finish();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.actprate3);
		// The tap-phase target; its length sets how many taps trigger checkSolved.
		answer = getString(R.string.practice_answer);
		headerLayout = (LinearLayout) findViewById(R.id.header);
		touchLayout = (LinearLayout) findViewById(R.id.liner);
		answerView = (TextView) findViewById(R.id.tv_word);
		oneLetterView = (TextView) findViewById(R.id.word1);
		twoLetterView = (TextView) findViewById(R.id.word2);
		endView = (TextView) findViewById(R.id.word3);
		statusView = (TextView) findViewById(R.id.tv_status);
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPress = soundPool.load(this, R.raw.correct, 1); soundNext = soundPool.load(this, R.raw.tab, 1);
		soundWin = soundPool.load(this, R.raw.achivee, 1); soundLose = soundPool.load(this, R.raw.levelup, 1);
		soundTap = soundPool.load(this, R.raw.type, 1); soundDialog = soundPool.load(this, R.raw.success2, 1);
		soundClear = soundPool.load(this, R.raw.wrong, 1);

		// Tiles are found by the names "tv1" to "tv234" starting at 1, so index 0 stays unused.
		for (int x = 1; x <= tileCount; x++) {
			// Each id "tv" plus a number must exist in the layout, or findViewById returns null
			// and the next line throws.
			int resourceId = getResources().getIdentifier("tv" + x, "id", getPackageName());
			tiles[x] = (TextView) findViewById(resourceId);
			tiles[x].setBackgroundResource(R.drawable.tvn);
			tiles[x].setVisibility(View.VISIBLE);
		}

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.id.dark, options);

		decodeScaled(getFileStreamPath(""));

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitial = new InterstitialAdHelper(this);
		interstitial.setAdUnitId(getString(R.string.Interstitia));
		loadAd();

		for (int x = 1; x <= tileCount; x++) {
		}

		// Every touch on the layout is offered to each tile.
		touchLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent event) {
				// Each tile tests the raw coordinates against its own bounds, so only tiles under
				// the finger react.
				for (int v = 1; v <= tileCount; v++) {
					onTileTouch(event, tiles[v], v);
				}
				return true;
			}
		});
		// An empty message still shows the titled dialog after the 800 ms delay.
		showMessage("");
	}

}
