/*
 * Resolves the launch intent from the manifest, loads the named class by reflection and builds
 * that activity with the same intent, as the system launcher would. It then asserts that the
 * activity is ma and has a bu_play view. It also prints the text of every visible TextView in the
 * window, found by a depth-first walk of the view tree.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the manifest's MAIN/LAUNCHER activity, then prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheMainMenu() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Returns null when no activity declares MAIN with LAUNCHER, which the next assertion
        // reports.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        ComponentName component = launch.getComponent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        // Passing the launch intent lets the activity see the same action and categories it gets
        // at a real start.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(ma.class, activity.getClass());
        StringBuilder screen = new StringBuilder();
        // Starts at the decor view so the walk covers the whole window, including views outside
        // the content layout.
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println("Screen of " + component.getClassName() + ":\n" + screen);
        assertNotNull(activity.findViewById(hiddenwords.breakgames.com.R.id.bu_play));
    }

    /**
     * Writes one line per visible TextView with non-empty text, in depth-first layout order;
     * Button is a TextView subclass, so button labels show too.
     */
    private static void describe(View view, StringBuilder out) {
        // Anything not VISIBLE (INVISIBLE or GONE) is dropped together with its whole subtree,
        // since children of a hidden group are not drawn either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  [").append(view.getClass().getSimpleName()).append("] ")
                    .append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
