/*
 * Shows a dialog-style screen whose visible rows depend on counters, flags and timestamps kept in
 * SharedPreferences, and pays one help point per completed outside task. A row tap usually sets a
 * pending flag plus counting, then hands control to another app, the share dialog or an
 * interstitial. A timer adds one to secondsAway each second while counting is true. When the
 * screen comes back, onResume sends each set flag to its grant method, which checks a seconds
 * threshold, writes prefs and calls closeAfterGrant to finish after 1.5 s. Invites take a separate
 * path: they come back through onActivityResult with request code 1002.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appinvite.AppInviteInvitation;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Dialog offering up to eight options, rows[1] to rows[8]. Starting an option sets counting plus
 * its own flag, and the timer counts seconds while counting is set. On return, onResume grants one
 * help point if enough seconds have passed, then closes the screen.
 */
public class st extends Activity implements InterstitialAdListener {

    /**
     * View references looked up with findViewById in onCreate after setContentView.
     */
    LinearLayout mainLayout;
    LinearLayout titleLayout;
    LinearLayout buttonLayout;
    TextView titleView;
    TextView helpView;
    ImageView closeImage;

    /**
     * Seconds counted by the timer task while counting is true. Every grant method except
     * grantInviteHelp compares it with its threshold and then resets it to 0.
     */
    int secondsAway = 0;
    /**
     * Created while the activity is constructed on the main thread, so closeAfterGrant's delayed
     * finish runs on the UI thread.
     */
    Handler handler = new Handler();

    /**
     * Gate for the timer, since secondsAway only grows while this is true. The handlers for rows
     * 1, 2, 3, 6, 7 and 8 set it when they start a task, and the grant methods clear it.
     */
    boolean counting = false;
    /**
     * Marks which task the user left for. onResume reads every one of these except invitePending,
     * and the matching grant method clears each one whether or not the reward is paid.
     */
    boolean whatsappPending = false;
    boolean downloadPending = false;
    boolean invitePending = false;
    boolean sharePending = false;
    boolean likePending = false;
    boolean twitterPending = false;
    boolean instagramPending = false;
    /**
     * adLoaded and adFailed are written by the onAdLoaded and onError callbacks. The rows[7]
     * handler asks interstitialAd.isAdLoaded() directly.
     */
    boolean w = false, adLoaded = false, adFailed = false;

    /**
     * Fires every 1000 ms from onCreate until onDestroy cancels it. Its task runs on the timer
     * thread and moves the work onto the UI thread with runOnUiThread, so counting and secondsAway
     * are only touched there.
     */
    Timer timer = new Timer();
    Random J = new Random();

    /**
     * Parallel arrays indexed by row number: rows[i] is layout ln<i>, rowIcons[i] is image iv<i>
     * and rowTexts[i] is label tv<i>.
     */
    ImageView[] rowIcons;
    TextView[] rowTexts;
    LinearLayout[] rows;
    /**
     * Arrays are sized rowSlots = 9 but only indices 1 to 8 are filled, so index 0 stays null.
     */
    int rowSlots = 9;

    /**
     * Store for every counter, flag and timestamp this screen reads or writes.
     */
    SharedPreferences prefs;
    Typeface typeface;
    String[] conf;
    int helpCount;
    /**
     * appLink is sent by the share row, the share dialog and the invite deep link. downloadLink is
     * opened by the first rows[7] tap.
     */
    String appLink;
    String downloadLink;
    String Z;
    String inviteImageLink;
    String instagramLink;

    /**
     * Preference keys read from string resources in onCreate. Stamp keys hold
     * System.currentTimeMillis() of the last reward for minutesPassed, and count keys hold how
     * many times a task has paid out.
     */
    String helpKey;
    String whatsappStampKey;
    String downloadStampKey;
    String shareStampKey;
    String inviteStampKey;
    String videoStampKey;
    String videoListenKey;
    String whatsappCountKey;
    String downloadCountKey;
    String shareCountKey;
    String inviteCountKey;

    boolean z = false;
    /**
     * interstitialShown is set after show() returns and is never cleared, so it limits the
     * interstitial to one showing per activity instance.
     */
    boolean A = false, B = false, C = false, interstitialShown = false;
    private InterstitialAd interstitialAd;

    /**
     * Replaced by a new ShareDialog on every shareOnFacebook call.
     */
    ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView. The transparent window background
        // means only the layout's own drawables are drawn.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(hiddenwords.breakgames.com.R.layout.stractvie);

        String prefsName = getString(hiddenwords.breakgames.com.R.string.file);
        prefs = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);

        typeface = Typeface.createFromAsset(getAssets(), getString(hiddenwords.breakgames.com.R.string.fonty));

        conf = getResources().getStringArray(hiddenwords.breakgames.com.R.array.conf);

        // conf[2] is never read here. The array needs at least six entries.
        appLink = conf[0];
        downloadLink = conf[1];
        Z = conf[3];
        inviteImageLink = conf[4];
        instagramLink = conf[5];

        helpKey = getString(hiddenwords.breakgames.com.R.string.help_str);
        whatsappStampKey = getString(hiddenwords.breakgames.com.R.string.watsapshr);
        downloadStampKey = getString(hiddenwords.breakgames.com.R.string.downl_app);
        shareStampKey = getString(hiddenwords.breakgames.com.R.string.fbshare);
        inviteStampKey = getString(hiddenwords.breakgames.com.R.string.fbinvite);
        videoStampKey = getString(hiddenwords.breakgames.com.R.string.video_cont);
        videoListenKey = getString(hiddenwords.breakgames.com.R.string.vidlstrn);

        whatsappCountKey = getString(hiddenwords.breakgames.com.R.string.watsapshr_count);
        downloadCountKey = getString(hiddenwords.breakgames.com.R.string.downl_app_count);
        shareCountKey = getString(hiddenwords.breakgames.com.R.string.fbshare_count);
        inviteCountKey = getString(hiddenwords.breakgames.com.R.string.fbinvite_count);

        // The ad is created before the views, so interstitialAd exists by the time the rows[7]
        // handler calls isAdLoaded.
        loadInterstitial();

        mainLayout = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.mlin);
        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.stdialog);

        buttonLayout = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.buliner);
        buttonLayout.setVisibility(View.VISIBLE);

        titleLayout = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.lnti);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.winbar);

        helpView = (TextView) findViewById(hiddenwords.breakgames.com.R.id.tv_help);
        helpView.setTypeface(typeface);
        helpView.setText("");
        // helpCount caches the stored total. The like, Twitter, Instagram and comwhtap grants add
        // to this cached value, while the share, download and invite grants reread prefs first.
        helpCount = prefs.getInt(helpKey, 0);

        titleView = (TextView) findViewById(hiddenwords.breakgames.com.R.id.tv_title);
        titleView.setTypeface(typeface);
        titleView.setText(getString(hiddenwords.breakgames.com.R.string.addhlp));

        rows = new LinearLayout[rowSlots];
        rowIcons = new ImageView[rowSlots];
        rowTexts = new TextView[rowSlots];

        // Binds rows 1 to 8 by building resource names from the index. For i = 3 it looks up id
        // ln3, id iv3, drawable im3, id tv3 and string sr3. Each name must exist for every i from
        // 1 to 8, because getIdentifier returns 0 for a missing name. Every row starts hidden and
        // is shown by the rules below.
        for (int i = 1; i < rowSlots; i++) {
            int layoutId = getResources().getIdentifier("ln" + i, "id", getPackageName());
            rows[i] = (LinearLayout) findViewById(layoutId);
            rows[i].setVisibility(View.GONE);
            rows[i].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.nbut4);

            int iconId = getResources().getIdentifier("iv" + i, "id", getPackageName());
            rowIcons[i] = (ImageView) findViewById(iconId);

            int drawableId = getResources().getIdentifier("im" + i, "drawable", getPackageName());
            rowIcons[i].setImageResource(drawableId);

            int textId = getResources().getIdentifier("tv" + i, "id", getPackageName());
            rowTexts[i] = (TextView) findViewById(textId);
            rowTexts[i].setTypeface(typeface);

            int stringId = getResources().getIdentifier("sr" + i, "string", getPackageName());
            String label = getResources().getString(stringId);
            rowTexts[i].setText(label);
        }

        closeImage = (ImageView) findViewById(hiddenwords.breakgames.com.R.id.iv_close);
        closeImage.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.close);

        // Rows 2, 4 and 8 are visible by default. Rows 1, 3, 6 and 7 can appear only through the
        // rules that follow.
        rows[2].setVisibility(View.VISIBLE);
        rows[4].setVisibility(View.VISIBLE);
        rows[8].setVisibility(View.VISIBLE);

        int shareCount = prefs.getInt(shareCountKey, 0);
        int downloadCount = prefs.getInt(downloadCountKey, 0);
        int whatsappCount = prefs.getInt(whatsappCountKey, 0);
        prefs.getInt(inviteCountKey, 0);
        // Flags written by the grant methods: grantTwitterHelp sets twiter_flow to 1,
        // grantLikeHelp sets fplk to 1, and grantInstagramHelp raises instachek by one per reward.
        int twitterFlag = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.twiter_flow), 0);
        int socialFlag = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.fplk), 0);
        int instaFlag = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0);

        // When instachek is exactly 2, after two Instagram rewards, row 2 is hidden and row 3
        // takes its place until fplk becomes 1.
        if (instaFlag == 2) {
            rows[2].setVisibility(View.GONE);
            if (socialFlag == 1) rows[3].setVisibility(View.GONE);
            else rows[3].setVisibility(View.VISIBLE);
        }

        // After a Twitter reward, row 8 gives way to row 1, which is shown only when more than 50
        // minutes have passed since shareStampKey. A missing stamp reads as 0, so the first share
        // is always offered.
        if (twitterFlag == 1) {
            rows[8].setVisibility(View.GONE);
            if (minutesPassed(shareStampKey, 50)) rows[1].setVisibility(View.VISIBLE);
        }

        // The timed rows appear only once both the like and the second Instagram reward are done:
        // share after 50 minutes, the comwhtap share after 20 and download after 5, each measured
        // from its own stamp.
        if (socialFlag == 1 && instaFlag == 2) {
            if (minutesPassed(shareStampKey, 50)) rows[1].setVisibility(View.VISIBLE);
            if (minutesPassed(whatsappStampKey, 20)) rows[6].setVisibility(View.VISIBLE);
            if (minutesPassed(downloadStampKey, 5)) rows[7].setVisibility(View.VISIBLE);
        }

        // The caps are checked last so they override the cooldown rules above: at 25 comwhtap
        // shares, 150 downloads or 10 shares that row stays hidden.
        if (whatsappCount == 25) rows[6].setVisibility(View.GONE);
        if (downloadCount == 150) rows[7].setVisibility(View.GONE);
        if (shareCount == 10) rows[1].setVisibility(View.GONE);

        // Counts seconds while the user is away on a pending task
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // counting is written by click handlers and onResume on the same UI
                        // thread, so this check sees their latest value. One tick is about one
                        // second, so a secondsAway of 6 means roughly 6 s away.
                        if (counting) {
                            secondsAway++;
                        }
                    }
                });
            }
        }, 0, 1000);

        rows[1].setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 SoundPlayer.play(1);
                                                 // Each task row first checks connectivity. When
                                                 // offline it shows the nointernet toast and changes
                                                 // no flags.
                                                 boolean isConnected = GameUtils.isNetworkConnected(st.this);
                                                 if (isConnected) {
                                                     sharePending = true;
                                                     // With sharePending and counting set, onResume
                                                     // calls grantShareHelp(), which needs at least
                                                     // 6 counted seconds.
                                                     counting = true;
                                                     shareOnFacebook();
                                                 } else {
                                                     Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                                                 }
                                             }
                                         }
        );

        rows[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    // An instaFlag of 0 opens instagramLink. Any other value opens the instabasm
                    // string.
                    Uri instaUri = Uri.parse(prefs.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0) == 0 ? instagramLink : getString(hiddenwords.breakgames.com.R.string.instabasm));
                    Intent instaIntent = new Intent(Intent.ACTION_VIEW, instaUri);
                    startActivity(instaIntent);
                    // onResume reads this flag when the user returns. grantInstagramHelp then
                    // raises instachek, which also changes the URI chosen above on the next tap.
                    instagramPending = true;
                    counting = true;
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        rows[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    likePending = true;
                    counting = true;
                    try {
                        // likePending and counting are set before this call, so they stay set even
                        // when the catch below runs.
                        GameUtils.openSocialLink(st.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        rows[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    // Opens prch and finishes this screen at once. No pending flag is set, so this
                    // path grants nothing here.
                    Intent intent = new Intent(getApplicationContext(),  prch.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        rows[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    try {
                        // The invite result comes back through onActivityResult rather than
                        // onResume, so no pending flag or counting is set.
                        sendInvites();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        rows[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    try {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                getResources().getString(hiddenwords.breakgames.com.R.string.app_name));
                        shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                getResources().getString(
                                        hiddenwords.breakgames.com.R.string.share_intent)
                                        + "  "
                                        + appLink
                        );
                        shareIntent.setType("text/plain");
                        // setPackage limits the share to the package named by comwhtap. If
                        // startActivity throws, whatsappPending and counting stay false because
                        // they are set after it.
                        shareIntent.setPackage(getString(hiddenwords.breakgames.com.R.string.comwhtap));
                        startActivity(shareIntent);
                        whatsappPending = true;
                        counting = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        rows[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    int downloadCount = prefs.getInt(downloadCountKey, 0);
                    // With a count of 0, downloadLink opens in a viewer. Later taps show the
                    // interstitial at most once per activity instance, since interstitialShown is
                    // never reset. downloadPending and counting are set only when something is
                    // shown.
                    if (downloadCount >= 1) {
                        try {
                            if (interstitialAd.isAdLoaded() && !interstitialShown) {
                                downloadPending = true;
                                counting = true;
                                interstitialAd.show();
                                interstitialShown = true;
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        downloadPending = true;
                        counting = true;
                        // On the first use downloadLink opens in a viewer. A later
                        // grantDownloadHelp raises downloadCountKey to 1, which sends further taps
                        // to the interstitial branch.
                        Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                        startActivity(videoIntent);
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Row 8 goes to onTwitterClick, which follows the same set-flags-then-launch order as row
        // 3.
        rows[8].setOnClickListener(view -> onTwitterClick(view));

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                finish();
            }
        });
    }

    private void shareOnFacebook() {
        shareDialog = new ShareDialog(st.this);
        // The content is built and passed to shareDialog only when
        // ShareDialog.canShow(ShareLinkContent.class) returns true. sharePending and counting stay
        // set regardless.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(appLink)).build();
            shareDialog.show(linkContent);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adLoaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    /**
     * Creates the interstitial with the placement id from R.string.vivfapo, registers the testdev
     * id with AdSettings and starts an asynchronous load. The rows[7] handler later polls
     * isAdLoaded().
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(hiddenwords.breakgames.com.R.string.vivfapo));
        AdSettings.addTestDevice(getString(hiddenwords.breakgames.com.R.string.testdev));
        interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        adFailed = true;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * Returns false for every event, so this method consumes no touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return false;
    }

    /**
     * Back finishes the screen directly and grants nothing for any pending task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // cancel stops future runs of the seconds task and purge drops it from the timer's queue
        // before the ad is released.
        timer.cancel();
        timer.purge();
        timer = null;
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, when every flag is still false, so that first
        // call grants nothing.
        super.onResume();
        // Each handler resets counting and secondsAway. If more than one flag is set, only the
        // first in this order (like, WhatsApp, download, share, Instagram, Twitter) sees the
        // counted seconds, and the others fail their threshold.
        if (likePending) grantLikeHelp();
        if (whatsappPending) grantWhatsappHelp();
        if (downloadPending) grantDownloadHelp();
        if (sharePending) grantShareHelp();
        if (instagramPending) grantInstagramHelp();
        if (twitterPending) grantTwitterHelp();
    }


    /**
     * Builds an app invite intent with a message, appLink as the deep link, inviteImageLink as the
     * custom image and call-to-action text. It starts the intent for result under 1002, the code
     * onActivityResult matches. Any exception while building or starting it is caught and printed.
     */
    private void sendInvites() {
        try {
            Intent inviteIntent = new AppInviteInvitation.IntentBuilder(getString(hiddenwords.breakgames.com.R.string.invite))
                    .setMessage(getString(hiddenwords.breakgames.com.R.string.share_intent))
                    .setDeepLink(Uri.parse(appLink))
                    .setCustomImage(Uri.parse(inviteImageLink))
                    .setCallToActionText(getString(hiddenwords.breakgames.com.R.string.invitation))
                    .build();
            startActivityForResult(inviteIntent, 1002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored. Any result for 1002 other than RESULT_OK, such as a
        // cancel, shows the failed toast.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // grantInviteHelp() runs once per returned id, so each id adds one help point and
                // schedules another finish.
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                // Example: with 3 returned ids the loop runs three times, so fbinvite_count and
                // the stored help total each rise by 3.
                for (String id : ids) {
                    grantInviteHelp();
                }
            } else {
                Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs at least 4 seconds away. Success sets fplk to 1, adds a help point and closes the
     * screen. counting, secondsAway and likePending are reset even when the threshold is not met.
     */
    void grantLikeHelp() {
        if (secondsAway >= 4) {
            // With fplk at 1, row 3 stays hidden on later opens. Together with instachek 2, it
            // also unlocks the timed rows 1, 6 and 7.
            saveInt(getString(hiddenwords.breakgames.com.R.string.fplk), 1);

            helpCount++;
            saveInt(helpKey, helpCount);

            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            closeAfterGrant();
        }
        counting = false;
        secondsAway = 0;
        likePending = false;
    }

    private void onTwitterClick(View view) {
        SoundPlayer.play(1);
        boolean isConnected = GameUtils.isNetworkConnected(st.this);
        // twitterPending and counting are set before openTwitter, so they stay set even when the
        // catch below runs.
        if (isConnected) {
            twitterPending = true;
            counting = true;
            try {
                GameUtils.openTwitter(this);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs at least 4 counted seconds. On success it stores twiter_flow = 1, which on later opens
     * hides row 8 and offers row 1 when its share cooldown allows. State is reset whether or not
     * the threshold was met.
     */
    void grantTwitterHelp() {
        if (secondsAway >= 4) {
            saveInt(getString(hiddenwords.breakgames.com.R.string.twiter_flow), 1);

            helpCount++;
            saveInt(helpKey, helpCount);

            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            closeAfterGrant();
        }
        counting = false;
        secondsAway = 0;
        twitterPending = false;
    }

    /**
     * Needs at least 4 counted seconds. Each success raises instachek by one: going from 0 to 1
     * switches row 2 to the instabasm link, and going from 1 to 2 hides row 2 on the next open.
     * The flags are reset either way.
     */
    void grantInstagramHelp() {
        if (secondsAway >= 4) {
            int instaFlag = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0);
            instaFlag++;
            saveInt(getString(hiddenwords.breakgames.com.R.string.instachek), instaFlag);

            helpCount++;
            saveInt(helpKey, helpCount);

            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            closeAfterGrant();
        }
        counting = false;
        secondsAway = 0;
        instagramPending = false;
    }

    /**
     * Needs 7 seconds. It stamps whatsappStampKey for the 20-minute cooldown and raises
     * whatsappCountKey toward the cap of 25.
     */
    private void grantWhatsappHelp() {
        // The count is read before the threshold check but written only on success. Example: a
        // stored 24 with 8 s away writes 25, which hides row 6 on the next open.
        int whatsappCount = prefs.getInt(whatsappCountKey, 0);
        if (secondsAway >= 7) {
            stampTime(whatsappStampKey);

            whatsappCount++;
            saveInt(whatsappCountKey, whatsappCount);

            helpCount++;
            saveInt(helpKey, helpCount);

            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            closeAfterGrant();
        }
        whatsappPending = false;
        counting = false;
        secondsAway = 0;
    }

    // True once more than the given number of minutes has passed since the stored timestamp
    private boolean minutesPassed(String key, int minutes) {
        long lastTime = prefs.getLong(key, 0);
        // Example: minutes 20 gives 20*60*1000 = 1,200,000 ms. The product is int arithmetic, and
        // for the 5, 20 and 50 used here it stays far below the int limit. A missing key reads as
        // 0, so the check passes.
        return (System.currentTimeMillis() - lastTime) > (minutes * 60 * 1000);
    }

    /**
     * Has no seconds threshold, so every call pays. The fbinvite_count key is the same resource as
     * inviteCountKey. Unlike the other grant methods it leaves counting and secondsAway unchanged.
     */
    private void grantInviteHelp() {
        int inviteCount = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.fbinvite_count), 0);
        inviteCount++;
        saveInt(getString(hiddenwords.breakgames.com.R.string.fbinvite_count), inviteCount);
        stampTime(inviteStampKey);

        // helpCount is reread from storage before incrementing because grantInviteHelp() can run
        // several times in a row.
        helpCount = prefs.getInt(helpKey, 0);
        helpCount++;
        saveInt(helpKey, helpCount);

        helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

        closeAfterGrant();

        invitePending = false;
    }

    /**
     * Needs 6 seconds. It raises shareCountKey toward the cap of 10 and stamps shareStampKey for
     * the 50-minute cooldown.
     */
    private void grantShareHelp() {
        // Example: a stored 9 with 6 s away writes 10 and stamps the current time. On the next
        // open row 1 stays hidden, because the cap check runs after the cooldown rules.
        int shareCount = prefs.getInt(shareCountKey, 0);
        if (secondsAway >= 6) {
            shareCount++;
            saveInt(shareCountKey, shareCount);

            stampTime(shareStampKey);

            helpCount = prefs.getInt(helpKey, 0);
            helpCount++;
            saveInt(helpKey, helpCount);
            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));
            closeAfterGrant();
        }
        sharePending = false;
        counting = false;
        secondsAway = 0;
    }

    /**
     * Needs 5 seconds. It raises downloadCountKey toward the cap of 150 and stamps downloadStampKey
     * for the 5-minute cooldown.
     */
    private void grantDownloadHelp() {
        // Example: the first reward moves the count from 0 to 1, so the next rows[7] tap takes the
        // interstitial branch. Row 7 shows again only once 5 minutes have passed since the new
        // stamp and the fplk and instachek rules also hold.
        int downloadCount = prefs.getInt(downloadCountKey, 0);
        if (secondsAway >= 5) {
            downloadCount++;
            saveInt(downloadCountKey, downloadCount);

            stampTime(downloadStampKey);

            helpCount = prefs.getInt(helpKey, 0);
            helpCount++;
            saveInt(helpKey, helpCount);

            helpView.setText(getString(hiddenwords.breakgames.com.R.string.got1help));
            closeAfterGrant();
        }
        counting = false;
        secondsAway = 0;
        downloadPending = false;
    }

    /**
     * Plays the blk animation on the help text and sound 3, then posts finish to run after 1500
     * ms. An exception while loading or starting the animation is caught before postDelayed runs,
     * so in that case no finish is scheduled. Each call posts its own finish.
     */
    private void closeAfterGrant() {
        try {
            Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), hiddenwords.breakgames.com.R.anim.blk);
            helpView.startAnimation(fadeOut);
            SoundPlayer.play(3);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the current time in ms under key. apply writes asynchronously, but later reads
     * through prefs see the new value at once.
     */
    private void stampTime(String key) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one int with apply. As with stampTime, the next prefs read sees the value at once,
     * which lets the share, download and invite grants reread helpKey right after an earlier
     * grant.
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
}
