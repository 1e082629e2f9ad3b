/*
 * End-to-end Robolectric test of the crossword started from the menu ma. The bu_crossword button
 * launches object with the menu's intent, and that board is driven as 8 columns. All twelve words
 * are dragged, then the solution tiles are tapped in order. After the delay, the dialog must name
 * level 1 and the solution PROWL.
 */
package com.zenbevio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.mob.ma;
import com.google.android.gms.wordpuzzle.BoardDriver;

import hiddenwords.breakgames.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ObjectTest {
    // Level 1's twelve words and its solution, on the tiles where setupLevelLayout places them.
    private static final int[][] WORDS = {{1, 2, 3}, {10, 11, 12, 4}, {33, 25, 17, 9}, {7, 8, 16, 24, 23},
            {19, 20, 28, 36, 37}, {6, 5, 13, 21, 29}, {27, 35, 43, 51, 50}, {18, 26, 34, 42, 41},
            {67, 66, 65, 57, 49}, {45, 44, 52, 60, 59, 58}, {61, 53, 54, 46, 38, 30, 22}, {31, 32, 40, 48, 56, 64, 63}};
    private static final int[] SOLUTION = {15, 14, 72, 68, 71};

    @Test
    public void theMenusCrosswordIsSolvedByDraggingItsWordsAndTappingTheSolution() {
        ma menu = Robolectric.buildActivity(ma.class).setup().get();
        menu.findViewById(R.id.bu_crossword).performClick();
        Intent start = shadowOf(menu).getNextStartedActivity();
        // Passing the menu's intent gives object the same extras the real launch would carry.
        object level = Robolectric.buildActivity(object.class, start).setup().get();
        BoardDriver board = new BoardDriver(level, 8);
        for (int[] word : WORDS) {
            board.drag(word);
        }
        for (int tile : SOLUTION) {
            board.tile(tile).performClick();
        }
        // 11000 ms covers the delay before the result dialog appears.
        board.idle(11000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        assertEquals("Level solved! ( Level 1 ) The solution is PROWL", message.getText().toString());
    }
}
