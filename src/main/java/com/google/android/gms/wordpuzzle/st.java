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

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Dialog offering up to eight options, W[1] to W[8]. Starting an option sets o plus its own flag,
 * and the timer counts seconds while o is set. On return, onResume grants one help point if enough
 * seconds have passed, then closes the screen.
 */
public class st extends Activity implements InterstitialAdListener {

    LinearLayout f0;
    LinearLayout h0;
    LinearLayout g0;
    TextView G;
    TextView F;
    ImageView j;

    int l = 0;
    Handler n = new Handler();

    boolean o = false;
    boolean p = false;
    boolean q = false;
    boolean r = false;
    boolean s = false;
    boolean t = false;
    boolean u = false;
    boolean v = false;
    boolean w = false, x = false, y = false;

    Timer E = new Timer();
    Random J = new Random();

    ImageView[] Y;
    TextView[] X;
    LinearLayout[] W;
    /**
     * Arrays are sized V = 9 but only indices 1 to 8 are filled, so index 0 stays null.
     */
    int V = 9;

    SharedPreferences k;
    Typeface H;
    String[] I;
    int m;
    String c0;
    String d0;
    String Z;
    String a0;
    String b0;

    String K;
    String L;
    String M;
    String O;
    String N;
    String P;
    String U;
    String R;
    String S;
    String T;
    String Q;

    boolean z = false;
    boolean A = false, B = false, C = false, D = false;
    private InterstitialAd i0;

    rj1 e0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(hiddenwords.breakgames.com.R.layout.stractvie);

        String prefsName = getString(hiddenwords.breakgames.com.R.string.file);
        k = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);

        H = Typeface.createFromAsset(getAssets(), getString(hiddenwords.breakgames.com.R.string.fonty));

        I = getResources().getStringArray(hiddenwords.breakgames.com.R.array.conf);

        // I[2] is never read here. The array needs at least six entries.
        c0 = I[0];
        d0 = I[1];
        Z = I[3];
        a0 = I[4];
        b0 = I[5];

        K = getString(hiddenwords.breakgames.com.R.string.help_str);
        L = getString(hiddenwords.breakgames.com.R.string.watsapshr);
        M = getString(hiddenwords.breakgames.com.R.string.downl_app);
        O = getString(hiddenwords.breakgames.com.R.string.fbshare);
        N = getString(hiddenwords.breakgames.com.R.string.fbinvite);
        P = getString(hiddenwords.breakgames.com.R.string.video_cont);
        U = getString(hiddenwords.breakgames.com.R.string.vidlstrn);

        R = getString(hiddenwords.breakgames.com.R.string.watsapshr_count);
        S = getString(hiddenwords.breakgames.com.R.string.downl_app_count);
        T = getString(hiddenwords.breakgames.com.R.string.fbshare_count);
        Q = getString(hiddenwords.breakgames.com.R.string.fbinvite_count);

        // The ad is created before the views, so i0 exists by the time the W[7] handler calls
        // isAdLoaded.
        m();

        f0 = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.mlin);
        f0.setVisibility(View.VISIBLE);
        f0.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.stdialog);

        g0 = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.buliner);
        g0.setVisibility(View.VISIBLE);

        h0 = (LinearLayout) findViewById(hiddenwords.breakgames.com.R.id.lnti);
        h0.setVisibility(View.VISIBLE);
        h0.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.winbar);

        F = (TextView) findViewById(hiddenwords.breakgames.com.R.id.tv_help);
        F.setTypeface(H);
        F.setText("");
        m = k.getInt(K, 0);

        G = (TextView) findViewById(hiddenwords.breakgames.com.R.id.tv_title);
        G.setTypeface(H);
        G.setText(getString(hiddenwords.breakgames.com.R.string.addhlp));

        W = new LinearLayout[V];
        Y = new ImageView[V];
        X = new TextView[V];

        // Names are built from the index, for example "ln1", "iv1", "im1", "tv1" and "sr1". Each
        // of these must exist for every index from 1 to 8.
        for (int i = 1; i < V; i++) {
            int layoutId = getResources().getIdentifier("ln" + i, "id", getPackageName());
            W[i] = (LinearLayout) findViewById(layoutId);
            W[i].setVisibility(View.GONE);
            W[i].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.nbut4);

            int iconId = getResources().getIdentifier("iv" + i, "id", getPackageName());
            Y[i] = (ImageView) findViewById(iconId);

            int drawableId = getResources().getIdentifier("im" + i, "drawable", getPackageName());
            Y[i].setImageResource(drawableId);

            int textId = getResources().getIdentifier("tv" + i, "id", getPackageName());
            X[i] = (TextView) findViewById(textId);
            X[i].setTypeface(H);

            int stringId = getResources().getIdentifier("sr" + i, "string", getPackageName());
            String label = getResources().getString(stringId);
            X[i].setText(label);
        }

        j = (ImageView) findViewById(hiddenwords.breakgames.com.R.id.iv_close);
        j.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.close);

        // Every row starts hidden. Rows 2, 4 and 8 are shown by default, and the rest depend on
        // the stored flags below.
        W[2].setVisibility(View.VISIBLE);
        W[4].setVisibility(View.VISIBLE);
        W[8].setVisibility(View.VISIBLE);

        int shareCount = k.getInt(T, 0);
        int downloadCount = k.getInt(S, 0);
        int whatsappCount = k.getInt(R, 0);
        k.getInt(Q, 0);
        int twitterFlag = k.getInt(getString(hiddenwords.breakgames.com.R.string.twiter_flow), 0);
        int socialFlag = k.getInt(getString(hiddenwords.breakgames.com.R.string.fplk), 0);
        int instaFlag = k.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0);

        // Once instaFlag reaches 2, row 2 is hidden and row 3 is shown, unless socialFlag is
        // already 1.
        if (instaFlag == 2) {
            W[2].setVisibility(View.GONE);
            if (socialFlag == 1) W[3].setVisibility(View.GONE);
            else W[3].setVisibility(View.VISIBLE);
        }

        if (twitterFlag == 1) {
            W[8].setVisibility(View.GONE);
            if (l(O, 50)) W[1].setVisibility(View.VISIBLE);
        }

        // Each row has its own cooldown: row 1 waits 50 minutes, row 6 waits 20 and row 7 waits 5.
        if (socialFlag == 1 && instaFlag == 2) {
            if (l(O, 50)) W[1].setVisibility(View.VISIBLE);
            if (l(L, 20)) W[6].setVisibility(View.VISIBLE);
            if (l(M, 5)) W[7].setVisibility(View.VISIBLE);
        }

        // These checks run last, so the caps override any earlier visibility. They hide a row only
        // on an exact match: 25, 150 or 10.
        if (whatsappCount == 25) W[6].setVisibility(View.GONE);
        if (downloadCount == 150) W[7].setVisibility(View.GONE);
        if (shareCount == 10) W[1].setVisibility(View.GONE);

        // Counts seconds while the user is away on a pending task
        E.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (o) {
                            l++;
                        }
                    }
                });
            }
        }, 0, 1000);

        W[1].setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 SoundPlayer.play(1);
                                                 boolean isConnected = GameUtils.isNetworkConnected(st.this);
                                                 if (isConnected) {
                                                     s = true;
                                                     // With s and o set, onResume calls o(), which needs
                                                     // at least 6 counted seconds.
                                                     o = true;
                                                     n();
                                                 } else {
                                                     Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                                                 }
                                             }
                                         }
        );

        W[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    // An instaFlag of 0 opens b0. Any other value opens the instabasm string.
                    Uri instaUri = Uri.parse(k.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0) == 0 ? b0 : getString(hiddenwords.breakgames.com.R.string.instabasm));
                    Intent instaIntent = new Intent(Intent.ACTION_VIEW, instaUri);
                    startActivity(instaIntent);
                    v = true;
                    o = true;
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    // The flags are set before the launch attempt, so the count keeps running even
                    // if ActivityNotFoundException is caught.
                    t = true;
                    o = true;
                    try {
                        GameUtils.openSocialLink(st.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    Intent intent = new Intent(getApplicationContext(),  prch.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    try {
                        j();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[6].setOnClickListener(new View.OnClickListener() {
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
                                        + c0
                        );
                        shareIntent.setType("text/plain");
                        // setPackage limits the share to the package named by comwhtap. If
                        // startActivity throws, p and o stay false because they are set after it.
                        shareIntent.setPackage(getString(hiddenwords.breakgames.com.R.string.comwhtap));
                        startActivity(shareIntent);
                        p = true;
                        o = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                boolean isConnected = GameUtils.isNetworkConnected(st.this);
                if (isConnected) {
                    int downloadCount = k.getInt(S, 0);
                    // With a count of 0, d0 opens in a viewer. Later taps show the interstitial at
                    // most once per activity instance, since D is never reset. q and o are set only
                    // when something is shown.
                    if (downloadCount >= 1) {
                        try {
                            if (i0.isAdLoaded() && !D) {
                                q = true;
                                o = true;
                                i0.show();
                                D = true;
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        q = true;
                        o = true;
                        Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(d0));
                        startActivity(videoIntent);
                    }
                } else {
                    Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        W[8].setOnClickListener(view -> k(view));

        j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                finish();
            }
        });
    }

    private void n() {
        e0 = new rj1(st.this);
        // The content is built and passed to e0 only when rj1.l(zj1.class) returns true. s and o
        // stay set regardless.
        if (rj1.l(zj1.class)) {
            zj1 linkContent = new zj1.a().h(Uri.parse(c0)).n();
            e0.g(linkContent);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        x = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    /**
     * Runs once in onCreate. It creates and starts loading the interstitial and registers the
     * testdev string as a test device.
     */
    private void m() {
        i0 = new InterstitialAd(this, getString(hiddenwords.breakgames.com.R.string.vivfapo));
        AdSettings.addTestDevice(getString(hiddenwords.breakgames.com.R.string.testdev));
        i0.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        y = true;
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, and purge drops the cancelled task.
        E.cancel();
        E.purge();
        E = null;
        i0.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each handler resets o and l. If more than one flag is set, only the first in this order
        // (t, p, q, s, v, u) sees the counted seconds, and the others fail their threshold.
        if (t) g();
        if (p) q();
        if (q) f();
        if (s) o();
        if (v) h();
        if (u) p();
    }


    private void j() {
        try {
            Intent inviteIntent = new b6.a(getString(hiddenwords.breakgames.com.R.string.invite))
                    .e(getString(hiddenwords.breakgames.com.R.string.share_intent))
                    .d(Uri.parse(c0))
                    .c(Uri.parse(a0))
                    .b(getString(hiddenwords.breakgames.com.R.string.invitation))
                    .a();
            // 1002 must match the request code checked in onActivityResult.
            startActivityForResult(inviteIntent, 1002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // i() runs once per returned id, so each id adds one help point and schedules
                // another finish.
                String[] ids = b6.a(resultCode, data);
                for (String id : ids) {
                    i();
                }
            } else {
                Toast.makeText(st.this, getString(hiddenwords.breakgames.com.R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs at least 4 seconds away. Success sets fplk to 1, adds a help point and closes the
     * screen. o, l and t are reset even when the threshold is not met.
     */
    void g() {
        if (l >= 4) {
            s(getString(hiddenwords.breakgames.com.R.string.fplk), 1);

            m++;
            s(K, m);

            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            e();
        }
        o = false;
        l = 0;
        t = false;
    }

    private void k(View view) {
        SoundPlayer.play(1);
        boolean isConnected = GameUtils.isNetworkConnected(st.this);
        if (isConnected) {
            u = true;
            o = true;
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
     * Same 4-second rule. Success sets twiter_flow to 1, which hides row 8 on the next onCreate.
     */
    void p() {
        if (l >= 4) {
            s(getString(hiddenwords.breakgames.com.R.string.twiter_flow), 1);

            m++;
            s(K, m);

            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            e();
        }
        o = false;
        l = 0;
        u = false;
    }

    /**
     * instaFlag counts successful visits. At 2, onCreate hides row 2.
     */
    void h() {
        if (l >= 4) {
            int instaFlag = k.getInt(getString(hiddenwords.breakgames.com.R.string.instachek), 0);
            instaFlag++;
            s(getString(hiddenwords.breakgames.com.R.string.instachek), instaFlag);

            m++;
            s(K, m);

            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            e();
        }
        o = false;
        l = 0;
        v = false;
    }

    /**
     * Needs 7 seconds. It stamps L for the 20-minute cooldown and raises R toward the cap of 25.
     */
    private void q() {
        int whatsappCount = k.getInt(R, 0);
        if (l >= 7) {
            r(L);

            whatsappCount++;
            s(R, whatsappCount);

            m++;
            s(K, m);

            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

            e();
        }
        p = false;
        o = false;
        l = 0;
    }

    // True once more than the given number of minutes has passed since the stored timestamp
    private boolean l(String key, int minutes) {
        long lastTime = k.getLong(key, 0);
        // A missing key reads as 0, so an option that was never stamped is available. For example,
        // 50 minutes gives 50 * 60 * 1000 = 3,000,000 ms. The product is an int, so it stays in
        // range up to 35,791 minutes.
        return (System.currentTimeMillis() - lastTime) > (minutes * 60 * 1000);
    }

    private void i() {
        int inviteCount = k.getInt(getString(hiddenwords.breakgames.com.R.string.fbinvite_count), 0);
        inviteCount++;
        s(getString(hiddenwords.breakgames.com.R.string.fbinvite_count), inviteCount);
        r(N);

        // m is reread from storage before incrementing because i() can run several times in a row.
        m = k.getInt(K, 0);
        m++;
        s(K, m);

        F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));

        e();

        r = false;
    }

    /**
     * Needs 6 seconds. It raises T toward the cap of 10 and stamps O for the 50-minute cooldown.
     */
    private void o() {
        int shareCount = k.getInt(T, 0);
        if (l >= 6) {
            shareCount++;
            s(T, shareCount);

            r(O);

            m = k.getInt(K, 0);
            m++;
            s(K, m);
            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));
            e();
        }
        s = false;
        o = false;
        l = 0;
    }

    /**
     * Needs 5 seconds. It raises S toward the cap of 150 and stamps M for the 5-minute cooldown.
     */
    private void f() {
        int downloadCount = k.getInt(S, 0);
        if (l >= 5) {
            downloadCount++;
            s(S, downloadCount);

            r(M);

            m = k.getInt(K, 0);
            m++;
            s(K, m);

            F.setText(getString(hiddenwords.breakgames.com.R.string.got1help));
            e();
        }
        o = false;
        l = 0;
        q = false;
    }

    /**
     * The activity finishes 1500 ms after the animation starts, so every successful grant closes
     * the screen.
     */
    private void e() {
        try {
            Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), hiddenwords.breakgames.com.R.anim.blk);
            F.startAnimation(fadeOut);
            SoundPlayer.play(3);
            n.postDelayed(new Runnable() {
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
     * through k see the new value at once.
     */
    private void r(String key) {
        try {
            SharedPreferences.Editor editor = k.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void s(String key, int value) {
        try {
            SharedPreferences.Editor editor = k.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
