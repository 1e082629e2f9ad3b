// Stand-in for the Facebook link content that st hands to the share dialog rj1.
package com.google.android.gms.wordpuzzle;

import android.net.Uri;

public class zj1 {
    final Uri contentUrl;

    zj1(Uri contentUrl) {
        this.contentUrl = contentUrl;
    }

    public static class a {
        private Uri contentUrl;

        public a h(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public zj1 n() {
            return new zj1(contentUrl);
        }
    }
}
