/*
 * Robolectric checks of two small platform helpers. RootTelemetryConfigManager must keep the
 * highest config version it is given and report version 0 after a null update.
 * PendingIntentCompat.MUTABLE_FLAG must equal the platform's FLAG_MUTABLE.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesFragmentsTest {

    @Test
    public void configHolderKeepsTheNewestVersionAndResetsOnNull() {
        RootTelemetryConfigManager holder = RootTelemetryConfigManager.getInstance();
        holder.updateConfig(new RootTelemetryConfiguration(2, true, false, 0, 0));
        // Version 1 arrives after version 2, so it is expected to be ignored and the holder still
        // reports 2.
        holder.updateConfig(new RootTelemetryConfiguration(1, true, false, 0, 0));
        assertEquals(2, holder.getConfig().getVersion());
        holder.updateConfig(null);
        assertEquals(0, holder.getConfig().getVersion());
    }

    @Test
    public void pendingIntentCompatIsMutableFromAndroidS() {
        assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentCompat.MUTABLE_FLAG);
    }
}
