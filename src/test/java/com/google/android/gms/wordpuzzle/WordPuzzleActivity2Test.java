/*
 * Robolectric tests of the two smaller boards: WordPuzzleActivity2 with 3 columns for levels
 * 13–102, and WordPuzzleActivity2x2 for level 1. Each test opens a level through BoardDriver and
 * drives it by drags or hint clicks. It then checks the Level_, Grbopen_, gh and help_str
 * preferences, the win dialog and the next started activity. A drag that spells no answer must
 * leave the board unchanged. Using a hint with none left must open st.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleActivity2Test {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.file), 0);

    private Activity start(int level) {
        return BoardDriver.openLevel(level);
    }

    /** Drags every answer of the level; each drag must find its word. */
    private void solve(Activity game, int level, int columns) {
        BoardDriver board = new BoardDriver(game, columns);
        List<String> answers = BoardDriver.answers(level);
        // Answers are dragged in list order, and answer w must then appear in the 1-based row w +
        // 1.
        board.solve(answers);
        for (int w = 0; w < answers.size(); w++) {
            assertEquals(answers.get(w), board.row(w + 1));
        }
    }

    /** Each tile's letter and whether it shows. */
    private String board(BoardDriver board, int columns) {
        StringBuilder tiles = new StringBuilder();
        // Covers cells 1 to columns², which is 9 for a 3×3 board. Each letter is followed by +
        // (visible and enabled) or -, giving an 18-character snapshot.
        for (int cell = 1; cell <= columns * columns; cell++) {
            TextView tile = board.tile(cell);
            tiles.append(tile.getText()).append(tile.getVisibility() == View.VISIBLE && tile.isEnabled() ? "+" : "-");
        }
        return tiles.toString();
    }

    private int pref(String key) {
        return prefs.getInt(key, 0);
    }

    @Test
    public void solvingALevelByDragsWinsSavesAndOpensTheNextLevel() {
        // Level 14: after FUSES the letters of ORE fall into cells that FUSES used.
        Activity game = start(14);
        solve(game, 14, 3);
        // 1000 ms lets the win dialog show, and progress is checked before the further 5000 ms
        // that lets level 15 start.
        new BoardDriver(game, 3).idle(1000);
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals(2, pref(app.getString(R.string.Level_) + 14));
        assertEquals(1, pref(app.getString(R.string.Level_) + 15));
        new BoardDriver(game, 3).idle(5000);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(WordPuzzleActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(15, next.getIntExtra(app.getString(R.string.level), 0));
    }

    @Test
    public void theLastLevelOfAGroupOpensTheNextGroupAndFinishes() {
        // The test seeds 2 hints, because finishing level 102 is expected to raise help_str to 3.
        prefs.edit().putInt(app.getString(R.string.help_str), 2).commit();
        Activity game = start(102);
        solve(game, 102, 3);
        new BoardDriver(game, 3).idle(8000);
        assertEquals(2, pref(app.getString(R.string.Level_) + 102));
        assertEquals(1, pref(app.getString(R.string.Level_) + 103));
        // 102 / 6 + 1 = 18, so group 18 is opened: Grbopen_18 and gh18 are both 1.
        assertEquals(1, pref(app.getString(R.string.Grbopen_) + 18));
        assertEquals(1, pref("gh18"));
        assertEquals(3, pref(app.getString(R.string.help_str)));
        assertTrue(game.isFinishing());
        // Unlike level 14, no next level starts; the activity only finishes.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aDragThatSpellsNoAnswerLeavesTheBoardAsItWas() {
        Activity game = start(13);
        BoardDriver board = new BoardDriver(game, 3);
        String before = board(board, 3);
        int[] path = board.find("MIXED");
        // Dragging only the first two tiles of MIXED spells no answer. The tile snapshot, both
        // rows and tv_word must all stay as they were.
        board.drag(path[0], path[1]);
        assertEquals(before, board(board, 3));
        assertEquals("", board.row(1) + board.row(2));
        assertEquals("", ((TextView) game.findViewById(R.id.tv_word)).getText().toString());
        // The full path must then succeed, which shows the partial drag left nothing behind.
        board.drag(path);
        assertEquals("MIXED", board.row(1));
    }

    @Test
    public void aHintShowsOneLetterAndCostsOneAndWithNoneLeftOffersMore() {
        // With one hint, the first click reveals M, drops help_str to 0 and starts nothing. The
        // second click adds no letter and opens st.
        prefs.edit().putInt(app.getString(R.string.help_str), 1).commit();
        Activity game = start(13);
        BoardDriver board = new BoardDriver(game, 3);
        game.findViewById(R.id.ln_hint).performClick();
        // The two rows are joined so the check holds whichever row the hint letter lands in.
        assertEquals("M", board.row(1) + board.row(2));
        assertEquals(0, pref(app.getString(R.string.help_str)));
        assertNull(shadowOf(game).getNextStartedActivity());
        game.findViewById(R.id.ln_hint).performClick();
        assertEquals("M", board.row(1) + board.row(2));
        assertEquals(st.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLevelOfTheFirstTwoGroupsIsSolvedOnTheTwoByTwoBoard() {
        Activity game = start(1);
        // Level 1 must open the 2×2 variant, not WordPuzzleActivity2.
        assertEquals(WordPuzzleActivity2x2.class, game.getClass());
        solve(game, 1, 2);
        new BoardDriver(game, 2).idle(5000);
        assertEquals(2, pref(app.getString(R.string.Level_) + 1));
        assertEquals(1, pref(app.getString(R.string.Level_) + 2));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(WordPuzzleActivity2x2.class.getName(), next.getComponent().getClassName());
        // Level 2 must also open on the 2×2 variant.
        assertEquals(2, next.getIntExtra(app.getString(R.string.level), 0));
    }
}
