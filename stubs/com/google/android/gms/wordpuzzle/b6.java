// Stand-in for Google app invites (st, row 5): the invite is a plain text share; no invitation ids come back.
package com.google.android.gms.wordpuzzle;

import android.content.Intent;
import android.net.Uri;

public class b6 {

    /** The invited ids carried by a result: none here. */
    public static String[] a(int resultCode, Intent data) {
        return new String[0];
    }

    public static class a {
        private final String title;
        private String message;
        private Uri deepLink;

        public a(String title) {
            this.title = title;
        }

        public a e(String message) {
            this.message = message;
            return this;
        }

        public a d(Uri deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public a c(Uri customImage) {
            return this;
        }

        public a b(String callToActionText) {
            return this;
        }

        public Intent a() {
            return new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TITLE, title)
                    .putExtra(Intent.EXTRA_TEXT, message + "  " + deepLink);
        }
    }
}
