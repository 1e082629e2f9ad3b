// Stand-in for the second between-levels ad call of GameUtils.showAdThenNextLevel:
// shows nothing, nothing leaves the machine.
package com.google.android.gms.wordpuzzle;

import android.content.Context;

public class AdHelper2 {

    public static void showAd(Context context) {
    }
}
