/*
 * Shows 57 level entries under 12 group headings and marks each one playable or locked from an int
 * saved per level. Tapping an unlocked level opens LevelActivity with that level's number.
 * onCreate finds every view by building resource names from an index, then requests a banner ad
 * and an interstitial ad. onResume re-reads the saved states on each return, so click handlers
 * follow changes to prefs. The first level whose "gh" key equals 1 is raised to 2 and may open a
 * share dialog, and a completed share adds three hints on the next resume. When GameUtils.adReady
 * is set, tapping the title writes unlock values for every level.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.facebook.CallbackManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.wordpuzzle.AdRequest;
import com.google.android.gms.wordpuzzle.AdsInitializer;
import com.google.android.gms.wordpuzzle.GameUtils;
import com.google.android.gms.wordpuzzle.InitializationStatus;
import com.google.android.gms.wordpuzzle.InterstitialAdHelper;
import com.google.android.gms.wordpuzzle.LevelActivity;
import com.google.android.gms.wordpuzzle.OnInitializationCompleteListener;
import com.google.android.gms.wordpuzzle.SoundPlayer;

import hiddenwords.breakgames.com.R;

import java.util.Random;

public class sg extends Activity {
    LinearLayout topLayout;
    LinearLayout midLayout;
    LinearLayout listLayout;
    Dialog dialog;
    /**
     * Created in onCreate and used without a null check in onActivityResult.
     */
    private CallbackManager callbackManager;
    /**
     * Holds every value this screen reads and writes. saveInt is the only write path used here.
     */
    SharedPreferences prefs;
    InterstitialAdHelper interstitialAd;
    Typeface typeface;
    TextView titleView;
    String[] configLines;
    String volumeKey;
    String tgoKey;
    /**
     * The full key is this prefix plus the level number, such as prefix + "5". A missing key reads
     * as 0, which means locked.
     */
    String levelKeyPrefix;
    /**
     * Arrays below are sized levelCount + 1 so each index equals a level number from 1 to 57. Slot
     * 0 is never filled and stays null.
     */
    int levelCount = 57;
    LinearLayout[] levelLayouts = new LinearLayout[levelCount + 1];
    TextView[] levelTexts = new TextView[levelCount + 1];
    ImageView[] lockIcons = new ImageView[levelCount + 1];
    ImageView[] levelImages = new ImageView[levelCount + 1];
    Random random = new Random();
    /**
     * The group loop fills indices 1 to 12 only, so slot 0 stays null.
     */
    int groupCount = 13;
    TextView[] groupTexts = new TextView[groupCount];
    private LinearLayout[] groupLayouts = new LinearLayout[levelCount + 1];
    Handler handler = new Handler();
    /**
     * Set by the share button. The next onResume grants hints instead of running checkNewUnlock,
     * then clears the flag.
     */
    boolean shareDone = false;

    /**
     * Re-reads each level's state and rebinds its click handler. The rebind is needed because
     * bindLevelClick captures the state at bind time, so a level opened since the last bind would
     * otherwise still show the locked dialog.
     */
    private void refreshLevelStates() {
        for (int level = 1; level <= levelCount; level++) {
            int state = prefs.getInt(levelKeyPrefix + level, 0);
            bindLevelClick(levelLayouts[level], level, state);
            // Any nonzero state, such as 1 or 2, counts as open and gets the play icon.
            if (state != 0) {
                lockIcons[level].setBackgroundResource(R.drawable.ply);
            } else {
                lockIcons[level].setBackgroundResource(R.drawable.lock);
            }
        }
    }

    /**
     * state is captured by the listener as a fixed value. A later change in prefs takes effect
     * only after this method runs again.
     */
    private void bindLevelClick(LinearLayout layout, int level, int state) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                if (state != 0) {
                    // The level number travels as an int extra whose key is the level_val_str
                    // string.
                    Intent intent = new Intent(getApplicationContext(), LevelActivity.class);
                    intent.putExtra(getString(R.string.level_val_str), level);
                    startActivity(intent);
                    overridePendingTransition(R.anim.ac134, R.anim.ac234);
                } else {
                    showLockedDialog();
                }
            }
        });
    }

    /**
     * Builds a new dialog on every tap. Because it is not cancelable, back does nothing and only
     * the OK button closes it.
     */
    private void showLockedDialog() {
        final Dialog lockDialog = new Dialog(this, android.R.style.Theme_Holo_Dialog_MinWidth);
        lockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lockDialog.setCancelable(false);
        lockDialog.setContentView(R.layout.lck4);
        TextView title = (TextView) lockDialog.findViewById(R.id.tv_title);
        title.setTypeface(typeface);
        title.setText(getString(R.string.closedgroub));
        TextView text = (TextView) lockDialog.findViewById(R.id.tv_text);
        text.setTypeface(typeface);
        text.setText(getString(R.string.locked));
        Button okButton = (Button) lockDialog.findViewById(R.id.bu_yes);
        okButton.setTypeface(typeface);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                lockDialog.dismiss();
            }
        });
        lockDialog.show();
    }

    /**
     * Uses a default request. It must run after the ad unit id is set, and onCreate calls it once.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * apply() writes in the background. Any exception is printed and swallowed, so callers never
     * learn that a write failed.
     */
    private void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the "gh" keys from level 1 upward and handles only the first one equal to 1. It sets
     * that key to 2 so the prompt fires once, then stops scanning. The dialog shows the previous
     * level, i - 1, so a match on level 1 never shows one, and no dialog appears without a network
     * connection. Example: gh1=2, gh2=2, gh3=1 → gh3 becomes 2 and showShareDialog(2) runs.
     */
    void checkNewUnlock() {
        String prefix = "gh";
        for (int i = 1; i <= levelCount; i++) {
            int state = prefs.getInt(prefix + String.valueOf(i), 0);
            if (state == 1) {
                saveInt(prefix + String.valueOf(i), 2);
                if (GameUtils.isNetworkConnected(this) && i >= 2) {
                    showShareDialog(i - 1);
                }
                break;
            }
        }
    }

    /**
     * Stores the dialog in the field so onDestroy can dismiss it if it is still open. The level's
     * name and picture are both looked up by the resource name "gr" + level.
     */
    void showShareDialog(int level) {
        SoundPlayer.play(8);
        dialog = new Dialog(this, R.style.customDialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.sh42);
        final LinearLayout shareCard = (LinearLayout) dialog.findViewById(R.id.mline);
        shareCard.setVisibility(View.VISIBLE);
        shareCard.setBackgroundResource(R.drawable.sh34);
        LinearLayout titleBar = (LinearLayout) dialog.findViewById(R.id.lntit);
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setBackgroundResource(R.drawable.ndlgri);
        LinearLayout contentBar = (LinearLayout) dialog.findViewById(R.id.bulint);
        contentBar.setVisibility(View.VISIBLE);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvtie);
        tvTitle.setTypeface(typeface);
        tvTitle.setText(getString(R.string.app_name));
        TextView tvHint = (TextView) dialog.findViewById(R.id.tv_text);
        tvHint.setTypeface(typeface);
        // getIdentifier returns 0 when no string has this name, and getString on the next line
        // then throws.
        int levelNameResId = getResources().getIdentifier("gr" + level, "string", getPackageName());
        String levelName = getResources().getString(levelNameResId);
        tvHint.setText(getString(R.string.slv) + levelName);
        Animation flashAnim = AnimationUtils.loadAnimation(this, R.anim.fla);
        ImageView avatar = (ImageView) dialog.findViewById(R.id.ivp);
        // Even levels get the med avatar and odd levels get ccp: level 4 → med, level 3 → ccp.
        avatar.setImageResource(level % 2 == 0 ? R.drawable.med : R.drawable.ccp);
        int levelImageResId = getResources().getIdentifier("gr" + level, "drawable", getPackageName());
        ImageView glowImage = (ImageView) dialog.findViewById(R.id.ivsh2);
        glowImage.setImageResource(levelImageResId);
        final ImageView rayEffect = (ImageView) dialog.findViewById(R.id.flrr);
        // The ray view stays hidden while its background and flash animation are applied, and is
        // shown only after both are set.
        rayEffect.setVisibility(View.GONE);
        rayEffect.setBackgroundResource(R.drawable.ray1);
        rayEffect.startAnimation(flashAnim);
        rayEffect.setVisibility(View.VISIBLE);
        final TextView shareHint = (TextView) dialog.findViewById(R.id.tv_text2);
        shareHint.setTypeface(typeface);
        shareHint.setText(R.string.share3);
        Button shareButton = (Button) dialog.findViewById(R.id.bu_yes);
        shareButton.setBackgroundResource(R.drawable.normallbu);
        shareButton.setTypeface(typeface);
        shareButton.setText(getString(R.string.shr1));
        Button cancelButton = (Button) dialog.findViewById(R.id.bu_no);
        cancelButton.setBackgroundResource(R.drawable.normallbu);
        cancelButton.setTypeface(typeface);
        cancelButton.setText(getString(R.string.shr2));
        ((LinearLayout) dialog.findViewById(R.id.buline)).setVisibility(View.VISIBLE);
        ((LinearLayout) dialog.findViewById(R.id.lntxt)).setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                // The hint is hidden before GrabImage captures shareCard, which keeps it out of
                // the bitmap if it sits inside the card.
                shareHint.setVisibility(View.GONE);
                Bitmap bitmap = GameUtils.GrabImage(shareCard);
                GameUtils.shareImage(sg.this, bitmap, getString(R.string.shr3));
                // Makes the next onResume add three hints instead of calling checkNewUnlock.
                shareDone = true;
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Passes results to callbackManager, which must already exist because onCreate creates it
     * before any result can arrive.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback manager sees the result before the framework does.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back starts ma with the restart extra set to 1 and finishes this activity.
     * overridePendingTransition comes after both calls so the back animations apply to that
     * switch.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ma.class);
        intent.putExtra(getString(R.string.restart), 1);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.actba1, R.anim.actba2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this step precedes
        // the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.sghr48343);
        String prefsName = getString(R.string.file);
        // All level, hint and flag values live in this one file.
        prefs = this.getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);
        // The font path comes from a string resource. The one Typeface built here is reused by
        // every label and both dialogs.
        typeface = Typeface.createFromAsset(this.getAssets(), getString(R.string.fonty));
        topLayout = (LinearLayout) findViewById(R.id.lnemr);
        topLayout.setVisibility(View.VISIBLE);
        topLayout.setBackgroundColor(getResources().getColor(R.color.body));
        midLayout = (LinearLayout) findViewById(R.id.lnti3);
        midLayout.setVisibility(View.VISIBLE);
        midLayout.setBackgroundResource(R.drawable.mrib);
        listLayout = (LinearLayout) findViewById(R.id.bulist);
        listLayout.setVisibility(View.VISIBLE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setTypeface(typeface);
        titleView.setText(getString(R.string.getgr));
        // The initialization result is ignored, and the banner and interstitial requests below are
        // sent without waiting for it.
        AdsInitializer.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAdHelper(this);
        // The ad unit id is set before loadAd() on the next line, since loading needs it.
        interstitialAd.setAdUnitId(getString(R.string.Interstitia));
        loadAd();
        volumeKey = getString(R.string.volume);
        tgoKey = getString(R.string.tgo);
        levelKeyPrefix = getString(R.string.Grbopen_);
        // When the tgo key equals 1, goToMenu is called, but onCreate does not return here, so the
        // rest of the setup still runs.
        if (prefs.getInt(tgoKey, 0) == 1) {
            GameUtils.goToMenu(this);
        }
        String packageName = getPackageName();
        // Labels depend on the group index: 1 → levgr1, 2–4 → levgr2, 5–9 → levgr3, 10–12 →
        // levgr4. For example, index 7 gets levgr3.
        for (int i = 1; i < groupCount; i++) {
            int textViewId = getResources().getIdentifier("txt" + i, "id", packageName);
            groupTexts[i] = (TextView) findViewById(textViewId);
            groupTexts[i].setTypeface(typeface);
            groupTexts[i].setVisibility(View.VISIBLE);
            int layoutId = getResources().getIdentifier("gr" + i, "id", packageName);
            groupLayouts[i] = (LinearLayout) findViewById(layoutId);
            groupLayouts[i].setBackgroundResource(R.drawable.sgcon);
            groupLayouts[i].setVisibility(View.VISIBLE);
            if (i < 2) {
                groupTexts[i].setText(getString(R.string.levgr1));
            }
            if (i >= 2 && i < 5) {
                groupTexts[i].setText(getString(R.string.levgr2));
            }
            if (i >= 5 && i < 10) {
                groupTexts[i].setText(getString(R.string.levgr3));
            }
            if (i >= 10 && i < 13) {
                groupTexts[i].setText(getString(R.string.levgr4));
            }
        }
        // Each level's views are found by index. Level 7, for instance, uses ln7, tv7, iv_en7 and
        // iv_ic7, and takes its name and picture from the string and drawable gr7. Every level
        // starts with the lock icon and no click handler, and refreshLevelStates in onResume
        // applies the saved states.
        for (int i = 1; i <= levelCount; i++) {
            int layoutId = getResources().getIdentifier("ln" + i, "id", packageName);
            levelLayouts[i] = (LinearLayout) findViewById(layoutId);
            levelLayouts[i].setBackgroundResource(R.drawable.sgbt);
            levelLayouts[i].setVisibility(View.VISIBLE);
            int textViewId = getResources().getIdentifier("tv" + i, "id", packageName);
            levelTexts[i] = (TextView) findViewById(textViewId);
            levelTexts[i].setTypeface(typeface);
            levelTexts[i].setVisibility(View.VISIBLE);
            int stringResId = getResources().getIdentifier("gr" + i, "string", this.getPackageName());
            String levelName = getResources().getString(stringResId);
            levelTexts[i].setText(levelName);
            int lockImageId = getResources().getIdentifier("iv_en" + i, "id", packageName);
            lockIcons[i] = (ImageView) findViewById(lockImageId);
            lockIcons[i].setVisibility(View.VISIBLE);
            lockIcons[i].setBackgroundResource(R.drawable.lock);
            int iconId = getResources().getIdentifier("iv_ic" + i, "id", packageName);
            levelImages[i] = (ImageView) findViewById(iconId);
            levelImages[i].setVisibility(View.VISIBLE);
            int imageResId = getResources().getIdentifier("gr" + i, "drawable", this.getPackageName());
            levelImages[i].setImageResource(imageResId);
        }
        configLines = getResources().getStringArray(R.array.conf);
        // The title handler is installed only when adReady is already true while onCreate runs,
        // and the title then shows devp.
        if (GameUtils.adReady) {
            titleView.setText(getString(R.string.devp));
            // Tapping the title unlocks every level and group and grants extra hints.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    titleView.setText(getString(R.string.don));
                    SoundPlayer.play(1);
                    // Writes 1 to Level_1 through Level_342, since 57 × 6 = 342.
                    int unlockAll = levelCount * 6;
                    for (int i = 1; i <= unlockAll; i++) {
                        String levelKey = getString(R.string.Level_) + i;
                        saveInt(levelKey, 1);
                    }
                    // Sets the hint count to 400 outright and discards whatever count was stored.
                    saveInt(getString(R.string.help_str), 400);
                    // Writes 1 under every level's prefix key, which refreshLevelStates reads as
                    // open.
                    for (int i = 1; i <= levelCount; i++) {
                        saveInt(levelKeyPrefix + String.valueOf(i), 1);
                    }
                    // Rebinds the click handlers at once so newly opened levels respond without
                    // the screen being reloaded.
                    refreshLevelStates();
                }
            });
        }
    }

    /**
     * Only the share dialog held in the field is dismissed here, since the locked dialog is never
     * stored. Dismissing it keeps its window from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Only request code 1 is handled here. If the grant array is empty or the first permission was
     * denied, a toast appears, and any other request code goes to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.grant), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Runs on first display and on every return to this screen. States are refreshed first so the
     * click handlers match prefs. Then exactly one branch runs: a pending share is rewarded, or
     * checkNewUnlock runs. A resume right after sharing therefore postpones the unlock check to
     * the following resume. Example: 10 hints with shareDone set → 13 hints and the flag cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshLevelStates();
        if (!shareDone) {
            checkNewUnlock();
        } else {
            int helpCount = prefs.getInt(getString(R.string.help_str), 0);
            saveInt(getString(R.string.help_str), helpCount + 3);
            shareDone = false;
        }
    }
}
