/*
 * Plays the practice round started from the menu ma. The bu_practice button launches pauni, which
 * is driven as an 18-column board. After the intro AlertDialog is accepted, three words are
 * dragged and the three leftover tiles are tapped. A wrong order must put the tiles back without a
 * result, and the right order must show the dialog naming SKY.
 */
package com.zenbevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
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
public class PauniTest {

    @Test
    public void theMenusPracticeRoundIsPlayedThroughToItsResultDialog() {
        ma menu = Robolectric.buildActivity(ma.class).setup().get();
        menu.findViewById(R.id.bu_practice).performClick();
        Intent start = shadowOf(menu).getNextStartedActivity();
        pauni round = Robolectric.buildActivity(pauni.class, start).setup().get();
        BoardDriver board = new BoardDriver(round, 18);
        // Idling 1000 ms lets the intro dialog appear before its button is clicked.
        board.idle(1000);
        AlertDialog intro = (AlertDialog) ShadowDialog.getLatestDialog();
        intro.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // On the 18-wide grid, 20–22 runs across, 42, 60, 78, 96 runs down one column (step 18),
        // and 148–151 runs across.
        board.drag(20, 21, 22);
        board.drag(42, 60, 78, 96);
        board.drag(148, 149, 150, 151);
        // The leftover letters tapped in the wrong order are put back, with no result dialog.
        for (int tile : new int[] {211, 183, 102}) {
            board.tile(tile).performClick();
        }
        board.idle(2000);
        // The latest dialog is still the intro, which proves no result dialog opened after the
        // wrong order.
        assertSame(intro, ShadowDialog.getLatestDialog());
        assertEquals("", ((TextView) round.findViewById(R.id.tv_word)).getText().toString());
        // Each wrongly tapped tile must be visible again, and tv_word must be cleared.
        for (int tile : new int[] {102, 183, 211}) {
            assertEquals(View.VISIBLE, board.tile(tile).getVisibility());
        }
        // Tapping in the order 102, 183, 211, the reverse of the wrong attempt, completes the
        // round.
        for (int tile : new int[] {102, 183, 211}) {
            board.tile(tile).performClick();
        }
        board.idle(2000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        assertEquals("Practice round solved! The solution is SKY", message.getText().toString());
    }
}
