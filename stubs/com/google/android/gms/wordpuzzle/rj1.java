// Stand-in for the Facebook share dialog (st, row 1): no share dialog can show here, so nothing is posted.
package com.google.android.gms.wordpuzzle;

import android.app.Activity;

public class rj1 {

    public rj1(Activity activity) {
    }

    /** Whether a dialog can show the given content type: never here. */
    public static boolean l(Class<?> contentType) {
        return false;
    }

    public void g(zj1 content) {
    }
}
