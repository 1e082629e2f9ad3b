/*
 * Robolectric tests of the st activity, whose rows send the player to an outside task and may
 * reward hints. Hints are kept as help_str in the app's SharedPreferences file. The away helper
 * simulates leaving and coming back: a row click, then pause, a real sleep and resume. A long
 * enough absence adds one hint, counts the task, finishes st and hides that row for later
 * instances. A near-instant return changes nothing, and the purchase row only starts prch.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import hiddenwords.breakgames.com.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StTest {

    /**
     * The preferences file is named by the string resource file; every test seeds its keys here
     * before building st.
     */
    private SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.file), 0);
    }

    /** Leaves st for the row's task, away for the given real time while st's timer counts, then returns. */
    private void away(ActivityController<st> controller, int row, long millis) throws InterruptedException {
        // The click starts the row's task before the pause, so st sees the absence as time spent
        // on that task.
        controller.get().findViewById(row).performClick();
        controller.pause();
        Thread.sleep(millis);
        // Main-looper work queued while paused runs before resume, so resume sees a settled state.
        ShadowLooper.idleMainLooper();
        controller.resume();
    }

    @Test
    public void aRowAwayLongEnoughGrantsOneHintAndHidesDuringItsCooldown() throws InterruptedException {
        // Starts from 2 hints, so a single reward must leave help_str at exactly 3.
        prefs().edit().putInt("fplk", 1).putInt("instachek", 2).putInt("help_str", 2).commit();
        ActivityController<st> controller = Robolectric.buildActivity(st.class).setup();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ln7).getVisibility());

        // An absence of 6500 ms is expected to be long enough to earn the reward on row ln7.
        away(controller, R.id.ln7, 6500);
        assertEquals(3, prefs().getInt("help_str", 0));
        assertEquals(1, prefs().getInt("downl_app_count", 0));
        // Advancing the looper 1500 ms lets st's delayed finish run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());
        controller.destroy();

        // A new st built afterwards hides ln7, so the cooldown outlives the instance that granted
        // the reward.
        ActivityController<st> again = Robolectric.buildActivity(st.class).setup();
        assertEquals(View.GONE, again.get().findViewById(R.id.ln7).getVisibility());
        again.destroy();
    }

    @Test
    public void aRowThatReturnsTooSoonGrantsNothing() throws InterruptedException {
        prefs().edit().putInt("help_str", 2).commit();
        ActivityController<st> controller = Robolectric.buildActivity(st.class).setup();
        // With 0 ms away, help_str must stay at 2, twiter_flow at 0, and st must not finish.
        away(controller, R.id.ln8, 0);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(2, prefs().getInt("help_str", 0));
        assertEquals(0, prefs().getInt("twiter_flow", 0));
        assertEquals(false, controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void thePurchaseRowOpensThePurchaseScreenAndGrantsNothing() {
        prefs().edit().putInt("help_str", 2).commit();
        ActivityController<st> controller = Robolectric.buildActivity(st.class).setup();
        st store = controller.get();
        // Row ln4 must start prch and finish st. Building prch afterwards must still leave
        // help_str at 2.
        store.findViewById(R.id.ln4).performClick();
        assertEquals(prch.class.getName(),
                shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        assertTrue(store.isFinishing());
        Robolectric.buildActivity(prch.class).setup();
        assertEquals(2, prefs().getInt("help_str", 0));
        controller.destroy();
    }
}
