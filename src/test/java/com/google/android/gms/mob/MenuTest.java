/*
 * Robolectric tests of the main menu ma. One test clicks Play and checks that the started screen
 * is sg and that group 1 and level 1 are saved as open. The other clicks How to play and checks
 * that a shown dialog holds a ViewPager with six pages.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import hiddenwords.breakgames.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void playOpensTheGroupListWithGroupOneOpen() {
        ma menu = Robolectric.buildActivity(ma.class).setup().get();
        menu.findViewById(R.id.bu_play).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(sg.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = menu.getSharedPreferences(menu.getString(R.string.file), 0);
        // These values are written by ma's first-run step in onCreate, not by the click, so they
        // are already set before Play is pressed.
        assertEquals(1, prefs.getInt(menu.getString(R.string.Grbopen_) + 1, 0));
        assertEquals(1, prefs.getInt(menu.getString(R.string.Level_) + 1, 0));
    }

    @Test
    public void howToPlayOpensTheGuide() {
        ma menu = Robolectric.buildActivity(ma.class).setup().get();
        menu.findViewById(R.id.bu_guide).performClick();
        // The guide is taken to be the most recently created dialog, so no other dialog may appear
        // between the click and this check.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertNotNull(guide);
        assertTrue(guide.isShowing());
        ViewPager pages = guide.findViewById(R.id.view_pager);
        // The pager's adapter must report exactly six pages for the guide.
        assertEquals(6, pages.getAdapter().getCount());
    }
}
