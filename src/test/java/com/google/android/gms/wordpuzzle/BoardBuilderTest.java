/*
 * Checks BoardBuilder.applyLayout on four boards of 4, 9, 16 and 25 tiles, one round each. For
 * every word, each letter must land on its expected tile view, and that tile number must be
 * recorded in the positions table.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardBuilderTest {

    /** Lays out one round on a board of the given size and checks every word's cells. */
    private static void assertRound(int round, int tiles, String[] words, int[][] cells) {
        // Tiles are numbered from 1, so slot 0 stays null and the array needs tiles + 1 entries.
        TextView[] views = new TextView[tiles + 1];
        for (int i = 1; i <= tiles; i++) {
            views[i] = new TextView(RuntimeEnvironment.getApplication());
        }
        // Sized 8 by 8, so it holds up to 7 words (row 0 unused) of up to 8 letters each.
        int[][] positions = new int[8][8];
        BoardBuilder.applyLayout(round, views, words, positions);
        // Starts at 1 because word 0 and its empty cell list are placeholders that keep the word
        // numbers 1-based.
        for (int k = 1; k < cells.length; k++) {
            for (int i = 0; i < cells[k].length; i++) {
                assertEquals("round " + round + " word " + k + " letter " + i,
                        String.valueOf(words[k].charAt(i)), views[cells[k][i]].getText().toString());
                assertEquals(cells[k][i], positions[k][i]);
            }
        }
    }

    @Test
    public void placesEachWordOnItsRoundsCellsForEveryBoardSize() {
        // For round 1 on the 2 by 2 board, WORD reads W on tile 2, O on 1, R on 3 and D on 4.
        assertRound(1, 4, new String[] {"", "WORD"}, new int[][] {{}, {2, 1, 3, 4}});
        assertRound(13, 9, new String[] {"", "CLEAN", "TOP"},
                new int[][] {{}, {4, 2, 3, 6, 5}, {1, 7, 8}});
        assertRound(103, 16, new String[] {"", "LAKE", "ORANGE", "MOUSE"},
                new int[][] {{}, {3, 7, 4, 8}, {1, 2, 6, 11, 14, 9}, {12, 16, 15, 10, 5}});
        assertRound(253, 25, new String[] {"", "EXAMPLE", "BIRD", "SILVER", "CASTLE"},
                new int[][] {{}, {11, 16, 21, 17, 22, 23, 24}, {3, 8, 12, 6}, {5, 10, 4, 9, 15, 14},
                        {1, 2, 7, 13, 18, 19}});
    }
}
