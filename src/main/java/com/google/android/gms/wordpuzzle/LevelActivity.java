/*
 * Builds one group's six level buttons, wiring each in onCreate to its own level number. In
 * onResume it relabels them from the saved states, so a level solved or unlocked elsewhere shows
 * its new state on return. openLevel refuses locked levels and picks the game screen by ranges of
 * level number.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.mob.ng3;

import hiddenwords.breakgames.com.R;

/**
 * The levels of one group: started with the group number g, it lists levels 6g-5..6g as locked,
 * open or solved ("Level_"+L = 0, 1, 2) and starts an open or solved level in the screen whose
 * board fits it. It finishes when it starts a level, so the group list is beneath the game.
 */
public class LevelActivity extends Activity {
    /**
     * Sized 7 so that indices 1 to 6 match the ids lv1 to lv6, and index 0 stays null.
     */
    private final Button[] levelButtons = new Button[7];
    private SharedPreferences prefs;
    private int group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levels);
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), 0);
        // Without the extra, the screen shows group 1.
        group = getIntent().getIntExtra(getString(R.string.level_val_str), 1);
        TextView title = findViewById(R.id.tv_title);
        // The title string is looked up by name, gr followed by the group number.
        title.setText(getResources().getIdentifier("gr" + group, "string", getPackageName()));
        for (int i = 1; i <= 6; i++) {
            levelButtons[i] = findViewById(getResources().getIdentifier("lv" + i, "id", getPackageName()));
            // Example: group 3 with i = 1 gives 6*3-6+1 = 13, so the group's buttons cover levels
            // 13 to 18. The final copy lets each listener keep its own level.
            final int level = 6 * group - 6 + i;
            levelButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLevel(level);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 1; i <= 6; i++) {
            int level = 6 * group - 6 + i;
            int state = levelState(level);
            // Any saved value other than 0 or 2 is labelled, and drawn, as open.
            int label = state == 0 ? R.string.lv_locked : state == 2 ? R.string.lv_solved : R.string.lv_open;
            levelButtons[i].setText(level + "\n" + getString(label));
            levelButtons[i].setBackgroundResource(state == 0 ? R.drawable.lock : state == 2 ? R.drawable.c1 : R.drawable.ply);
        }
    }

    private int levelState(int level) {
        // A level that was never saved reads as 0, which means locked.
        return prefs.getInt(getString(R.string.Level_) + level, 0);
    }

    private void openLevel(int level) {
        SoundPlayer.play(1);
        if (levelState(level) == 0) {
            Toast.makeText(this, R.string.lv_locked, Toast.LENGTH_SHORT).show();
            return;
        }
        // Levels 1 to 12 go to the 2x2 board, 13 to 102 to WordPuzzleActivity2, 103 to 252 to
        // WordGameActivity2, and 253 and up to ng3. For example, level 253 opens ng3.
        Class<?> screen = level <= 12 ? WordPuzzleActivity2x2.class : level <= 102 ? WordPuzzleActivity2.class : level <= 252 ? WordGameActivity2.class : ng3.class;
        Intent intent = new Intent(getApplicationContext(), screen);
        // The level number travels under the R.string.level key, the same key the ng3 test reads
        // from the next intent.
        intent.putExtra(getString(R.string.level), level);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.ac134, R.anim.ac234);
    }
}
