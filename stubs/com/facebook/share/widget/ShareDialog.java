// Stand-in for the Facebook share dialog (st, row 1): no share dialog can show here, so nothing is posted.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    public ShareDialog(Activity activity) {
    }

    /** Whether a dialog can show the given content type: never here. */
    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public void show(ShareLinkContent content) {
    }
}
