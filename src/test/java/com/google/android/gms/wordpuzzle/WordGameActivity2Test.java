package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WordGameActivity2Test {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.file), 0);

    /** Opens the level as a player does: its group's level screen, then its button; waits until the board takes drags. */
    private WordGameActivity2 play(int level) {
        prefs.edit().putInt(app.getString(R.string.Level_) + level, 1).commit();
        Intent group = new Intent(app, LevelActivity.class).putExtra(app.getString(R.string.level_val_str), (level + 5) / 6);
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class, group).setup().get();
        levels.findViewById(id("lv" + ((level - 1) % 6 + 1))).performClick();
        Intent start = shadowOf(levels).getNextStartedActivity();
        WordGameActivity2 game = Robolectric.buildActivity(WordGameActivity2.class, start).setup().get();
        new BoardDriver(game, 4).idle(2000);
        return game;
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private List<String> answers(int level) {
        String[] words = app.getResources().getStringArray(R.array.arr123);
        List<String> answers = new ArrayList<>();
        for (int k = 1; k <= 4 && !words[(level - 1) * 5 + k].isEmpty(); k++) {
            answers.add(words[(level - 1) * 5 + k].replace("-", ""));
        }
        return answers;
    }

    private String row(WordGameActivity2 game, int row) {
        StringBuilder text = new StringBuilder();
        for (int slot = 1; slot <= 6; slot++) {
            text.append(((TextView) game.findViewById(id("t" + row + "_" + slot))).getText());
        }
        return text.toString();
    }

    /** The drags that find every word, in an order that leaves the others traceable once the tiles above fall. */
    private static List<int[]> plan(char[] board, List<String> words) {
        if (words.isEmpty()) {
            return new ArrayList<>();
        }
        for (String word : words) {
            for (int[] path : paths(board, word, 0, new int[word.length()], new ArrayList<>())) {
                char[] after = board.clone();
                for (int cell : path) {
                    after[cell] = 0;
                }
                for (int col = 1; col <= 4; col++) {
                    int to = col + 12;
                    for (int from = col + 12; from > 0; from -= 4) {
                        char letter = after[from];
                        after[from] = 0;
                        if (letter != 0) {
                            after[to] = letter;
                            to -= 4;
                        }
                    }
                }
                List<String> rest = new ArrayList<>(words);
                rest.remove(word);
                List<int[]> drags = plan(after, rest);
                if (drags != null) {
                    drags.add(0, path);
                    return drags;
                }
            }
        }
        return null;
    }

    private static List<int[]> paths(char[] board, String word, int index, int[] path, List<int[]> found) {
        for (int cell = 1; cell <= 16; cell++) {
            int last = index == 0 ? cell : path[index - 1];
            boolean used = false;
            for (int i = 0; i < index; i++) {
                used |= path[i] == cell;
            }
            if (!used && board[cell] == word.charAt(index) && Math.abs((cell - 1) / 4 - (last - 1) / 4) <= 1
                    && Math.abs((cell - 1) % 4 - (last - 1) % 4) <= 1) {
                path[index] = cell;
                if (index == word.length() - 1) {
                    found.add(path.clone());
                } else {
                    paths(board, word, index + 1, path, found);
                }
            }
        }
        return found;
    }

    /** Solves the level by dragging its words as planned from the board on the screen. */
    private void solve(WordGameActivity2 game, int level) {
        BoardDriver driver = new BoardDriver(game, 4);
        char[] board = new char[17];
        for (int cell = 1; cell <= 16; cell++) {
            board[cell] = driver.tile(cell).getText().charAt(0);
        }
        List<int[]> drags = plan(board, answers(level));
        assertNotNull("level " + level + " has no order of drags", drags);
        for (int[] path : drags) {
            driver.drag(path);
        }
        driver.idle(5000);
    }

    @Test
    public void solvingALevelSavesProgressShowsTheWinDialogAndOpensTheNextLevel() {
        for (int level : new int[] {103, 252}) {
            WordGameActivity2 game = play(level);
            solve(game, level);
            assertTrue("level " + level + " shows the win dialog",
                    ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(2, prefs.getInt(app.getString(R.string.Level_) + level, 0));
            assertEquals(1, prefs.getInt(app.getString(R.string.Level_) + (level + 1), 0));
            Intent next = shadowOf(game).getNextStartedActivity();
            assertTrue(game.isFinishing());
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
        driver.drag(p[0], p[1], p[0], p[1], p[2], p[3]);
        assertEquals("PEEK", row(game, 1));
        for (int cell : p) {
            assertEquals(View.INVISIBLE, driver.tile(cell).getVisibility());
        }
    }

    @Test
    public void aHintShowsOneLetterAndCostsOneHint() {
        prefs.edit().putInt(app.getString(R.string.help_str), 2).commit();
        WordGameActivity2 game = play(103);
        game.findViewById(R.id.ln_hint).performClick();
        assertEquals("P", row(game, 1));
        assertEquals("", row(game, 2) + row(game, 3));
        assertEquals(1, prefs.getInt(app.getString(R.string.help_str), 0));
    }
}
