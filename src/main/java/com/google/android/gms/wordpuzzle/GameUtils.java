/*
 * Static helpers run a word puzzle's screens: view animations and particle bursts, the win dialog,
 * level changes, ads between levels, sharing a screenshot, opening social links, and small
 * preference and log writes. Every delayed step is posted on the one static handler, so the timed
 * steps of the win sequence and of level changes run on that handler's thread in delay order. The
 * win flow starts in showWinDialog, which posts a RevealRunnable. That chain, or the dialog's
 * button listener, ends in showAdThenNextLevel, which may show an ad and then calls goToNextLevel.
 * Methods that cast their Context to Activity must be given an Activity.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbevio.object;

import hiddenwords.breakgames.com.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Random;

import me.relex.circleindicator.CircleIndicator;

 public class GameUtils extends Activity {

 	/**
 	 * Built with the no-argument constructor, so it is bound to the Looper of the thread that
 	 * first loads this class; all postDelayed calls here and in the runnables share its queue.
 	 */
 	public static Handler handler = new Handler();
 	public static boolean adReady=false;
 	public static boolean busy=false;
 	/**
 	 * Scales the view from nothing to 1.6 times around the centre of its parent with a bounce,
 	 * while a fade from opaque to clear starts 1000 ms in. The set runs for 4000 ms, and
 	 * fill-after leaves the view in its final, scaled and faded state.
 	 */
 	public static void explode(View view) {
 		AnimationSet as = new AnimationSet(true);
 		ScaleAnimation sca = new ScaleAnimation(0, 1.6f, 0, 1.6f,Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
 		sca.setInterpolator(new BounceInterpolator());
 		AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
 		as.addAnimation(sca);
 		as.addAnimation(aa);
 		aa.setStartOffset(1000);
 		as.setDuration(4000);
 		as.setFillAfter(true);
 		view.startAnimation(as);
 	}


 	/**
 	 * Captures the whole window, not just the given view, by using its root view. The cache bitmap
 	 * is copied before caching is turned off, because turning it off releases the cache, so the
 	 * returned copy stays usable.
 	 */
 	public static Bitmap GrabImage(View view) {
 		View v1 = view.getRootView();
 		v1.setDrawingCacheEnabled(true);
 		Bitmap bmpT = Bitmap.createBitmap(v1.getDrawingCache());
 		v1.setDrawingCacheEnabled(false);
 		return bmpT;
 	}	

 	/**
 	 * Emits seven particles of the star drawable from the given view, with alpha, scale and
 	 * rotation ranges and an accelerating 1300 ms timing.
 	 */
 	public static void showStarBurst(Activity context,View view) {
 		ParticleEffect parEff = new ParticleEffect(context,7, R.drawable.str, 1300);
 		parEff.setAlphaRange(0.1f, 1.2f);
 		parEff.setScaleRange(0.01f,0.07f);
 		parEff.setRotationRange(10.0f,180.0f);
 		parEff.setTiming(1300, new AccelerateInterpolator());
 		parEff.emit(view, 7);//Parent view & number of particles to emit
 	}
 	/**
 	 * Levels that are multiples of 6 close the screen and return to the previous one. For example,
 	 * level 6 or level 0 finishes the screen. Level 7 restarts the same activity with level 8.
 	 */
 	public static void goToNextLevel(Context cntxt,int new_level,int groupNumber) {	
 		if(new_level%6==0){
 			Activity act= (Activity)cntxt;
 			act.finish();
 			act.overridePendingTransition(R.anim.ac134, R.anim.ac234);
 		}else{

 			// Reusing the current intent keeps its other extras; only the level extra is replaced.
 			// Calling finish before startActivity works because finish only schedules the close.
 			Intent intent=((Activity)cntxt).getIntent();

 			intent.putExtra(cntxt.getString(R.string.level),new_level+1 );
 			((Activity)cntxt).finish();
 			cntxt.startActivity(intent);

 		}
 	}

 	/**
 	 * Fades out the letters, animates the level list and the fader, then opens LevelActivity with
 	 * the level stored under key and closes this screen.
 	 */
 	public static void animateAndOpenLevel( final Activity act,int letters_length,final TextView []letterTextViews,
 			final LinearLayout levels_lin_lay,final LinearLayout fader_lin_lay, final String key, final int level ){
 		int counter = 0;		
 		// Indices run from letters_length down to 1, so index 0 is never touched and the array
 		// needs letters_length + 1 entries. The last letter fades first, at 30 ms, and the first
 		// letter fades at letters_length × 30 ms. Disabled letters are skipped, but they still use
 		// up a delay slot.
 		for (int i=letters_length; i>=1;i--){
 			counter++;
 			if(letterTextViews[i].isEnabled())	{
 				fadeOutView(act,letterTextViews[i], ((counter * 30)));
 			}
 		}
 		// With 5 letters, this runnable fires at 500 ms and the launch below fires at 350 ms, so
 		// the handler runs the launch first.
 		handler.postDelayed(new Runnable() {
 			public void run() {
 				Animation anim_scroll_down = AnimationUtils.loadAnimation(act, R.anim.prout);
 				levels_lin_lay.startAnimation(anim_scroll_down);
 				Animation AlExpan = AnimationUtils.loadAnimation(act, R.anim.ribot);
 				fader_lin_lay.startAnimation(AlExpan);
 				fader_lin_lay.setVisibility(View.VISIBLE);

 			}
 		}, ((letters_length * 40) + 300));
 		handler.postDelayed(new Runnable() {
 			public void run() {
 				Intent i_level_animate_out;
					i_level_animate_out = new Intent(act,
							LevelActivity.class);
					i_level_animate_out.putExtra(key, level);
					act.startActivity(i_level_animate_out);
				act.finish();
				act.overridePendingTransition(R.anim.actba1, R.anim.actba2);
			}
		}, ((letters_length * 30) + 200));
	}
	 /**
	  * The animation is loaded right away from the application context. Only its start waits for
	  * delayValue.
	  */
	 public static void fadeOutView(final Activity act,final View vw, int delayValue) {
 		final Animation fadeOutAnimation =AnimationUtils.loadAnimation(act.getApplicationContext(), R.anim.tvout);
 		handler.postDelayed(new Runnable() {
 			public void run() {
 				vw.startAnimation(fadeOutAnimation);
 			}
 		}, delayValue);
 	} 
 	/**
 	 * Returns false when there is no active network. Otherwise it reports whether that network is
 	 * connected.
 	 */
 	public static  boolean isNetworkConnected(Context cn) {
 		ConnectivityManager cm = (ConnectivityManager) cn.getSystemService(Context.CONNECTIVITY_SERVICE);
 		return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
 	}  
 	/**
 	 * Both branches send the same ACTION_VIEW intent for the configured link, so the system
 	 * chooses the handler. If no handler exists, or anything else goes wrong, the error is only
 	 * printed.
 	 */
 	public static void openTwitter(Activity act){
 		try
 		{
 			String tw_link =act.getString(R.string.twiter_lnk);
 			if(isAppInstalled(act, "com.twitter.android"))
 			{

 				try {
 					act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tw_link)));
 					act.overridePendingTransition(R.anim.actba1,R.anim.actba2);
 				} catch (ActivityNotFoundException anfe) {
 					anfe.printStackTrace();
 				}

 			}
 			else {
 				try {
 					act.startActivity(new Intent("android.intent.action.VIEW",Uri.parse(tw_link)));
 					act.overridePendingTransition(R.anim.actba1,R.anim.actba2);
 				} catch (ActivityNotFoundException anfe) {
 					anfe.printStackTrace();
 				}
 			}

 		}catch(Exception e){e.printStackTrace();}
 	}
 	/**
 	 * Stores 1 under the tgo key before opening the menu class with an extra of 1 under an empty
 	 * key, then finishes the calling activity.
 	 */
 	public static void goToMenu(Context context)
 	{
 		saveIntPref(context, context.getString(R.string.tgo), 1);
 		Intent go_to_menu=new Intent(context,object.class);
 		go_to_menu.putExtra("", 1);
 		context.startActivity(go_to_menu);
 		((Activity)context).finish();
 	}

 	/**
 	 * Plays the bln animation on the view and emits 25 star particles over 1500 ms. showSparkle
 	 * below does the same with 20 particles of a different drawable.
 	 */
 	public static void showCelebration(Activity act,View vi){
 		vi.startAnimation(AnimationUtils.loadAnimation(act, R.anim.bln));
 		ParticleEffect parEff = new ParticleEffect(act,25, R.drawable.str, 1500);
 		parEff.setAlphaRange(0.4f, 1.0f);
 		parEff.setScaleRange(0.01f,0.09f);
 		parEff.setRotationRange(10.0f,180.0f);
 		parEff.setTiming(1500, new AccelerateInterpolator());
 		parEff.emit(vi, 25);//Parent view & number of particles to emit
 	}
 	public static void showSparkle(Activity act,View animation_container){
 		ParticleEffect parEff = new ParticleEffect(act,20, R.drawable.sw, 1200);
 		parEff.setAlphaRange(0.4f, 1.2f);
 		parEff.setScaleRange(0.01f,0.08f);
 		parEff.setRotationRange(10.0f,130.0f);
 		parEff.setTiming(1200, new AccelerateInterpolator());
 		parEff.emit(animation_container, 20);//Parent view & number of particles to emit
 	}

 	/**
 	 * Builds a full-screen, non-cancelable win dialog with a transparent background. The next
 	 * button starts hidden, and the flare, stars and help panel are hidden until later steps show
 	 * them.
 	 */
 	public static void showWinDialog( final Activity act, Dialog winDialogAD,String message,int cur_lvl,int groupNumber,Typeface typeFace,final InterstitialAdHelper interstitialAdHelper,int mode){

 		final Dialog win_Dialog = new Dialog(act,R.style.popup);				
 		win_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
 		win_Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
 		win_Dialog.setCancelable(false);
 		win_Dialog.setContentView(R.layout.wnd);	
 		// Level 342 is handled as the final level. Its message is replaced below, and
 		// RevealRunnable also skips the help panel for it.
 		final boolean under_ten_ten_lvl=(cur_lvl==342);
 		Button btok=(Button)win_Dialog.findViewById(R.id.bu_next);	  
 		btok.setTypeface(typeFace);	  
 		btok.setVisibility(View.GONE);
 		LinearLayout lnwn=(LinearLayout)win_Dialog.findViewById(R.id.ndlg);
 		lnwn.setVisibility(View.VISIBLE);   	  
 		lnwn.setBackgroundResource(R.drawable.wn232);

 		LinearLayout lnwnd=(LinearLayout)win_Dialog.findViewById(R.id.buln);
 		lnwnd.setVisibility(View.GONE);

 		LinearLayout lntop=(LinearLayout) win_Dialog.findViewById(R.id.titlwn);
 		lntop.setVisibility(View.VISIBLE);		 
 		lntop.setBackgroundResource(R.drawable.winbar);	  
 		final ImageView bst_al=(ImageView) win_Dialog.findViewById(R.id.flare);	
 		bst_al.setVisibility(View.GONE);
 		ImageView str=(ImageView) win_Dialog.findViewById(R.id.istars);	 	
 		str.setVisibility(View.INVISIBLE);

 		final LinearLayout gh_lin_layout =(LinearLayout) win_Dialog.findViewById(R.id.grhlp);
 		gh_lin_layout.setVisibility(View.INVISIBLE);
 		final Animation blast = AnimationUtils.loadAnimation(act, R.anim.fla);

 		final ImageView cup=(ImageView) win_Dialog.findViewById(R.id.ivcup);
 		ImageView vw=(ImageView) win_Dialog.findViewById(R.id.exp);
 		vw.bringToFront();
 		cup.bringToFront();	  
 		final LottieAnimationView lottieAnimationView;
 		lottieAnimationView = win_Dialog.findViewById(R.id.animv);
 		lottieAnimationView.setAnimation(act.getString(R.string.jsn));	
 		lottieAnimationView.loop(false);
 		lottieAnimationView.bringToFront();

 		// Timeline: the Lottie animation, whose asset name comes from a string resource, plays at
 		// 800 ms. The reveal runs at 1600 ms. From there, the chain moves to the next level at
 		// 3100 ms, or at 4100 ms when the help panel is shown.
 		handler.postDelayed(new Runnable(){
 			public void run(){		  
 				lottieAnimationView.playAnimation();
 			}
 		},800);  	  

 		handler.postDelayed(new RevealRunnable(act, bst_al, blast, mode, cur_lvl, gh_lin_layout, win_Dialog, typeFace, groupNumber, interstitialAdHelper), 1600);
 		btok.setOnClickListener(new PopupButtonListener(win_Dialog, act, cur_lvl, groupNumber, interstitialAdHelper));
 		final TextView t_view=(TextView) win_Dialog.findViewById(R.id.tv_text);
 		t_view.setTypeface(typeFace);		
 		TextView title=(TextView) win_Dialog.findViewById(R.id.tv_title);
 		title.setTypeface(typeFace);
 		title.setText(act.getString(R.string.compsuces));	  	    
 		t_view.setText(message);
 		if(under_ten_ten_lvl)
 			t_view.setText(act.getString(R.string.lstlv));
 		// A dialog cannot be shown for a finishing activity because its window token is gone. The
 		// delayed runnables are posted either way.
 		if(!act.isFinishing())
 			win_Dialog.show();
 	}

 	/**
 	 * Writes the bitmap as a PNG into the cache directory under images/, then shares it with the
 	 * subject set to the app name and text made of share_text, two spaces and the first conf
 	 * entry. PNG is lossless, so the quality value of 90 has no effect. A failed write is only
 	 * printed, and sharing still goes ahead.
 	 */
 	public static void shareImage(final Activity act, Bitmap bitmap, String share_text){
 		String wplink = act.getResources().getStringArray(R.array.conf)[0];
 		File file = new File(act.getCacheDir(), "images");
 		file.mkdirs();
 		File png = new File(file, "hiddencrossword.png");
 		try (FileOutputStream fileOutputStream = new FileOutputStream(png)) {
 			bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
 			fileOutputStream.flush();
 		} catch (Exception e) {
 			e.printStackTrace();
 		}
 		// Needs a FileProvider declared with the authority of the package name plus
 		// ".fileprovider" and a path that covers the cache images folder. Otherwise getUriForFile
 		// throws. The read-grant flag lets the receiving app open the URI.
 		Uri bmpUri = FileProvider.getUriForFile(act, act.getPackageName() + ".fileprovider", png);
 		Intent share_image_intent = new Intent();
 		share_image_intent.setAction(Intent.ACTION_SEND);		 	
 		share_image_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
 		share_image_intent.setType("image/*");
 		share_image_intent.setDataAndType(bmpUri, act.getContentResolver().getType(bmpUri));		 	
 		share_image_intent.putExtra(Intent.EXTRA_SUBJECT, act.getResources().getString(R.string.app_name));	
 		String textToParcel = share_text + "  " + wplink;
 		share_image_intent.putExtra(Intent.EXTRA_TEXT,textToParcel);	
 		share_image_intent.putExtra(Intent.EXTRA_STREAM,  bmpUri);
 		share_image_intent.setType("image/*");
 		share_image_intent.setDataAndType(bmpUri, act.getContentResolver().getType(bmpUri));		 			
 		try {
 			act.startActivity( Intent.createChooser(share_image_intent, act.getResources().getString(R.string.app_name)) );
 		} catch (ActivityNotFoundException ex) {
 			Toast.makeText(act, "No App Available", Toast.LENGTH_SHORT).show();
 		}
 	}

 	/**
 	 * getApplicationInfo throws NameNotFoundException for an unknown package. That is the only
 	 * failure mapped to false. isPackageInstalled below does the same.
 	 */
 	public static boolean isAppInstalled(Context context, String packageName) {
 		try {
 			context.getPackageManager().getApplicationInfo(packageName, 0);
 			return true;
 		} catch (PackageManager.NameNotFoundException e) {
 			return false;  
 		}
 	}
 	public static boolean isPackageInstalled(Context context, String packageName) {
 		try {
 			context.getPackageManager().getApplicationInfo(packageName, 0);
 			return true;
 		} catch (PackageManager.NameNotFoundException e) {
 			return false;
 		}
 	}
 	/**
 	 * Writes to the private preference file named by R.string.file. apply commits in the
 	 * background, and any exception is only printed.
 	 */
 	public static void saveIntPref(Context context, String stringValue, int intValue)	{	
 		try{
 			SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.file),MODE_PRIVATE).edit();
 			editor.putInt(stringValue, intValue);
 			editor.apply();

 		}catch(Exception e){e.printStackTrace();}
 	}
 	/**
 	 * Level 1 fills entries 1 and 2, level 2 fills entry 1, and any other level changes nothing.
 	 * Each filled entry gets its text, an opaque ARGB colour and a true flag in tw. For level 1,
 	 * each array needs at least three entries.
 	 */
 	public static void setGuideTexts(int lvl,int tv_id,TextView[] tv,String[] txt,boolean[] tw){	

 		if(lvl==1){						
 			for (int i=1;i<=2;i++){				 	
 				tv[i].setText(txt[i]);
 				tw[i]=true;
 				tv[i].setTextColor(0xffffb121);					
 			}
 		}
 		if(lvl==2){

 			for (int i=1;i<=1;i++){				 
 				tv[i].setText(txt[i]);
 				tw[i]=true;
 				tv[i].setTextColor(0xffffb121);
 			}
 		} 		 
 	}
 	/**
 	 * Uses conf entry 2 when the package named by R.string.fbc is installed, and entry 3
 	 * otherwise. A missing handler or any other failure is only printed.
 	 */
 	public static void openSocialLink(Activity act){
 		String[] links=act.getResources().getStringArray(R.array.conf);
 		String fb = links[2];
 		String md = links[3];
 		boolean isFacebookInstalled=isPackageInstalled(act,act.getString(R.string.fbc));
 		try {
 			if(isFacebookInstalled){								
 				act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fb)));
 				act.overridePendingTransition(R.anim.ac134,R.anim.ac234);				 
 			}else{			    	 			    
 				act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(md)));				 
 				act.overridePendingTransition(R.anim.ac134,R.anim.ac234);
 			}
 		} catch (Exception e) {e.printStackTrace();}
 	}  
 	/**
 	 * Levels up to 5 advance with no ad. From level 6, a random r decides what happens: 0 tries
 	 * the interstitial, 1 shows the AdHelper2 ad and advances, and any other value just advances.
 	 */
 	public static void showAdThenNextLevel(Context cntxt,int new_level,int groupNumber, InterstitialAdHelper interstitialAdHelper ) {
 		if(new_level!=0&&new_level>5){
 			// For levels 6 to 19, r is drawn from 0 to 3, giving 25 % interstitial, 25 % other ad
 			// and 50 % no ad. For example, level 12 uses nextInt(4). From level 20, r is 0 or 1,
 			// so an ad path is always taken.
 			int r = new Random().nextInt(new_level < 20 ? 4 : 2);
 			if(r==0){
 				if(interstitialAdHelper.isLoaded()){
 					interstitialAdHelper.show();
 				}
 				else{
 					AdHelper2.showAd(cntxt);
 					goToNextLevel(cntxt, new_level, groupNumber);			
 				}
 				// When the interstitial is shown, the level advances only when the helper calls
 				// onFinished. When it is not loaded, the level has already advanced above.
 				interstitialAdHelper.setAdCallback(new AdCallback() {
 					@Override
 					public void onFinished() {
 						goToNextLevel(cntxt, new_level, groupNumber);
 					}
 				});

 			}
 			else if(r==1){
 				AdHelper2.showAd(cntxt);
 				goToNextLevel(cntxt, new_level, groupNumber);
 			}else{
 				goToNextLevel(cntxt, new_level, groupNumber);
 			}
 		}
 		else{
 			goToNextLevel(cntxt, new_level, groupNumber);
 		}
 	}
 	/**
 	 * Always appends the text and a newline to /sdcard/hidnegame/level_1.txt. mkdir creates only
 	 * that last folder. The sync before close forces the bytes to storage, and all failures are only
 	 * logged.
 	 */
 	public static void writeLogFile(String exception) {
 		File root = new File("/sdcard/hidnegame/");
 		if (!root.exists()) {
 			root.mkdir();
 		}
 		try {
 			FileOutputStream out = new FileOutputStream("/sdcard/hidnegame/" + "level_" + String.valueOf(1) + ".txt", true);
 			FileWriter fw;
 			try {
 				fw = new FileWriter(out.getFD());
 				fw.write(exception);
 				fw.append("\n");
 				fw.flush();
 				out.getFD().sync();
 				fw.close();
 			} catch (Exception e) {
 				e.printStackTrace();
 			} finally {
 				out.close();
 			}

 		} catch (Exception e) {
 			e.printStackTrace();
 		}
 	}
 	/**
 	 * Shows a cancelable help dialog with a swipeable pager of the fed strings paired with six
 	 * guide images, a dot indicator and a close button that also plays sound 1.
 	 */
 	public static void showGuideDialog(final Context context,Typeface typeface){
	 	final String []g=context.getResources().getStringArray(R.array.fed);
	 	final Dialog guideDialog = new Dialog(context,R.style.customDialog_right_to_left);	
	 	guideDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	 	guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	 	guideDialog.setCancelable(true);	  
	 	guideDialog.setContentView(R.layout.gudact45);
	 	
	 	ViewPager viewPager = guideDialog.findViewById(R.id.view_pager);	  		
	 	int[]guide_images={R.drawable.g1,R.drawable.g2,R.drawable.g3,R.drawable.g4,R.drawable.g5,R.drawable.g6};	
	 	HelpPagerAdapter mCustomPagerAdapter = new HelpPagerAdapter(context, g,guide_images);
	 	CircleIndicator cci=(CircleIndicator)guideDialog. findViewById(R.id.indicator);		
	 	viewPager.setAdapter(mCustomPagerAdapter);

	 	viewPager.setCurrentItem(0);
	 	// The indicator builds its dots from the pager's adapter, so the adapter must be set
	 	// first.
	 	cci.setViewPager(viewPager);
	 	ImageView btn_close=(ImageView)	guideDialog. findViewById(R.id.ivlcose);
	 	btn_close.setImageResource(R.drawable.close);
	 	btn_close.setOnClickListener(new View.OnClickListener() {					
			public void onClick(View v) {
				guideDialog.dismiss();
				
				SoundPlayer.play(1);
			}
		});
	 	
	 	LinearLayout dl=(LinearLayout)guideDialog.findViewById(R.id.guidlr);
	 	dl.setBackgroundResource(R.drawable.gdbo);
	 	dl.setVisibility(View.VISIBLE);
	 	LinearLayout lb=(LinearLayout)guideDialog.findViewById(R.id.linrinb);
	 	lb.setVisibility(View.VISIBLE);	  
	 	lb .setBackgroundResource(R.drawable.orgrb);
	 	LinearLayout lm=(LinearLayout)guideDialog.findViewById(R.id.ln1);	  
	 	TextView tview=(TextView)guideDialog. findViewById(R.id.tv_text);
	 	tview.setTypeface(typeface);	 
	 	String title=context.getString(R.string.wayp);
	 	TextView ttview=(TextView)guideDialog. findViewById(R.id.tv_title);
	 	ttview.setTypeface(typeface);
	 	ttview.setText(title);
	 	guideDialog.show();
 	}
   }
