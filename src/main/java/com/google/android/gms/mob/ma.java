package com.google.android.gms.mob;

import android.app.Activity;
import android.os.Bundle;

import hiddenwords.breakgames.com.R;

/**
 * Main menu, the app's start: Play opens the group list, How to play opens the guide.
 */
public class ma extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);
    }
}
