/*
 * Robolectric tests of WordGameActivity2, the 4-column board, driven through BoardDriver. Solving
 * a level by drags must save it as 2 and unlock the next as 1 in preferences. It must also show a
 * win dialog and either start the next level or, every sixth level, open a new group. Further
 * tests cover a drag that steps back onto a tile and a hint that reveals one letter at the cost of
 * one hint.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import hiddenwords.breakgames.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WordGameActivity2Test {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.file), 0);

    private WordGameActivity2 play(int level) {
        // The cast holds because levels 103–252 are expected to open WordGameActivity2.
        return (WordGameActivity2) BoardDriver.openLevel(level);
    }

    @Test
    public void solvingALevelSavesProgressShowsTheWinDialogAndOpensTheNextLevel() {
        // Level 103 takes the next-level branch, and 252, a multiple of 6, takes the group branch.
        for (int level : new int[] {103, 252}) {
            WordGameActivity2 game = play(level);
            new BoardDriver(game, 4).solve(BoardDriver.answers(level));
            // Idling 5000 ms lets the delayed win dialog and the follow-up start run.
            new BoardDriver(game, 4).idle(5000);
            assertTrue("level " + level + " shows the win dialog",
                    ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(2, prefs.getInt(app.getString(R.string.Level_) + level, 0));
            assertEquals(1, prefs.getInt(app.getString(R.string.Level_) + (level + 1), 0));
            Intent next = shadowOf(game).getNextStartedActivity();
            assertTrue(game.isFinishing());
            // Level 103 gives 103 % 6 = 1, so level 104 starts. Level 252 gives 0, so no activity
            // starts, and group 252 / 6 + 1 = 43 is opened through Grbopen_43 and gh43.
            if (level % 6 != 0) {
                assertEquals(WordGameActivity2.class.getName(), next.getComponent().getClassName());
                assertEquals(level + 1, next.getIntExtra(app.getString(R.string.level), 0));
            } else {
                assertNull(next);
                assertEquals(1, prefs.getInt(app.getString(R.string.Grbopen_) + (level / 6 + 1), 0));
                assertEquals(1, prefs.getInt("gh" + (level / 6 + 1), 0));
            }
        }
    }

    @Test
    public void draggingBackATileAndOnAgainSpellsTheWord() {
        WordGameActivity2 game = play(103);
        BoardDriver driver = new BoardDriver(game, 4);
        int[] p = driver.find("PEEK");
        // The path reaches the second tile, steps back onto the first, then runs through all four.
        // Backtracking must not add letters, so row 1 still reads PEEK.
        driver.drag(p[0], p[1], p[0], p[1], p[2], p[3]);
        assertEquals("PEEK", driver.row(1));
        // Every tile of an accepted word is expected to become invisible.
        for (int cell : p) {
            assertEquals(View.INVISIBLE, driver.tile(cell).getVisibility());
        }
    }

    @Test
    public void aHintShowsOneLetterAndCostsOneHint() {
        prefs.edit().putInt(app.getString(R.string.help_str), 2).commit();
        WordGameActivity2 game = play(103);
        // With 2 hints stored, row 1 shows just P, rows 2 and 3 stay empty, and help_str drops to
        // 1.
        game.findViewById(R.id.ln_hint).performClick();
        BoardDriver driver = new BoardDriver(game, 4);
        assertEquals("P", driver.row(1));
        assertEquals("", driver.row(2) + driver.row(3));
        assertEquals(1, prefs.getInt(app.getString(R.string.help_str), 0));
    }
}
