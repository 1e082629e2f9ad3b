// Stand-in for the Facebook callback manager of sg: no Facebook callback is registered, so it handles no result.
package com.google.android.gms.mob;

import android.content.Intent;

public class oe {

    public static class a {
        public static oe a() {
            return new oe();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
