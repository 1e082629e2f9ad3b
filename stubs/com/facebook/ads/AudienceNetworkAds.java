// Stand-in for the Facebook Audience Network start-up: nothing to start here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
