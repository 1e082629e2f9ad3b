// Stand-in for Google app invites (st, row 5): the invite is a plain text share; no invitation ids come back.
package com.google.android.gms.appinvite;

import android.content.Intent;
import android.net.Uri;

public class AppInviteInvitation {

    /** The invited ids carried by a result: none here. */
    public static String[] getInvitationIds(int resultCode, Intent data) {
        return new String[0];
    }

    public static class IntentBuilder {
        private final String title;
        private String message;
        private Uri deepLink;

        public IntentBuilder(String title) {
            this.title = title;
        }

        public IntentBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public IntentBuilder setDeepLink(Uri deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        /**
         * The image is ignored here, unlike the real builder, which puts it in the invitation.
         */
        public IntentBuilder setCustomImage(Uri customImage) {
            return this;
        }

        public IntentBuilder setCallToActionText(String callToActionText) {
            return this;
        }

        public Intent build() {
            return new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TITLE, title)
                    .putExtra(Intent.EXTRA_TEXT, message + "  " + deepLink);
        }
    }
}
