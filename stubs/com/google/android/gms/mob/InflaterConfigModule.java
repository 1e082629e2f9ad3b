// Stand-in for Firebase In-App Messaging's inflater config module, used by InflaterConfigModule_ProvidesDisplayMetricsFactory.
package com.google.android.gms.mob;

import android.app.Application;
import android.util.DisplayMetrics;

public class InflaterConfigModule {
    public DisplayMetrics providesDisplayMetrics(Application application) {
        return application.getResources().getDisplayMetrics();
    }
}
