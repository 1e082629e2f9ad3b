// Stand-in for the Facebook callback manager of sg: no Facebook callback is registered, so it handles no result.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /**
     * Always false here, even for a result the real Facebook manager would handle and return true
     * for.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
