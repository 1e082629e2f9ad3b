/*
 * Tests two behaviours of the activity sg, driven only through saved preferences, clicks and
 * Robolectric shadows. The first test opens group 2 and expects a click on ln2 to start
 * LevelActivity for group 2, while a click on ln3 starts nothing and shows the locked dialog. The
 * second test sets a saved state in which a share prompt shows once the main looper idles. It
 * accepts the prompt, checks that a chooser wraps a share intent with a file-provider stream, and
 * then expects a pause and resume to raise help_str by three.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.wordpuzzle.LevelActivity;

import hiddenwords.breakgames.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SgTest {

    /**
     * Uses the same preferences file, named by R.string.file in private mode, that the app reads,
     * so values written here are seen by the activity.
     */
    private SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.file), 0);
    }

    @Test
    public void anOpenGroupOpensItsLevelsAndALockedOneShowsTheLockedDialog() {
        // Uses commit rather than apply so the value is stored before the activity is built and
        // reads it.
        prefs().edit().putInt("Grbopen_2", 1).commit();
        sg groups = Robolectric.buildActivity(sg.class).setup().get();

        groups.findViewById(R.id.ln2).performClick();
        Intent levels = shadowOf(groups).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), levels.getComponent().getClassName());
        // The group number travels as an int extra keyed by R.string.level_val_str; the default 0
        // makes a missing extra fail the assertion.
        assertEquals(2, levels.getIntExtra(groups.getString(R.string.level_val_str), 0));

        groups.findViewById(R.id.ln3).performClick();
        // Null means no activity was queued, so the locked group's click must not start the level
        // list.
        assertNull(shadowOf(groups).getNextStartedActivity());
        Dialog locked = ShadowDialog.getLatestDialog();
        assertTrue(locked.isShowing());
        assertEquals(groups.getString(R.string.locked),
                ((TextView) locked.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void sharingAfterAGroupsFirstOpeningAddsThreeHintsOnReturn() {
        // Sets Grbopen_2 and gh2 to 1 and help_str to 5; with these values the prompt appears and
        // the hint count starts at a known value.
        prefs().edit().putInt("Grbopen_2", 1).putInt("gh2", 1).putInt("help_str", 5).commit();
        ActivityController<sg> controller = Robolectric.buildActivity(sg.class).setup();
        sg groups = controller.get();
        // The prompt is shown from a posted task, so the main looper must run before ShadowDialog
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Showing the prompt moves gh2 from 1 to 2.
        assertEquals(2, prefs().getInt("gh2", 0));

        prompt.findViewById(R.id.bu_yes).performClick();
        Intent chooser = shadowOf(groups).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must be a content URI under the app's file-provider authority.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://hiddenwords.breakgames.com.fileprovider/"));

        // The bonus is applied when the activity comes back to the front, so pausing and resuming
        // stands in for returning from the share sheet: 5 plus 3 gives 8.
        controller.pause().resume();
        assertEquals(8, prefs().getInt("help_str", 0));
    }
}
