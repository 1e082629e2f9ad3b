/*
 * Checks the level word data for all 342 levels. Answers come from arr123 for levels 1–252 (five
 * entries per level) or g2 for levels 253–342 (seven per level). BoardBuilder.applyLayout places
 * them on a grid of TextViews and fills positions. Each word is read back tile by tile and must
 * match the answer list in order.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordDataTest {

    @Test
    public void everyLevelsAnswersFillExactlyTheCellsItsRoundPlaces() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] arr123 = res.getStringArray(R.array.arr123);
        String[] g2 = res.getStringArray(R.array.g2);
        // 1260 = 252 levels × 5 and 630 = 90 levels × 7.
        assertEquals(1260, arr123.length);
        assertEquals(630, g2.length);
        for (int level = 1; level <= 342; level++) {
            boolean big = level > 252;
            String[] words = big ? g2 : arr123;
            // For example, level 10 starts at offset 45 in arr123 and level 253 at offset 0 in g2.
            // The entry at the offset itself is skipped.
            int offset = big ? (level - 253) * 7 : (level - 1) * 5;
            int stride = big ? 7 : 5;
            // Tile counts: 2×2 up to level 12, 3×3 up to 102, 4×4 up to 252, and 5×5 after that.
            int tiles = level <= 12 ? 4 : level <= 102 ? 9 : big ? 25 : 16;
            // Answers as the game screens read them: from offset+1 up to the first "".
            List<String> answers = new ArrayList<>();
            // Index 0 is a placeholder so that answers[k] lines up with positions[k], which starts
            // at row 1.
            answers.add("");
            for (int k = offset + 1; k < offset + stride && !words[k].isEmpty(); k++) {
                answers.add(words[k]);
            }
            TextView[] views = new TextView[tiles + 1];
            for (int i = 1; i <= tiles; i++) {
                views[i] = new TextView(RuntimeEnvironment.getApplication());
            }
            // applyLayout writes each word's 1-based tile indices into a row; a 0 ends a word, and
            // a row starting with 0 ends the list.
            int[][] positions = new int[8][8];
            // toArray into 8 slots leaves every slot after the last answer null.
            BoardBuilder.applyLayout(level, views, answers.toArray(new String[8]), positions);
            List<String> placed = new ArrayList<>();
            placed.add("");
            for (int k = 1; k < 8 && positions[k][0] != 0; k++) {
                StringBuilder word = new StringBuilder();
                for (int i = 0; i < 8 && positions[k][i] != 0; i++) {
                    word.append(views[positions[k][i]].getText());
                }
                placed.add(word.toString());
            }
            assertEquals("level " + level, answers, placed);
        }
    }
}
