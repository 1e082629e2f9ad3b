package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.wordpuzzle.GameUtils;
import com.google.android.gms.wordpuzzle.SoundPlayer;
import com.zenbevio.object;
import com.zenbevio.pauni;

import hiddenwords.breakgames.com.R;

/**
 * Main menu, the app's start: Play opens the group list, How to play opens the guide, and the
 * last two buttons open the practice round and the crossword at its first level. On the first
 * run it opens group 1 and level 1, which nothing else opens.
 */
public class ma extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);
        // Mode 0 is MODE_PRIVATE. LevelActivity opens the same file name, so both screens share
        // progress.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), 0);
        // Group 1's flag is 0 only before the first run, so later progress is never reset.
        if (prefs.getInt(getString(R.string.Grbopen_) + 1, 0) == 0) {
            // apply updates the in-memory preferences at once, so the next screen already sees
            // group 1 and level 1 as open.
            prefs.edit().putInt(getString(R.string.Grbopen_) + 1, 1).putInt(getString(R.string.Level_) + 1, 1).apply();
        }
        // The font is loaded once here and reused each time the guide is opened.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        findViewById(R.id.bu_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound 1 is the click in SoundPlayer.
                SoundPlayer.play(1);
                startActivity(new Intent(getApplicationContext(), sg.class));
            }
        });
        findViewById(R.id.bu_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                GameUtils.showGuideDialog(ma.this, typeface);
            }
        });
        findViewById(R.id.bu_practice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                startActivity(new Intent(getApplicationContext(), pauni.class));
            }
        });
        findViewById(R.id.bu_crossword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                startActivity(new Intent(getApplicationContext(), object.class).putExtra("", 1));
            }
        });
    }
}
