/*
 * Tests LevelActivity, opened with a group number. Its six buttons must show levels 6 × (group −
 * 1) + 1 to 6 × group, each with a state saved under Level_ plus the level number. A click on an
 * open level must start the level's board screen and finish the list; a click on a locked level
 * must start nothing.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.mob.ng3;

import hiddenwords.breakgames.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private LevelActivity open(int group) {
        Intent intent = new Intent(app, LevelActivity.class).putExtra(app.getString(R.string.level_val_str), group);
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    /**
     * Stores the state under R.string.Level_ plus the level number; in these tests 2 shows as
     * solved, 1 as open, and an unset level as locked.
     */
    private void setLevel(int level, int state) {
        app.getSharedPreferences(app.getString(R.string.file), 0).edit()
                .putInt(app.getString(R.string.Level_) + level, state).commit();
    }

    @Test
    public void showsTheSixLevelsOfItsGroup() {
        setLevel(13, 2);
        setLevel(14, 1);
        // Group 3 holds levels 13 to 18, so button i shows level 12 + i, with 13 solved, 14 open
        // and the rest locked.
        LevelActivity levels = open(3);
        for (int i = 1; i <= 6; i++) {
            Button button = levels.findViewById(app.getResources().getIdentifier("lv" + i, "id", app.getPackageName()));
            String state = app.getString(i == 1 ? R.string.lv_solved : i == 2 ? R.string.lv_open : R.string.lv_locked);
            assertEquals((12 + i) + "\n" + state, button.getText().toString());
        }
    }

    @Test
    public void anOpenLevelStartsTheScreenOfItsBoard() {
        // Each pair is a group and its first level, since (group − 1) × 6 + 1 gives 13, 103 and
        // 253, which reach the three board screens in order.
        int[][] cases = {{3, 13}, {18, 103}, {43, 253}};
        Class<?>[] screens = {WordPuzzleActivity2.class, WordGameActivity2.class, ng3.class};
        for (int c = 0; c < cases.length; c++) {
            setLevel(cases[c][1], 1);
            LevelActivity levels = open(cases[c][0]);
            levels.findViewById(R.id.lv1).performClick();
            Intent next = shadowOf(levels).getNextStartedActivity();
            assertEquals(screens[c].getName(), next.getComponent().getClassName());
            // The starting screen gets the level under R.string.level, a different key from the
            // group extra the list itself received.
            assertEquals(cases[c][1], next.getIntExtra(app.getString(R.string.level), 0));
            // The list finishes itself after starting the board, so returning does not land on the
            // old list.
            assertTrue(levels.isFinishing());
        }
    }

    @Test
    public void aLockedLevelStartsNothing() {
        // Group 5's lv2 is level 26, never set in these preferences, so it stays locked.
        LevelActivity levels = open(5);
        levels.findViewById(R.id.lv2).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        assertFalse(levels.isFinishing());
    }
}
