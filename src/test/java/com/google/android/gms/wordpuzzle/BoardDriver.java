/*
 * Drives the word-game screens the way a player does. openLevel unlocks a level in the
 * preferences, goes through LevelActivity, and builds whichever screen that list starts. answers
 * reads the level's words from the string arrays, and row reads back the answer slots. solve
 * copies the visible tiles into a char grid and searches, with simulated gravity, for an order of
 * drags that finds every word. drag then replays each path as touch events on liner and lets the
 * looper run. Tile numbers are 1-based and row-major on a square grid of columns by columns, so
 * for a 4-wide grid tile 6 is row 1, column 1 counting from 0.
 */
package com.google.android.gms.wordpuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Plays a game screen's board as a player does: finger drags over the tiles tv1..tvN of `liner`. */
public final class BoardDriver {
    private final Activity activity;
    /**
     * The side length of the square board; every cell-to-row/column conversion depends on it
     * matching the screen's layout.
     */
    private final int columns;

    public BoardDriver(Activity activity, int columns) {
        this.activity = activity;
        this.columns = columns;
    }

    /**
     * Opens the level as a player does: marks it open, opens its group's level list, clicks its button
     * and starts the screen that the list starts; waits until the board takes drags.
     */
    public static Activity openLevel(int level) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.file), 0).edit()
                .putInt(app.getString(R.string.Level_) + level, 1).commit();
        // Levels come six to a group, so (level + 5) / 6 rounds up: level 13 gives group 3 and
        // level 6 gives group 1.
        Intent list = new Intent(app, LevelActivity.class).putExtra(app.getString(R.string.level_val_str), (level + 5) / 6);
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class, list).setup().get();
        // The level's button within its group is lv1..lv6; level 13 gives (12 % 6) + 1 = 1, so
        // lv1.
        levels.findViewById(app.getResources().getIdentifier("lv" + ((level - 1) % 6 + 1), "id", app.getPackageName()))
                .performClick();
        Intent start = shadowOf(levels).getNextStartedActivity();
        try {
            Activity game = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName())
                    .asSubclass(Activity.class), start).setup().get();
            // Runs queued main-looper work for three seconds so setup animations and delayed tasks
            // finish before the first drag.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            return game;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The level's answers as the game reads them: arr123 up to level 252, g2 after it; dashes dropped. */
    public static List<String> answers(int level) {
        Context app = RuntimeEnvironment.getApplication();
        // Levels up to 252 take 5 entries each in arr123 and later levels take 7 in g2; entry 0 of
        // each block is skipped, so level 2 reads arr123[6..9] and level 253 reads g2[1..6].
        boolean big = level > 252;
        String[] words = app.getResources().getStringArray(big ? R.array.g2 : R.array.arr123);
        int offset = big ? (level - 253) * 7 : (level - 1) * 5;
        List<String> answers = new ArrayList<>();
        // Stops at the first empty entry, so a level has fewer words when its block ends in
        // blanks.
        for (int k = 1; k < (big ? 7 : 5) && !words[offset + k].isEmpty(); k++) {
            answers.add(words[offset + k].replace("-", ""));
        }
        return answers;
    }

    /** The letters shown in answer row `word` (slots t<word>_1, t<word>_2, …). */
    public String row(int word) {
        StringBuilder letters = new StringBuilder();
        // Looks up slots 1 to 7 by name and skips any slot whose view is not found, so shorter
        // rows simply yield fewer letters.
        for (int slot = 1; slot <= 7; slot++) {
            TextView view = activity.findViewById(activity.getResources().getIdentifier("t" + word + "_" + slot, "id",
                    activity.getPackageName()));
            if (view != null) {
                letters.append(view.getText());
            }
        }
        return letters.toString();
    }

    /** Solves the level by dragging its words in an order that leaves the others traceable once tiles fall. */
    public void solve(List<String> words) {
        // Index 0 is unused so board indices match tile numbers; a hidden or empty tile becomes 0,
        // which matches no letter.
        char[] board = new char[columns * columns + 1];
        for (int cell = 1; cell < board.length; cell++) {
            TextView tile = tile(cell);
            board[cell] = tile.getVisibility() == View.VISIBLE && tile.getText().length() > 0 ? tile.getText().charAt(0) : 0;
        }
        List<int[]> drags = plan(board, words);
        if (drags == null) {
            throw new AssertionError("no order of drags finds " + words);
        }
        for (int[] path : drags) {
            drag(path);
        }
    }

    /**
     * Depth-first backtracking: for each remaining word and each path spelling it, removes that
     * path, applies gravity and recurses on the rest. It returns the first complete order as a
     * list of paths, an empty list when no words remain, and null when every choice fails. The
     * cost grows quickly with the number of words and paths.
     */
    private List<int[]> plan(char[] board, List<String> words) {
        if (words.isEmpty()) {
            return new ArrayList<>();
        }
        for (String word : words) {
            for (int[] path : paths(board, word, 0, new int[word.length()], new ArrayList<>())) {
                char[] after = board.clone();
                for (int cell : path) {
                    after[cell] = 0;
                }
                // Gravity per column: walks from the bottom cell upward and moves each letter to
                // the lowest free cell. With columns 3 and column 1, letters at 1 and 7 around a
                // cleared 4 end at 4 and 7, and 1 becomes 0.
                for (int col = 1; col <= columns; col++) {
                    int to = col + columns * (columns - 1);
                    for (int from = to; from > 0; from -= columns) {
                        char letter = after[from];
                        after[from] = 0;
                        if (letter != 0) {
                            after[to] = letter;
                            to -= columns;
                        }
                    }
                }
                List<String> rest = new ArrayList<>(words);
                // Removes only one equal entry, so a word listed twice needs two separate drags.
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

    /**
     * Collects every path spelling word from index onward, sharing one path array and cloning it
     * at each full match. A cell joins the path if it is unused, holds the next letter, and is
     * within one row and one column of the last cell, diagonals included. For the first letter,
     * last is the cell itself, so any cell may start a path.
     */
    private List<int[]> paths(char[] board, String word, int index, int[] path, List<int[]> found) {
        for (int cell = 1; cell < board.length; cell++) {
            int last = index == 0 ? cell : path[index - 1];
            boolean used = false;
            for (int i = 0; i < index; i++) {
                used |= path[i] == cell;
            }
            if (!used && board[cell] == word.charAt(index) && Math.abs((cell - 1) / columns - (last - 1) / columns) <= 1
                    && Math.abs((cell - 1) % columns - (last - 1) % columns) <= 1) {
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

    public TextView tile(int cell) {
        return activity.findViewById(activity.getResources().getIdentifier("tv" + cell, "id", activity.getPackageName()));
    }

    /** Drags from the first cell through the others, lifts the finger, and lets the screen react. */
    public void drag(int... cells) {
        View board = activity.findViewById(R.id.liner);
        long down = SystemClock.uptimeMillis();
        float[] at = null;
        for (int i = 0; i < cells.length; i++) {
            at = centre(cells[i]);
            send(board, down, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, at);
        }
        send(board, down, MotionEvent.ACTION_UP, at);
        // Waits three seconds of looper time so the screen's reaction, such as tiles falling,
        // finishes before the next read or drag.
        idle(3000);
    }

    /** Finds the word on the board as a path of touching, shown tiles; null when it is not there. */
    public int[] find(String word) {
        // Tries each tile as a start in number order and returns the first full path extend finds,
        // so among several matches the one with the lowest start tile wins.
        for (int cell = 1; cell <= columns * columns; cell++) {
            int[] path = new int[word.length()];
            if (extend(word, 0, cell, path)) {
                return path;
            }
        }
        return null;
    }

    public void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Recursive depth-first step: the tile must be visible, enabled and show exactly this letter
     * and must not already be in the path. At the last letter it succeeds; otherwise it tries the
     * up to eight neighbours inside the grid, stopping at the first that completes the word.
     */
    private boolean extend(String word, int index, int cell, int[] path) {
        TextView view = tile(cell);
        if (view.getVisibility() != View.VISIBLE || !view.isEnabled()
                || !view.getText().toString().equals(String.valueOf(word.charAt(index)))) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            if (path[i] == cell) {
                return false;
            }
        }
        path[index] = cell;
        if (index == word.length() - 1) {
            return true;
        }
        int row = (cell - 1) / columns;
        int col = (cell - 1) % columns;
        for (int dr = -1; dr <= 1; dr++) {
            for (int dc = -1; dc <= 1; dc++) {
                int r = row + dr;
                int c = col + dc;
                if ((dr != 0 || dc != 0) && r >= 0 && c >= 0 && r < columns && c < columns
                        && extend(word, index + 1, r * columns + c + 1, path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The tile's centre in screen coordinates, computed from its on-screen location plus half its
     * size.
     */
    private float[] centre(int cell) {
        TextView view = tile(cell);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new float[] {location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f};
    }

    private static void send(View board, long down, int action, float[] at) {
        // Meta state 0 means no modifier keys; the event is recycled after dispatch because obtain
        // draws it from a shared pool.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
