package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

import java.time.Duration;

import org.robolectric.shadows.ShadowLooper;

/** Plays a game screen's board as a player does: finger drags over the tiles tv1..tvN of `liner`. */
public final class BoardDriver {
    private final Activity activity;
    private final int columns;

    public BoardDriver(Activity activity, int columns) {
        this.activity = activity;
        this.columns = columns;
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
        idle(3000);
    }

    /** Finds the word on the board as a path of touching, shown tiles; null when it is not there. */
    public int[] find(String word) {
        for (int cell = 1; cell <= columns * columns; cell++) {
            int[] path = new int[word.length()];
            if (extend(word, 0, cell, path)) {
                return path;
            }
        }
        return null;
    }

    /** Finds the word and drags it; fails when it is not on the board. */
    public void spell(String word) {
        int[] path = find(word);
        if (path == null) {
            throw new AssertionError(word + " is not on the board");
        }
        drag(path);
    }

    public void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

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

    private float[] centre(int cell) {
        TextView view = tile(cell);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new float[] {location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f};
    }

    private static void send(View board, long down, int action, float[] at) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
