// Stand-in for Firebase In-App Messaging's inflater config module, used by sg0.
package com.google.android.gms.mob;

import android.app.Application;
import android.util.DisplayMetrics;

public class ng0 {
    public DisplayMetrics f(Application application) {
        return application.getResources().getDisplayMetrics();
    }
}
