package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.content.Intent;

import hiddenwords.breakgames.com.R;

/** Called when the player asks for a hint with none left: offers the ways to earn one (st). */
public class AdHelper {
    public static void offerHints(Activity activity, int level) {
        activity.startActivity(new Intent(activity.getApplicationContext(), st.class));
        // An exit animation of 0 means none. ostr animates st coming in.
        activity.overridePendingTransition(R.anim.ostr, 0);
    }
}
