/*
 * Plays whole ng3 levels through BoardDriver. The test opens a level, finds each answer's tile
 * path on the 5x5 board, drags it, and compares the visible answer rows with the expected words.
 * It then checks the win dialog text and the saved level states. After idle(6000) it checks either
 * the start of the next level or, after the last level, that the game is finishing.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.wordpuzzle.BoardDriver;

import hiddenwords.breakgames.com.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays ng3's 5x5 levels as a player does: opened from the level list, solved by finger drags. The board
 * under six answer rows needs a phone's height: on Robolectric's default 470dp screen its last rows overlap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Ng3Test {
    /**
     * This is the same preferences file the game writes, read through the test application.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.file), 0);

    private int pref(String key) {
        // A key that was never written reads as 0, the locked state.
        return prefs.getInt(key, 0);
    }

    /** The answer rows as shown: a letter or "_" per visible slot, rows ended by "/". */
    private String rows(ng3 game) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            for (int c = 1; c <= 7; c++) {
                // Slot ids have the form t<row>_<col>, for rows 1 to 6 and up to 7 columns.
                TextView slot = game.findViewById(app.getResources().getIdentifier("t" + i + "_" + c, "id", app.getPackageName()));
                // Hidden slots add nothing, so each row's length equals its word's length, and an
                // empty visible slot shows as _.
                rows.append(slot.getVisibility() != View.VISIBLE ? "" : slot.getText().length() == 0 ? "_" : slot.getText());
            }
            rows.append('/');
        }
        return rows.toString();
    }

    /** The level's answers in that form, blank or filled in. */
    private String answers(int level, boolean found) {
        List<String> words = BoardDriver.answers(level);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            String word = i < words.size() ? words.get(i) : "";
            // Each letter becomes _, so CAT gives ___. A level with fewer than six answers yields
            // empty rows, which match hidden rows in rows().
            rows.append(found ? word : word.replaceAll(".", "_")).append('/');
        }
        return rows.toString();
    }

    /** Drags every answer of the level, the first with a slip back onto its first tile and on again. */
    private void solve(ng3 game, int level) {
        BoardDriver board = new BoardDriver(game, 5);
        List<String> words = BoardDriver.answers(level);
        for (int i = 0; i < words.size(); i++) {
            int[] path = board.find(words.get(i));
            // A null path means the word cannot be traced on the board.
            assertTrue(level + ": " + words.get(i) + " is on the board", path != null);
            if (i == 0) {
                // Example: path [a,b,c] becomes [a,b,a,b,c], so the finger moves to b, back to a,
                // then on through b to c. The game must tolerate this backtrack.
                int[] slip = new int[path.length + 2];
                System.arraycopy(path, 0, slip, 0, 2);
                System.arraycopy(path, 0, slip, 2, path.length);
                path = slip;
            }
            board.drag(path);
        }
        // Every row must show its full answer once all the drags are done.
        assertEquals(answers(level, true), rows(game));
    }

    @Test
    public void solvingALevelByDragsSavesItAndOpensTheNext() {
        ng3 game = (ng3) BoardDriver.openLevel(253);
        solve(game, 253);
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals(app.getString(R.string.solved), ((TextView) win.findViewById(R.id.tv_text)).getText().toString());
        // Solving saves 253 as solved (2) and opens 254 (1).
        assertEquals(2, pref(app.getString(R.string.Level_) + 253));
        assertEquals(1, pref(app.getString(R.string.Level_) + 254));
        // The next started screen is checked only after idle(6000).
        new BoardDriver(game, 5).idle(6000);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(ng3.class.getName(), next.getComponent().getClassName());
        assertEquals(254, next.getIntExtra(app.getString(R.string.level), 0));
        assertTrue(game.isFinishing());
        // A new ng3 built from the started intent must show level 254's rows blank.
        assertEquals(answers(254, false), rows(Robolectric.buildActivity(ng3.class, next).setup().get()));
    }

    @Test
    public void solvingTheLastLevelShowsTheLastLevelText() {
        // The last level shows the lstlv text instead of the solved text.
        ng3 game = (ng3) BoardDriver.openLevel(342);
        solve(game, 342);
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals(app.getString(R.string.lstlv), ((TextView) win.findViewById(R.id.tv_text)).getText().toString());
        assertEquals(2, pref(app.getString(R.string.Level_) + 342));
        new BoardDriver(game, 5).idle(6000);
        // For this level the test asserts only that the game finishes, and it checks no next
        // screen.
        assertTrue(game.isFinishing());
    }
}
