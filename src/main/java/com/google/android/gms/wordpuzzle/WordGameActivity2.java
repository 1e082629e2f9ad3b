/*
 * Runs one level of a word-search game on a 4x4 grid of letter tiles numbered 1 to 16 by row.
 * onCreate reads the level's label and up to four answers from a string array and shows one row of
 * answer slots per answer. It then fills the grid either from BoardBuilder.applyLayout or, when
 * GameUtils.adReady is set, by threading each answer through random neighbouring free tiles
 * (fillBoard, tryPlaceWord, placeWord, findNeighbor). Touch events on the main layout go to
 * handleTouch once per tile, which builds a chain of adjacent tiles in tilePath and spells it in
 * wordView; on release checkSelectedWord compares the text with the answers. A found word's tiles
 * are hidden, its letters appear in its answer row and the other tiles fall into the gaps; once
 * all are found, progress is saved to SharedPreferences and a win dialog opens, while a stored
 * hint counter can be raised by watching an ad, credited in onResume.
 */
package com.google.android.gms.wordpuzzle;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Random;

import hiddenwords.breakgames.com.R;

/**
 * Activity for a single level; it also receives the rewarded-video callbacks, of which only the
 * load and reward callbacks do anything.
 */
public class WordGameActivity2 extends Activity implements RewardedAdListener {


    /**
     * Builds a random board: it may pre-place a few filler letters, then tries to lay every answer
     * as a chain of adjacent free tiles in shuffled answer order, and fills the rest from
     * letterPool. Any failed placement wipes all 16 tiles and recurses. failCount is a field that
     * nothing here resets, so the 400 limit counts failures across every call during this
     * activity's life, replays included.
     */
    private void fillBoard() {
        // tileCount / 6 is 2 by integer division, so pre-placing runs only when more than two
        // tiles are left over after the answers. Each call lowers revealCount by 2, so retries
        // soon stop adding letters; see revealLetters.
        if (emptyCount > tileCount / 6) {
            revealLetters();
        }
        shuffleArray(letterOrder);
        // ranArr becomes a shuffled list of the answer indexes 1..answerCount, e.g. [3, 1, 2] for
        // three answers, so the first answer does not always get first pick of the grid.
        int ranArr[] = new int[answerCount];
        for (int k = 0; k < answerCount; k++) {
            ranArr[k] = k + 1;
        }

        shuffleArray(ranArr);
        shuffleArray(letterOrder);
        int okCount = 0;
        for (int k = 0; k < answerCount; k++) {

            // A word that fails leaves its own tiles cleared, but earlier successes stay in place,
            // so the loop goes on and only the total decides.
            if (tryPlaceWord(answerWords[ranArr[k]], ranArr[k])) {
                okCount++;
            }

        }
        if (okCount == answerCount) {
            // x is incremented before use, so the first empty tile takes letterOrder[1] and the
            // 24th takes letterOrder[0]. letterOrder needs at least 24 entries, and each entry
            // must be a valid index into letterPool.
            int x = 0;
            for (int j = 1; j <= tileCount; j++) {
                if (tileViews[j].getText().toString().equals("")) {
                    x++;
                    if (x == 24) {
                        x = 0;
                    }
                    tileViews[j].setText(letterPool[letterOrder[x]]);
                }
            }
        } else {
            failCount++;
            // Clearing every tile also erases letters that revealLetters placed, so the retry
            // starts from an empty grid.
            for (int j = 1; j <= tileCount; j++) {
                tileViews[j].setText("");
            }
            if (failCount < 400) {
                fillBoard();
            } else {
                // After 400 failures the level is abandoned: a message is shown and the level list
                // for groupNumber replaces this activity.
                Toast.makeText(this, getString(R.string.errorop), Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(getApplicationContext(), LevelActivity.class);
                intent.putExtra(levelValueKey, groupNumber);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.ac134, R.anim.ac234);
            }
        }
    }


    /**
     * Opens the st activity with a custom enter animation; this activity is not finished and stays
     * on the back stack.
     */
    private void openStartScreen() {
        startActivity(new Intent(getApplicationContext(), st.class));
        overridePendingTransition(R.anim.ostr, 0);
    }

    /**
     * Gives answerWords the string the player must spell: the dashed entry from the string array
     * loses its dashes, e.g. ICE-CREAM becomes ICECREAM.
     */
    private String stripDashes(String w) {
        // Return a new String with all dashes removed.
        // If there are no dashes, just return the original string.
        if (w.contains("-")) {
            return w.replace("-", "");
        } else {
            return w;
        }
    }


    /**
     * Gives displayWords the same entry with each dash shown as a space, e.g. ICE-CREAM becomes
     * ICE CREAM; this is written to wordView when the answer is found.
     */
    private String dashesToSpaces(String w) {
        if (w.contains("-")) {
            return w.replace("-", " ");
        } else {
            return w;
        }

    }


    /**
     * Builds a request that registers a test device and loads it into interstitialHelper; no
     * banner view is involved.
     */
    private void requestBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        interstitialHelper.loadAd(adRequest);

    }


    /**
     * Reveals one correct letter in the answer rows. Slots are scanned position first: slot 1 of
     * rows 1 to 4, then slot 2 of rows 1 to 4, and so on, and the first visible empty slot is
     * used. E.g. if row 1's first letter is already shown and row 2's is not, row 2 slot 1 gets
     * answerWords[2].charAt(0).
     */
    private void showHint() {
        // Buscar una letra libre en las palabras
        boolean hintShown = false;
        final Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
        for (int k = 1; k <= maxLetters; k++) {
            // The visibility test comes first and && short-circuits, so rows of missing answers,
            // left GONE in onCreate, never read a null answerWords entry; the length test keeps k
            // inside the word.
            if (row1Views[k].getVisibility() == View.VISIBLE && row1Views[k].getText().toString().equals("") && k <= answerWords[1].length()) {
                row1Views[k].setText(Character.toString(answerWords[1].charAt(k - 1)));
                row1Views[k].startAnimation(fadeIn);
                hintShown = true;
                break;
            } else if (row2Views[k].getVisibility() == View.VISIBLE && row2Views[k].getText().toString().equals("") && k <= answerWords[2].length()) {
                row2Views[k].setText(Character.toString(answerWords[2].charAt(k - 1)));
                row2Views[k].startAnimation(fadeIn);
                hintShown = true;
                break;
            } else if (row3Views[k].getVisibility() == View.VISIBLE && row3Views[k].getText().toString().equals("") && k <= answerWords[3].length()) {
                row3Views[k].setText(Character.toString(answerWords[3].charAt(k - 1)));
                row3Views[k].startAnimation(fadeIn);
                hintShown = true;
                break;
            } else if (row4Views[k].getVisibility() == View.VISIBLE && row4Views[k].getText().toString().equals("") && k <= answerWords[4].length()) {
                row4Views[k].setText(Character.toString(answerWords[4].charAt(k - 1)));
                row4Views[k].startAnimation(fadeIn);
                hintShown = true;
                break;
            }
        }

        // Nothing happens when every slot is already filled. The counter is lowered and saved only
        // while GameUtils.busy is false, and hintView is refreshed to match.
        if (hintShown) {
            SoundPlayer.play(10);
            SoundPlayer.play(1);
            if (!GameUtils.busy) {
                hintCount--;
                savePref(helpKey, hintCount);
                hintView.setText(getString(R.string.hint) + " (" + String.valueOf(hintCount) + ")");
            }

        }
    }

    //-------------------------------------------------------helper method to shuffle the array
    private void shuffleArray(int[] ar) {
        // In-place Fisher-Yates shuffle: each position from the end swaps with a random index at
        // or before it, so every ordering is equally likely. A new Random is made on each call,
        // and arrays of length 0 or 1 are left unchanged.
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }


    /**
     * Shows one of six congratulation strings, then after 200 ms records the level's progress and
     * opens the win dialog.
     */
    private void showRandomMessage() {
        int l = random.nextInt(6);
        if (l == 0)
            wordView.setText(getString(R.string.gs1));
        else if (l == 1)
            wordView.setText(getString(R.string.gs2));
        else if (l == 2)
            wordView.setText(getString(R.string.gs3));
        else if (l == 3)
            wordView.setText(getString(R.string.gs4));
        else if (l == 4)
            wordView.setText(getString(R.string.gs5));
        else
            wordView.setText(getString(R.string.gs6));

        handler.postDelayed(new Runnable() {
            public void run() {
                SoundPlayer.play(6);

                // Level states in prefs: the solved level becomes 2, and the next level is raised
                // to 1 only when its stored state is 0 or absent, so a level that was already
                // solved keeps its 2.
                savePref(levelKeyPrefix + String.valueOf(level), 2);
                int nextState = prefs.getInt(levelKeyPrefix + String.valueOf(level + 1), 0);
                if (nextState == 0) {
                    savePref(levelKeyPrefix + String.valueOf(level + 1), 1);
                }

                // Every sixth level ends a group: level 12, for example, is in group 2, so group 3
                // is opened. The "gh" flag for the new group makes the extra hint, and the dialog
                // variant with last argument 1, happen only the first time.
                if (level % 6 == 0) {
                    int nextGroup = groupNumber + 1;
                    savePref(groupOpenKeyPrefix + String.valueOf(nextGroup), 1);
                    int groupBonus = prefs.getInt("gh" + String.valueOf(nextGroup), 0);
                    if (groupBonus == 0) {

                        GameUtils.showWinDialog(WordGameActivity2.this, promptDialog, getString(R.string.open_level), level, groupNumber, fontTypeface, interstitialHelper, 1);
                        savePref("gh" + String.valueOf(nextGroup), 1);
                        // Writes hintCount + 1 straight to prefs and leaves the field unchanged;
                        // onResume reads the stored value back into hintCount.
                        savePref(helpKey, hintCount + 1);

                    } else {
                        GameUtils.showWinDialog(WordGameActivity2.this, promptDialog, getString(R.string.open_level), level, groupNumber, fontTypeface, interstitialHelper, 0);
                    }
                } else {
                    GameUtils.showWinDialog(WordGameActivity2.this, promptDialog, getString(R.string.solved), level, groupNumber, fontTypeface, interstitialHelper, 0);
                }
            }
        }, 200);
    }


    /**
     * Writes one line per answer naming the tiles that hold each of its letters on the current
     * random board, framed as a level block. For a four-letter answer 1 on tiles 3, 7, 8 and 12
     * the line is set_word_4(tv,ans[1], xr[1]  ,3 ,7 ,8 ,12); .
     */
    private void exportLevelCode() {
        Toast.makeText(getBaseContext(), getString(R.string.fsv), Toast.LENGTH_SHORT).show();

        // The toast above shows either way, but nothing is written unless storage permission is
        // already granted; a missing permission only triggers the system request.
        if (checkStoragePermission()) {
            GameUtils.writeLogFile("if (level==" + level + "){  ");
            for (int y = 1; y <= answerCount; y++) {
                String debuglog = " set_word_" + answerWords[y].length() + "(tv,ans[" + y + "], xr[" + y + "] ";

                String cry = "";
                for (int ay = 0; ay < answerWords[y].length(); ay++) {
                    cry += " ," + String.valueOf(tileMapping[y][ay]);
                }
                GameUtils.writeLogFile(debuglog + cry + "); ");
            }
            GameUtils.writeLogFile(" } ");
        }
    }


    /**
     * apply() updates the in-memory prefs at once and writes to disk in the background, so a
     * following getInt already sees the value. Any exception is printed and dropped.
     */
    private void savePref(String key, int value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    /**
     * Makes a tile visible with the tvani animation after delay ms. Callers stagger the delay by
     * tile index so the grid appears tile by tile.
     */
    private void fadeInTile(final View tile, int delay) {
        final Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.tvani);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tile.startAnimation(fadeIn);
                tile.setVisibility(View.VISIBLE);
            }
        }, delay);
    }


// Place the word on the grid
// Returns true if successful, false otherwise

    private boolean placeWord(String word, int tileId, int lb) {
        // Lays word out from tileId: letter 0 goes on tileId, and each next letter goes on a
        // random free neighbour of the tile holding the previous letter, with the tile for letter
        // k recorded in tileMapping[lb][k]. If some letter finds no free neighbour, every tile
        // written so far is cleared and the row zeroed, so a failure leaves those tiles empty
        // again. There is no backtracking: one dead end fails the whole attempt from this start
        // tile.
        Arrays.fill(tileMapping[lb], 0);
        tileMapping[lb][0] = tileId;
        tileViews[tileMapping[lb][0]].setText(Character.toString(word.charAt(0)));
        Log.e("setum", "n 0=" + tileId);
        int countWord = 1;
        for (int k = 1; k < word.length(); ) {
            // findNeighbor returns only tiles whose text is empty, and the letter just written
            // makes its tile non-empty, so a path never reuses a tile.
            int hasNeigh = findNeighbor(tileMapping[lb][k - 1]);
            if (hasNeigh != 0) {
                tileMapping[lb][k] = hasNeigh;
                tileViews[tileMapping[lb][k]].setText(Character.toString(word.charAt(k)));
                countWord++;
                Log.e("setum", "n " + k + "=" + hasNeigh + " " + Character.toString(word.charAt(k)));
                k++;
            } else {

                for (int o = 0; o < word.length(); o++) {
                    if (tileMapping[lb][o] != 0)
                        tileViews[tileMapping[lb][o]].setText("");

                }
                Arrays.fill(tileMapping[lb], 0);
                Log.e("setum", "break");
                break;
            }

        }
        // countWord reaches the word's length only if the loop ran to the end; after a break it is
        // smaller. A one-letter word succeeds at once.
        return (countWord == word.length());
    }


    /**
     * Tries each empty tile in turn as the first letter, from tile 1 up to tile tileCount - 1, and
     * stops at the first start where placeWord succeeds. The order of starts is fixed; the
     * randomness comes from the shuffled neighbour choice in findNeighbor.
     */
    private boolean tryPlaceWord(String word, int lb) {
        random.nextInt(2);

        for (int k = 1; k < tileCount; k++) {

            if (tileViews[k].getText().toString().equals("")) {
                if (placeWord(word, k, lb)) {
                    return true;
                }
            }

        }
        return false;
    }


    /**
     * Runs when the finger lifts. Matching is exact against the dash-free answer text; a word that
     * was already found no longer counts, and any mismatch clears the chain through
     * resetSelection.
     */
    private void checkSelectedWord() {
        boolean wordOK = false;
        wordInProgress = false;
        selecting = false;        // Deselect the word

        String inputWord = wordView.getText().toString();
        for (int k = 1; k <= answerCount; k++) {
            if (inputWord.equals(answerWords[k])) {
                if (!wordRevealed[k]) {
                    wordRevealed[k] = true;
                    // The spelled word is replaced by its display form, with dashes turned into
                    // spaces.
                    wordView.setText(displayWords[k]);

                    onWordFound(k);
                    wordOK = true;
                }
            }
        }
        if (!wordOK) {
            resetSelection();
        }
    }


    // Returns a random free tile next to pos, or 0 if there is none
    private int findNeighbor(int pos) {
        // dir holds the eight grid neighbours of pos in the 4-wide grid: +1 and -1 sideways, -4
        // and +4 up and down, and -3, -5, +3 and +5 diagonally. E.g. pos 6 gives 7, 5, 2, 10, 3,
        // 1, 9 and 11.
        int[] dir = new int[8];

        dir[0] = pos + 1;
        dir[1] = pos - 1;
        dir[2] = pos - columns;
        dir[3] = pos + rowSize;
        dir[4] = pos - rowShiftB;
        dir[5] = pos - rowShiftA;
        dir[6] = pos + rowShiftB;
        dir[7] = pos + rowShiftA;


        // On the right column (4, 8, 12, 16) only -1, -4, +4, -5 and +3 survive. +1, +5 and -3
        // would wrap onto another row.
        if (pos % columns == 0) {
            dir[0] = 0;
            dir[7] = 0;
            dir[4] = 0;
        }
        // On the left column (1, 5, 9, 13) only +1, -4, +4, -3 and +5 survive. -1, -5 and +3 would
        // wrap.
        if ((pos - 1) % columns == 0) {
            dir[1] = 0;
            dir[5] = 0;
            dir[6] = 0;
        }
        // Shuffling makes the first free neighbour found a random one; entries zeroed by the edge
        // checks are skipped.
        shuffleArray(dir);

        for (int x = 0; x < 8; x++) {

            // The range test drops moves off the top or bottom of the grid; e.g. from pos 2 the
            // upward moves give -2, -1 and -3, all below 1.
            if (dir[x] > 0 && dir[x] <= tileCount) {
                if (tileViews[dir[x]].getText().toString().equals("")) {
                    Log.e("setum", "dir[x]=" + x);
                    return dir[x];
                }
            }
        }
        return 0;
    }


    /**
     * Cancels the current chain: each tile in tilePath is shaken back to the normal background and
     * unmarked, then tilePath is zeroed. The word text fades and clears after 200 ms only when no
     * chain is in progress at the time of the call. After the level ends, playable is false and
     * nothing here runs.
     */
    private void resetSelection() {
        if (playable) {
            final Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shok);
            for (int k = 0; k < tilePath.length; k++) {
                if (tilePath[k] != 0) {

                    tileSelected[tilePath[k]] = false;
                    tileViews[tilePath[k]].startAnimation(fadeOut);
                    tileViews[tilePath[k]].setBackgroundResource(normalTileBg);
                }
            }
            Arrays.fill(tilePath, 0);

            if (!wordInProgress) {
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.blnkw);
                wordView.startAnimation(anim);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        wordView.setText("");
                    }
                }, 200);
            }
            // tileSelected is cleared for every tile, not only the ones on the path.
            for (int k = 1; k <= tileCount; k++) {
                tileSelected[k] = false;
            }
        }

    }


    /**
     * Plays out a found answer: hides its tiles one by one, shows its letters in its answer row,
     * then either ends the level or lets the remaining tiles fall. Input stays off until one of
     * the 800 ms steps runs.
     */
    private void onWordFound(final int index) {
        SoundPlayer.play(3);

        solvedCount++;
        inputEnabled = false;
        // activeTiles is a shared field that the 400 ms runnable below reads; it selects the
        // answer row for this index.
        if (index == 1) {
            activeTiles = row1Views;
        } else if (index == 2) {
            activeTiles = row2Views;
        } else if (index == 3) {
            activeTiles = row3Views;
        } else if (index == 4) {
            activeTiles = row4Views;
        }


        //------------------Hide the found word
        for (int x = 1; x <= answerWords[index].length(); x++) {
            // tilePath is 1-based, so positions 1..length hold the chain's tiles. They are read
            // now, before slideTilesDown later zeroes tilePath, and hidden 100 ms apart, e.g. a
            // four-letter word at 100, 200, 300 and 400 ms.
            hideTileDelayed(tileViews[tilePath[x]], x);
        }
        // The letters appear in the answer row 80 ms apart, starting at 400 ms as the hiding
        // finishes.
        handler.postDelayed(new Runnable() {
            public void run() {
                for (int x = 0; x < answerWords[index].length(); x++) {
                    showLetterAnimated(activeTiles[x + 1], index, x);
                }
            }
        }, 400);


        wordSolved[index] = true;
        // The answer rows hold at most six letters, so the last tile is hidden by 600 ms, before
        // the 800 ms step; slideTilesDown therefore sees every hidden tile as a disabled hole.
        if (solvedCount == answerCount) {
            inputEnabled = false;

            selecting = false;

            handler.postDelayed(new Runnable() {
                public void run() {
                    onAllWordsSolved();
                }
            }, 800);


        } else {
            handler.postDelayed(new Runnable() {
                public void run() {
                    inputEnabled = true;
                    slideTilesDown();
                }
            }, 800);

        }
    }


    /**
     * Locks the board for good, since playable false also turns resetSelection into a no-op. Every
     * tile still enabled shrinks to nothing in 150 ms, then the end message is shown.
     */
    private void onAllWordsSolved() {

        inputEnabled = false;
        playable = false;
        wordView.setText("");

        for (int k = 1; k <= tileCount; k++) {
            if (tileViews[k].isEnabled()) {
                ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(tileViews[k],
                        PropertyValuesHolder.ofFloat("scaleX", 0f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f));
                oa.setDuration(150);
                oa.start();
            }
        }
        showRandomMessage();
    }

    /**
     * Pre-places filler letters on random tiles before the answers are laid, so those tiles are
     * blocked for placement. revealCount drops by 2 first: with 8 leftover tiles it starts at 4,
     * so the first call puts letterPool[0] and letterPool[1] on two random tiles, and any later
     * call, such as a retry in fillBoard, finds 0 and places nothing.
     */
    private void revealLetters() {
        revealCount = revealCount - 2;
        // shuffledOrder is a permutation of 1..16 built in onCreate, so its first revealCount
        // entries are distinct tiles.
        shuffleArray(shuffledOrder);
        if (revealCount < 2) {
            return;
        }
        for (int k = 0; k < revealCount; k++) {
            tileViews[shuffledOrder[k]].setText(letterPool[k]);
        }
    }


    /**
     * Adds getLeft up the parent chain until it reaches the view whose parent is the root, giving
     * the x offset inside the root view; each parent on the way must be a View.
     */
    private float getAbsoluteX(View v) {
        if (v.getParent() == v.getRootView()) {
            return v.getLeft();
        } else {
            return v.getLeft() + getAbsoluteX((View) (v.getParent()));
        }
    }

    /**
     * Same walk as getAbsoluteX, adding getTop for the y offset.
     */
    private float getAbsoluteY(View v) {
        if (v.getParent() == v.getRootView()) {
            return v.getTop();
        } else {
            return v.getTop() + getAbsoluteY((View) (v.getParent()));
        }
    }


    /**
     * Requests a rewarded ad for the unit id in R.string.rewd; any exception from the request is
     * printed and ignored.
     */
    private void loadRewardedAd() {
        try {
            rewardedAd.loadAd(getString(R.string.rewd),
                    new AdRequest.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a new random board with fillBoard. When GameUtils.adReady is set, it then tints each
     * answer's tiles with drawable c1, c2 and so on by answer index, using the tile numbers
     * fillBoard recorded in tileMapping.
     */
    private void restoreTileBackgrounds() {
        fillBoard();
        if (GameUtils.adReady) {
            for (int k = 1; k <= answerCount; k++) {

                // Looks up drawables c1..cN by name; tileDrawables has room for indexes up to 9.
                tileDrawables[k] =
                        getResources().getIdentifier("c" + k, "drawable", getPackageName());
            }
            for (int k = 1; k <= answerCount; k++) {
                for (int x = 0; x < answerWords[k].length(); x++) {
                    tileViews[tileMapping[k][x]].setBackgroundResource(tileDrawables[k]);
                }
            }
        }
    }


    /**
     * Asks before showing an ad: ev 1 shows the interstitial and any other value the rewarded ad.
     * On yes, rewardPending is set and the icon is dimmed; the hint is credited later in onResume,
     * once the ad has closed and interstitialDismissed or videoCompleted records that it ran.
     */
    void showHelpDialog(final int ev) {
        SoundPlayer.play(1);
        AlertDialog.Builder builder;
        // The Material alert dialog theme exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder.setTitle(getString(R.string.gethlptit))
                .setMessage(getString(R.string.gethlpv))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayer.play(1);
                        if (ev == 1) {
                            interstitialAd.show();
                        } else {
                            rewardedAd.show();
                        }
                        rewardPending = true;
                        videoIcon.setImageResource(R.drawable.vpl2);


                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayer.play(1);
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.vply)
                .show();
    }

    /**
     * Lets the remaining tiles fall into the holes left by found words. A move copies the letter
     * into the disabled tile below, enables and shows that tile, and disables and hides the one
     * above. Within a pass k rises, so a lone tile can drop several rows in one pass, but a stack
     * moves one tile per pass: tiles 2 and 6 over an empty 10 need two passes, first 6 to 10, then
     * 2 to 6. The columns - 1 = 3 passes cover the deepest fall in four rows.
     */
    void slideTilesDown() {
        for (int y = 1; y < columns; y++) {
            for (int k = 1; k <= tileCount; k++) {
                int belowTile = columns + k;
                if (tileViews[k].isEnabled() && belowTile <= tileCount) {
                    if (!tileViews[belowTile].isEnabled()) {
                        tileViews[belowTile].setVisibility(View.VISIBLE);
                        tileViews[k].setVisibility(View.INVISIBLE);
                        tileViews[belowTile].setText(tileViews[k].getText().toString());
                        tileViews[k].setEnabled(false);
                        tileViews[belowTile].setEnabled(true);
                        tileViews[belowTile].setBackgroundResource(normalTileBg);


                    }
                }
            }
        }

        // The old chain names tiles that may have moved, so all selection state is dropped.
        Arrays.fill(tilePath, 0);
        Arrays.fill(tileSelected, false);

    }

    @Override
    public void onRewardedVideoLeftApplication() {

    }

    /**
     * Replays a level that uses the fixed layout. It clears and hides all tiles, reapplies
     * BoardBuilder.applyLayout, fills tiles left empty with letterPool[k], and clears the found
     * state and the answer rows. Tiles then fade in 50 ms apart, the last at 800 ms, and input
     * returns at 1000 ms.
     */
    void resetBoard() {
        inputEnabled = false;
        solvedCount = 0;
        for (int k = 1; k <= tileCount; k++) {
            tileViews[k].setText("");
            tileViews[k].setVisibility(View.INVISIBLE);
            tileViews[k].setBackgroundResource(normalTileBg);
            tileViews[k].setEnabled(true);
            tileSelected[k] = false;

        }

        BoardBuilder.applyLayout(level, tileViews, answerWords, tileMapping);

        for (int k = 1; k <= tileCount; k++) {
            if (tileViews[k].getText().toString().equals("")) {
                tileViews[k].setText(letterPool[k]);
            }
        }


        for (int k = 1; k <= answerCount; k++) {
            wordSolved[k] = false;
            wordRevealed[k] = false;
        }
        for (int k = 1; k <= maxLetters; k++) {
            row1Views[k].setBackgroundResource(R.drawable.tvtn);
            // -1 is the int value of opaque white.
            row1Views[k].setTextColor(-1);
            row1Views[k].setText("");
            row2Views[k].setBackgroundResource(R.drawable.tvtn);
            row2Views[k].setTextColor(-1);
            row2Views[k].setText("");
            row3Views[k].setBackgroundResource(R.drawable.tvtn);
            row3Views[k].setTextColor(-1);
            row3Views[k].setText("");
            row4Views[k].setBackgroundResource(R.drawable.tvtn);
            row4Views[k].setTextColor(-1);
            row4Views[k].setText("");
        }
        for (int k = 1; k <= tileCount; k++) {
            fadeInTile(tileViews[k], k * 50);
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                inputEnabled = true;
            }
        }, 1000);
    }

    /**
     * Keeps the full width and squashes the height to zero about the centre for duration ms;
     * fillAfter is false, so the view is not left flat.
     */
    public void animateScale(View view, int duration) {
        Animation scale = new ScaleAnimation(1, 1, 0, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setFillAfter(false);
        scale.setDuration(duration);
        view.startAnimation(scale);
    }

    int rewardDelay = 140;
    /**
     * videoRequested makes the wait message show once until the next ad cycle; rewardReady is set
     * once an ad of either kind has loaded and its delay has passed. onResume clears both after an
     * ad has been shown.
     */
    boolean videoRequested = false, adLoading = false, rewardReady = false;
    private InterstitialAd interstitialAd;

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Slides the back button in and wires it to exitGame; the exiting flag stops a second tap from
     * starting another exit.
     */
    void showBackButton() {
        Animation AnimSlide = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.transfrlef);
        backButton.setBackgroundResource(R.drawable.bbk);
        backButton.setVisibility(View.VISIBLE);
        backButton.startAnimation(AnimSlide);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                if (!exiting) {
                    exitGame();
                }
            }
        });
    }

    @Override
    public void onRewardedVideoClosed() {

    }


    /**
     * Delay before a loaded ad arms the button. onResume adds 3000 ms after each ad shown from the
     * help dialog that is credited, so the delay runs 8000, 11000, 14000 ms and so on for this
     * activity's life.
     */
    int adDelayMs = 8000;
    int retryLimit = 2;

    @Override
    public void onRewardedVideoAdLoaded() {


        // The reward button arms only adDelayMs after a load, and the sparkle shows only when it
        // first becomes armed. onDestroy cancels whichever runnables are still pending.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!rewardReady) {
                    GameUtils.showSparkle(WordGameActivity2.this, videoLayout);
                }
                rewardReady = true;
                videoIcon.setImageResource(R.drawable.vpl);
            }
        }, adDelayMs);
    }

    @Override
    public void onRewardedVideoCompleted() {


    }

    /**
     * Only records that the reward was earned; onResume does the crediting.
     */
    @Override
    public void onRewardedVideoRewarded(RewardItem rewardItem) {
        videoCompleted = true;
    }

    /**
     * Scales the view from 0 up to 1.5 about the centre of its parent and fades it out from a 1000
     * ms offset, within a 3000 ms set; fillAfter keeps the final state.
     */
    public void explode(View v) {

        AnimationSet as = new AnimationSet(true);
        Animation an = new ScaleAnimation(0, (float) 1.5, 0, (float) 1.5, Animation.RELATIVE_TO_PARENT, (float) 0.5, Animation.RELATIVE_TO_PARENT, (float) 0.5);
        an.setInterpolator(new BounceInterpolator());

        Animation an2 = new AlphaAnimation(1, 0);//fade

        as.addAnimation(an);
        as.addAnimation(an2);

        an2.setStartOffset(1000);
        as.setDuration(3000);
        as.setFillAfter(true);//so it doesn't go back to normal scale


        v.startAnimation(as);
    }

    @Override
    public void onRewardedVideoAdFailed(int i) {

    }

    /**
     * Shows letter pos of answer index in tv after pos * 80 ms, with the found-slot background,
     * black text and a star burst.
     */
    void showLetterAnimated(final TextView tv, final int index, int pos) {
        final int po = pos;
        handler.postDelayed(new Runnable() {
            public void run() {
                tv.setText(Character.toString(answerWords[index].charAt(po)));
                tv.setBackgroundResource(R.drawable.tvtn2);
                tv.setTextColor(Color.BLACK);
                GameUtils.showStarBurst(WordGameActivity2.this, tv);
            }
        }, pos * 80);

    }

    @Override
    public void onRewardedVideoOpened() {

    }


    boolean resumeFlag;
    // Constants for tile paths
    int tileCount = 16;
    /**
     * The answer arrays have wordCount slots and are used from index 1, so at most four answers
     * fit; onCreate counts entries only up to the first empty one among the next four.
     */
    int wordCount = 5;
    /**
     * tilePath holds the chain's tiles from index 1. Index 0 is never written except by zero
     * fills, so it stays 0 and acts as the missing previous tile in handleTouch when the chain has
     * one tile.
     */
    int[] tilePath = new int[tileCount + wordCount];
    /**
     * Grid geometry for a 4x4 board numbered 1..16 by row: rowSize and columns both step one row,
     * rowShiftA (5) is the down-right or up-left diagonal and rowShiftB (3) the down-left or
     * up-right one.
     */
    int rowSize = 4;
    int rowShiftA = 5;
    int rowShiftB = 3;
    int columns = 4;
    /**
     * Index 0 is unused; tiles are 1..tileCount.
     */
    TextView[] tileViews = new TextView[tileCount + 1];
    TextView[] activeTiles;
    /**
     * tileSelected marks the tiles on the current chain; wordSolved is indexed by answer number
     * 1..4.
     */
    boolean[] tileSelected = new boolean[tileCount + 1], wordSolved = new boolean[wordCount];
    int[] tileDrawables = new int[10];

    TextView levelView, hintView, wordView, levelNameView;
    ImageView backButton, shareIcon, hintIcon, levelImage, videoIcon, adIcon;
    LinearLayout primaryLiner, mainLiner, ribbonLayout, slidePanel,
            promoLayout, helpGroup, answerLayout, adLayout, videoLayout, hintLayout, replayLayout, shareLayout;


    Typeface fontTypeface;


    /**
     * maxLetters is the number of slots in each answer row. The row views are indexed
     * 1..maxLetters, so an answer longer than six letters has no slots to show in.
     */
    int maxLetters = 6, solvedCount = 0;
    /**
     * One row of answer slots per answer; slots past the answer's length stay GONE.
     */
    TextView[] row1Views = new TextView[maxLetters + 1];
    TextView[] row2Views = new TextView[maxLetters + 1];
    TextView[] row3Views = new TextView[maxLetters + 1];
    TextView[] row4Views = new TextView[maxLetters + 1];


    /**
     * Runs every delayed step on the main thread; onDestroy removes whatever is still pending.
     */
    Handler handler = new Handler();

    boolean selecting = false, playable = true;

    int[] letterIndexes = new int[10];

    boolean inputEnabled = false;

    String currentText;
    int localValue = 0, answerValue = 0, rateCount = 0, letterWindowWidth = 0;
    int failCount = 0;

    Random random = new Random();
    int hintsUsed = 0;


    /**
     * letterPool and letterOrder refer to the shared WordBank arrays, so fillBoard shuffles
     * WordBank.letterOrder itself in place.
     */
    String[] letterPool = WordBank.letters, wordsArray;

    int[] letterOrder = WordBank.letterOrder, letterBuffer = new int[10];

    int pendingClick = 1;

    boolean wordInProgress = false;
    String[] answerWords = new String[wordCount];
    /**
     * tileMapping[k][i] is the tile that holds letter i of answer k. onCreate gives rows 1..4 ten
     * slots each; the other rows stay null.
     */
    int[][] tileMapping = new int[wordCount + 1][];
    boolean[] wordRevealed = new boolean[wordCount];
    /**
     * emptyCount is the number of tiles left after all answer letters; revealCount starts at half
     * of it and revealLetters uses it up.
     */
    int totalLetters = 0, emptyCount, revealCount;
    /**
     * Filled with 1..16 in onCreate and shuffled by revealLetters.
     */
    int[] shuffledOrder = new int[tileCount];
    /**
     * Blocks repeat taps on the hint button for 800 ms while hint offers are opening.
     */
    boolean hintReady = true;


    /**
     * hintCount mirrors the value stored under helpKey; groupOffset is the index of this level's
     * label in wordsArray.
     */
    int hintCount, groupOffset, level;

    String checkLastLabel, helpKey, levelKeyPrefix, groupOpenKeyPrefix,
            volumeLabel, finish_lab, difficultyLabel, levelValueKey, levelExtraKey;

    SharedPreferences prefs;

    /**
     * Background resources for a tile at rest and for a tile on the current chain.
     */
    int normalTileBg, selectedTileBg;

    Dialog promptDialog, dialog, secondDialog;


    GridView gridView;
    boolean paused = false;
    //==============================================================
    String[] displayWords = new String[wordCount];
    /**
     * Number of non-empty answers for the level, counted 1-based like the answer arrays.
     */
    int answerCount = 0;
    InterstitialAdHelper interstitialHelper;
    RewardedAdHandler rewardedAd;
    /**
     * rewardPending is set when an ad is shown from the help dialog; interstitialDismissed and
     * videoCompleted record that it ran. onResume credits a hint and clears all three.
     */
    boolean rewardPending = false, interstitialDismissed = false, videoCompleted = false;
    /**
     * 1-based group number; each group holds six levels.
     */
    int groupNumber;
    //==============================================================================================

    @Override
    public void onBackPressed() {


        // Back leaves the level only while input is on and no exit has started, so it is ignored
        // during the intro, during word animations and after the level ends.
        if (!exiting) {
            if (inputEnabled) {
                exitGame();
            }
        }
    }


    @SuppressWarnings("deprecation")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.grb47);
        primaryLiner = (LinearLayout) findViewById(R.id.primliner);
        mainLiner = (LinearLayout) findViewById(R.id.liner);
        primaryLiner.setVisibility(LinearLayout.VISIBLE);
        mainLiner.setVisibility(LinearLayout.VISIBLE);
        mainLiner.setBackgroundResource(R.color.body);


        gridView = (GridView) findViewById(R.id.gridword);
        gridView.setVisibility(GridView.GONE);
        final String fl = getString(R.string.file);
        // All progress, hint and setting values are kept in this one private preferences file.
        prefs = getApplicationContext().getSharedPreferences(fl, MODE_PRIVATE);

        fontTypeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        // Sets up the interstitial with its listener; each load success starts the arming runnable
        // below.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebokdas));
        AdSettings.addTestDevice(getString(R.string.testdev));
        InterstitialAdListener adfb = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same arming as onRewardedVideoAdLoaded, so a load of either ad type arms the one button.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (!rewardReady) {
                            GameUtils.showSparkle(WordGameActivity2.this, videoLayout);
                        }
                        rewardReady = true;
                        videoIcon.setImageResource(R.drawable.vpl);
                    }
                }, adDelayMs);


            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Each dismissal starts loading the next interstitial. The dismissal counts as a
                // watched ad only while the button is armed, and it always is when the help dialog
                // offered the ad.
                interstitialAd.loadAd();
                if (rewardReady) {
                    interstitialDismissed = true;
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adfb).build());


        // Initializes the mobile ads SDK, loads the banner, and prepares the second interstitial
        // and the rewarded ad, which reports to this activity.
        AdsInitializer.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView aview = findViewById(R.id.adView);
        aview.loadAd(adRequest);
        interstitialHelper = new InterstitialAdHelper(this);
        interstitialHelper.setAdUnitId(getString(R.string.Interstitia));
        requestBannerAd();
        rewardedAd = AdsInitializer.createRewardedAdHandler(this);
        rewardedAd.setListener(this);
        loadRewardedAd();
        adLayout = (LinearLayout) findViewById(R.id.ln_adh);
        adLayout.setBackgroundResource(R.drawable.shr5);
        adLayout.setVisibility(LinearLayout.VISIBLE);
        videoLayout = (LinearLayout) findViewById(R.id.lvid);
        videoLayout.setBackgroundResource(R.drawable.shr4);
        videoLayout.setVisibility(LinearLayout.VISIBLE);
        videoIcon = (ImageView) findViewById(R.id.ivsd);
        videoIcon.setImageResource(R.drawable.vpl2);
        adIcon = (ImageView) findViewById(R.id.ivadhp);
        adIcon.setImageResource(R.drawable.pls);
        // Button for a free hint through an ad. With an ad armed, a coin flip picks interstitial
        // or rewarded, and the other kind is used when the picked one reports it has not loaded;
        // the help dialog then asks first. With nothing armed a wait message shows once, and
        // without a network connection a no-connection message shows.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (GameUtils.isNetworkConnected(WordGameActivity2.this)) {
                    if (rewardReady) {
                        int randomPlay = random.nextInt(2);
                        if (randomPlay == 0) {
                            if (interstitialAd.isAdLoaded()) {
                                showHelpDialog(1);
                            } else {
                                showHelpDialog(2);
                            }
                        } else if (randomPlay == 1) {
                            if (rewardedAd.isLoaded()) {
                                showHelpDialog(2);
                            } else {
                                showHelpDialog(1);
                            }
                        }
                        return;
                    } else if (videoRequested) {
                        return;
                    }
                    videoRequested = true;
                    Toast.makeText(WordGameActivity2.this, getString(R.string.videowaitload), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(WordGameActivity2.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        adLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayer.play(1);
                openStartScreen();
            }
        });


        volumeLabel = getString(R.string.volume);
        finish_lab = getString(R.string.tgo);
        levelValueKey = getString(R.string.level_val_str);
        checkLastLabel = getString(R.string.checklast);
        helpKey = getString(R.string.help_str);
        levelKeyPrefix = getString(R.string.Level_);
        groupOpenKeyPrefix = getString(R.string.Grbopen_);
        difficultyLabel = getString(R.string.difcult);


        levelExtraKey = getString(R.string.level);
        // Keeps the screen on when the setting stored under R.string.scron is 1.
        if (prefs.getInt(getString(R.string.scron), 0) == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        AppTracker.start(this);
        wordView = findViewById(R.id.tv_word);
        levelView = findViewById(R.id.tv_level);
        levelView.setVisibility(View.GONE);
        hintView = findViewById(R.id.tv_help);
        hintView.setTypeface(fontTypeface);
        levelNameView = findViewById(R.id.tv_lvnam);
        levelNameView.setTypeface(fontTypeface);
        helpGroup = findViewById(R.id.htgrb);
        helpGroup.setVisibility(LinearLayout.VISIBLE);
        ribbonLayout = findViewById(R.id.lnrib);
        ribbonLayout.setVisibility(LinearLayout.VISIBLE);
        ribbonLayout.setBackgroundResource(R.drawable.ribn);
        hintIcon = (ImageView) findViewById(R.id.ivhnt);
        hintIcon.setVisibility(LinearLayout.VISIBLE);

        hintIcon.setImageResource(R.drawable.hint);

        shareIcon = (ImageView) findViewById(R.id.ivsh345);
        shareIcon.setVisibility(LinearLayout.VISIBLE);
        shareIcon.setImageResource(R.drawable.shr2);
        hintLayout = (LinearLayout) findViewById(R.id.ln_hint);
        hintLayout.setVisibility(LinearLayout.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.hnt);
        replayLayout = (LinearLayout) findViewById(R.id.repl);
        replayLayout.setBackgroundResource(R.drawable.rep);
        replayLayout.setVisibility(LinearLayout.VISIBLE);

        shareLayout = (LinearLayout) findViewById(R.id.ln_shr);
        shareLayout.setVisibility(LinearLayout.VISIBLE);
        shareLayout.setBackgroundResource(R.drawable.shr3);


        answerLayout = (LinearLayout) findViewById(R.id.ln_anslet);
        ribbonLayout = (LinearLayout) findViewById(R.id.lnrib);
        ribbonLayout.setVisibility(LinearLayout.VISIBLE);
        ribbonLayout.setBackgroundResource(R.drawable.ribn);
        slidePanel = (LinearLayout) findViewById(R.id.lnrib2);
        slidePanel.setVisibility(LinearLayout.INVISIBLE);

        promoLayout = (LinearLayout) findViewById(R.id.prmln);
        promoLayout.setVisibility(LinearLayout.INVISIBLE);

        backButton = (ImageView) findViewById(R.id.ivbk);
        backButton.setVisibility(LinearLayout.INVISIBLE);


        levelView.setTypeface(fontTypeface);
        wordView.setTypeface(fontTypeface);

        backButton = (ImageView) findViewById(R.id.ivbk);
        backButton.setVisibility(LinearLayout.INVISIBLE);
        wordView.setText("");

        wordsArray = getResources().getStringArray(R.array.arr123);

        // Tile views tv1..tv16 are found by resource name; they start hidden and empty until the
        // intro fades them in.
        for (int k = 1; k <= tileCount; k++) {
            int resID = getResources().getIdentifier("tv" + k, "id", getPackageName());
            tileViews[k] = (TextView) findViewById(resID);
            tileViews[k].setBackgroundResource(R.drawable.tvn);
            tileViews[k].setVisibility(View.INVISIBLE);
            tileViews[k].setTypeface(fontTypeface);
            tileViews[k].setText("");
        }
        // Answer slots t1_k to t4_k start GONE; later onCreate shows only as many per row as that
        // answer has letters.
        for (int k = 1; k <= maxLetters; k++) {
            int r1 = getResources().getIdentifier("t1_" + k, "id", getPackageName());
            row1Views[k] = (TextView) findViewById(r1);
            row1Views[k].setBackgroundResource(R.drawable.tvtn);
            row1Views[k].setVisibility(View.GONE);
            row1Views[k].setTypeface(fontTypeface);
            int r2 = getResources().getIdentifier("t2_" + k, "id", getPackageName());
            row2Views[k] = (TextView) findViewById(r2);
            row2Views[k].setBackgroundResource(R.drawable.tvtn);
            row2Views[k].setVisibility(View.GONE);
            row2Views[k].setTypeface(fontTypeface);
            int r3 = getResources().getIdentifier("t3_" + k, "id", getPackageName());
            row3Views[k] = (TextView) findViewById(r3);
            row3Views[k].setBackgroundResource(R.drawable.tvtn);
            row3Views[k].setVisibility(View.GONE);
            row3Views[k].setTypeface(fontTypeface);
            int r4 = getResources().getIdentifier("t4_" + k, "id", getPackageName());
            row4Views[k] = (TextView) findViewById(r4);
            row4Views[k].setBackgroundResource(R.drawable.tvtn);
            row4Views[k].setVisibility(View.GONE);
            row4Views[k].setTypeface(fontTypeface);

        }

        // Allocates tileMapping rows 1..4, one per possible answer, with room for 10 letters each.
        for (int x = 1; x < wordCount; x++) {
            tileMapping[x] = new int[10];
        }
        for (int i1 = 0; i1 < tileCount; i1++) shuffledOrder[i1] = i1 + 1;


        hintCount = prefs.getInt(helpKey, 0);
        hintView.setText(getString(R.string.hint) + " (" + String.valueOf(hintCount) + ")");

        normalTileBg = R.drawable.tvn;
        selectedTileBg = R.drawable.c1;

        currentText = "";

        // Level loading
        level = getIntent().getIntExtra(levelExtraKey, 0);


        // Each level takes five wordsArray entries: a label, then up to four answers. Level 3, for
        // example, starts at index 10 and reads its answers from 11 to 14. Groups hold six levels
        // each: level 6 is in group 1 and level 7 in group 2.
        groupOffset = (level - 1) * 5;
        int nextPr = level % 6;
        int grInt = level / 6;
        groupNumber = nextPr != 0 ? grInt + 1 : grInt;
        int resID = getResources().getIdentifier("gr" + groupNumber, "string", getPackageName());
        String grouptext = getResources().getString(resID);
        levelNameView.setText(grouptext);

        levelView.setText(wordsArray[groupOffset]);

        // Counts answers only up to the first empty entry, so answers must come first among the
        // four entries; at most four are counted.
        for (int k = 1; k < wordCount; k++) {
            if (!wordsArray[groupOffset + k].equals("")) {

                answerCount++;
            } else {

                break;
            }
        }


        for (int k = 1; k <= answerCount; k++) {
            displayWords[k] = dashesToSpaces(wordsArray[groupOffset + k]);
            answerWords[k] = stripDashes(wordsArray[groupOffset + k]);
        }

        // Shows one slot per letter in each answer's row and totals the letters, which sets how
        // many grid tiles are filler.
        for (int k = 1; k <= answerCount; k++) {

            for (int x = 0; x < answerWords[k].length(); x++) {
                totalLetters++;
                if (k == 1) row1Views[x + 1].setVisibility(View.VISIBLE);
                if (k == 2) row2Views[x + 1].setVisibility(View.VISIBLE);
                if (k == 3) row3Views[x + 1].setVisibility(View.VISIBLE);
                if (k == 4) row4Views[x + 1].setVisibility(View.VISIBLE);
            }
        }

        // E.g. three answers of 4, 4 and 3 letters leave 16 - 11 = 5 filler tiles and a
        // revealCount of 2.
        emptyCount = tileCount - totalLetters;
        revealCount = emptyCount / 2;
        if (level == 1) {

            handler.postDelayed(new Runnable() {
                public void run() {


                }
            }, 2500);

        }


        levelImage = (ImageView) findViewById(R.id.iv_lvg);
        int resID2 = getResources().getIdentifier("gr" + groupNumber, "drawable", getPackageName());
        levelImage.setImageResource(resID2);


        // Without GameUtils.adReady the board comes from BoardBuilder.applyLayout, and every tile
        // it leaves empty gets letterPool[k]. With it, a random board is generated and tinted, and
        // tapping the level image saves a flag and writes the layout through exportLevelCode.
        if (!GameUtils.adReady) {
            BoardBuilder.applyLayout(level, tileViews, answerWords, tileMapping);

            for (int k = 1; k <= tileCount; k++) {
                if (tileViews[k].getText().toString().equals("")) {
                    if (k > 27) {
                        tileViews[k].setText(letterPool[k - 27]);
                    } else {
                        tileViews[k].setText(letterPool[k]);
                    }
                }

            }
        } else {
            restoreTileBackgrounds();


            levelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    SoundPlayer.play(1);
                    savePref(getString(R.string.sav) + String.valueOf(level), 1);
                    exportLevelCode();
                }
            });


        }


        // Intro after 100 ms: the side panel and back button slide in, the tiles fade in 45 ms
        // apart (tile 16 at 720 ms), and input is enabled 1500 ms after the intro starts.
        handler.postDelayed(new Runnable() {
            public void run() {
                final Animation animSlide = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.traright343);
                slidePanel.startAnimation(animSlide);
                slidePanel.setVisibility(LinearLayout.VISIBLE);
                showBackButton();

                final Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lvanim);
                promoLayout.startAnimation(fadeInAnimation);
                promoLayout.setVisibility(LinearLayout.VISIBLE);

                for (int k = 1; k <= tileCount; k++) {

                    fadeInTile(tileViews[k], k * 45);


                }
                handler.postDelayed(new Runnable() {
                    public void run() {

                        inputEnabled = true;

                    }
                }, 1500);

            }
        }, 100);


        // Every touch event on the main layout goes to handleTouch once per tile, and each call
        // acts only if the point lies inside that tile. Returning true keeps the move and up
        // events coming.
        mainLiner.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                for (int k = 1; k <= tileCount; k++) {
                    handleTouch(event, tileViews[k], k);
                }

                return true;
            }

        });


        // With hints in stock one is used; otherwise the hint offers from AdHelper open, at most
        // once per 800 ms.
        hintLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the stored value changes here; the hintCount field keeps its value.
                if (GameUtils.adReady)
                    savePref(helpKey, 20);

                if (hintCount >= 1) {

                    showHint();
                } else {
                    if (hintReady) {

                        SoundPlayer.play(1);
                        hintReady = false;
                        AdHelper.offerHints(WordGameActivity2.this, level);
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                hintReady = true;

                            }
                        }, 800);
                    }

                }

            }
        });

        // Puts the app name in wordView, captures the content view as a bitmap and shares it with
        // a request-for-help text; ignored while input is off.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (inputEnabled) {
                    SoundPlayer.play(1);
                    wordView.setText(getString(R.string.app_name));
                    Bitmap bitmap = GameUtils.GrabImage(getWindow().getDecorView().findViewById(android.R.id.content));
                    GameUtils.shareImage(WordGameActivity2.this, bitmap, getString(R.string.askforhlp));
                }

            }
        });

        // Replay: with GameUtils.adReady every tile is cleared and a new random board built;
        // otherwise resetBoard rebuilds the fixed layout.
        replayLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (inputEnabled) {
                    SoundPlayer.play(1);
                    if (GameUtils.adReady) {
                        for (int k = 1; k <= tileCount; k++) {
                            tileViews[k].setText("");
                            tileViews[k].setVisibility(View.VISIBLE);

                            tileViews[k].setBackgroundResource(normalTileBg);
                            tileViews[k].setEnabled(true);
                            tileSelected[k] = false;

                        }

                        restoreTileBackgrounds();

                    } else {
                        resetBoard();
                    }
                }

            }
        });


    }

    @Override
    public void onDestroy() {
        // Both ads are released before the handler is cleared.
        rewardedAd.destroy(this);
        interstitialAd.destroy();
        // Both ads' delayed arming runnables may still be pending.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The rewarded ad pauses along with the activity; onResume resumes it.
        paused = true;
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            int result = grantResults[0];
        }
    }


    @Override
    protected void onResume() {
        // Without GameUtils.adReady, a stored hint count above 400 is reset to 0.
        if (!GameUtils.adReady && hintCount > 400) {
            savePref(helpKey, 0);
        }
        resumeFlag = false;
        paused = false;
        rewardedAd.resume(this);
        // Runs after returning from an ad opened through the help dialog. A hint is credited only
        // if the interstitial was dismissed while armed or the rewarded video reported its reward.
        // Either way the arming is cleared and both ads reload, so the button waits for a fresh
        // load plus the longer adDelayMs.
        if (rewardPending) {

            if (interstitialDismissed || videoCompleted) {
                // Reads the stored count before adding one, so values written to prefs while the
                // ad was up are kept.
                hintCount = prefs.getInt(getString(R.string.help_str), 0);
                hintCount++;
                savePref(getString(R.string.help_str), hintCount);
                adDelayMs = adDelayMs + 3000;
                SoundPlayer.play(9);
                final Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                hintView.startAnimation(fadeIn);
            }
            rewardReady = false;
            rewardPending = false;
            videoRequested = false;
            interstitialDismissed = false;
            videoCompleted = false;
            loadRewardedAd();
            interstitialAd.loadAd();
        }

        rewardedAd.resume(this);

        // Always reloads hintCount from prefs, picking up values written straight to prefs, such
        // as the group bonus in showRandomMessage.
        hintCount = prefs.getInt(helpKey, 0);
        hintView.setText(getString(R.string.hint) + " (" + String.valueOf(hintCount) + ")");

        super.onResume();
    }


    @Override
    protected void onStop() {
        //Called when you are no longer visible to the user. You will next receive either onRestart(), onDestroy(), or nothing, depending on later user activity.
        super.onStop();

        // Any dialog still showing is dismissed when the activity stops.
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();

        if (null != secondDialog && secondDialog.isShowing())
            secondDialog.dismiss();


    }

    /**
     * A 200 ms press effect: shrinks to 90% about the centre and springs back.
     */
    public void scaleView(View v) {
        Animation scale = new ScaleAnimation(1, (float) 0.9, 1, (float) 0.9, Animation.RELATIVE_TO_SELF
                , (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        scale.setFillAfter(false);
        scale.setDuration(200);
        v.startAnimation(scale);
    }

    boolean exiting = false;

    /**
     * exiting is set before the exit animation so that back and the back button ignore further
     * presses; GameUtils.animateAndOpenLevel takes over from here.
     */
    void exitGame() {
        exiting = true;
        wordView.setText("");
        GameUtils.animateAndOpenLevel(this, tileCount, tileViews, promoLayout, ribbonLayout, levelValueKey, groupNumber);
    }


    /**
     * chainEnd is the tilePath index of the last tile in the chain; selectedIndex holds the tile
     * the chain started on.
     */
    int chainEnd = 1;
    int selectedIndex;


    // Builds the selected word by dragging over neighbouring tiles; dragging back onto the previous tile undoes the last letter
    public boolean handleTouch(MotionEvent event, TextView button, int id) {
        int tileId = id;

        // Called once per tile for each event, so each branch first tests whether the raw screen
        // point lies inside this tile.
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN: {
                float x = event.getRawX(), y = event.getRawY();


                // The hit box is the tile's top-left area: the width minus a sixth of the height
                // across, and the height minus a sixth of the width down. For a 120 x 120 tile at
                // screen (100, 200) it accepts x in (100, 200) and y in (200, 300).
                int widt = button.getWidth() / 6;
                int height = button.getHeight() / 6;
                float xposi = button.getWidth() - height;
                float yposi = button.getHeight() - widt;
                int[] location = new int[2];
                button.getLocationOnScreen(location);
                float xPos = location[0];
                float yPos = location[1];
                float absoluteX = getAbsoluteX(primaryLiner);
                float absoluteY = getAbsoluteY(primaryLiner);

                // Touch down on an enabled tile starts a new chain with it as tilePath[1], even if
                // a chain was already in progress.
                if (x > xPos && x < xPos + xposi && y > yPos && y < yPos + yposi && button.isEnabled()) {
                    if (inputEnabled) {
                        Arrays.fill(tilePath, 0);
                        wordView.setText("");
                        SoundPlayer.play(4);
                        wordView.setText(button.getText().toString());
                        selecting = true;
                        chainEnd = 1;
                        selectedIndex = tileId;
                        tilePath[1] = tileId;

                        tileViews[tileId].setBackgroundResource(selectedTileBg);
                        tileSelected[tileId] = true;
                        scaleView(tileViews[selectedIndex]);
                        wordInProgress = true;
                    }


                }
                break;

            }
            case MotionEvent.ACTION_MOVE: {

                float x = event.getRawX(), y = event.getRawY();
                int widt = button.getWidth() / 6;
                int height = button.getHeight() / 6;
                float xposi = button.getWidth() - height;
                float yposi = button.getHeight() - widt;
                int[] location = new int[2];
                button.getLocationOnScreen(location);
                float xPos = location[0];
                float yPos = location[1];
                float absoluteX = getAbsoluteX(primaryLiner);
                float absoluteY = getAbsoluteY(primaryLiner);


                // A drag that enters a tile while no chain is in progress starts the chain there,
                // the same way touch down does.
                if (x > xPos && x < xPos + xposi && y > yPos && y < yPos + yposi && button.isEnabled() && inputEnabled && !wordInProgress) {

                    Arrays.fill(tilePath, 0);
                    wordView.setText("");
                    SoundPlayer.play(4);
                    wordView.setText(button.getText().toString());
                    selecting = true;
                    chainEnd = 1;
                    selectedIndex = tileId;
                    tilePath[1] = tileId;

                    tileViews[tileId].setBackgroundResource(selectedTileBg);
                    tileSelected[tileId] = true;
                    scaleView(tileViews[selectedIndex]);
                    wordInProgress = true;

                }
                if (x > xPos && x < xPos + xposi && y > yPos && y < yPos + yposi && button.isEnabled() && inputEnabled && wordInProgress) {
                    // The chain grows only onto a tile not already in it; the tile at
                    // tilePath[chainEnd - 1] is left to the undo branch below.
                    if (!tileSelected[tileId] && tileId != tilePath[chainEnd] && tileId != tilePath[chainEnd - 1]) {
                        String inputWord;
                        // The allowed steps depend on the end tile's column. On the right column
                        // (4, 8, 12, 16) only +3, -5, -1, +4 and -4 are neighbours, so from 8 the
                        // chain may go to 11, 3, 7, 12 or 4; any other tile leaves the chain as it
                        // is.
                        if (tilePath[chainEnd] % rowSize == 0) {
                            if (tileId != tilePath[chainEnd] + rowShiftB && tileId != tilePath[chainEnd] - rowShiftA && tileId != tilePath[chainEnd] - 1 && tileId != tilePath[chainEnd] + rowSize && tileId != tilePath[chainEnd] - rowSize) {
                                return true;
                            } else {
                                inputWord = button.getText().toString();
                                String currentWord = wordView.getText().toString();
                                wordView.setText(currentWord + inputWord);
                                SoundPlayer.play(4);
                                chainEnd++;
                                tilePath[chainEnd] = tileId;
                                tileSelected[tileId] = true;
                                tileViews[tilePath[chainEnd]].setBackgroundResource(selectedTileBg);
                                scaleView(tileViews[tilePath[chainEnd]]);
                                return true;
                            }
                        } else if ((tilePath[chainEnd] - 1) % rowSize == 0) {
                            if (tileId != tilePath[chainEnd] - rowShiftB && tileId != tilePath[chainEnd] + rowShiftA && tileId != tilePath[chainEnd] + 1 && tileId != tilePath[chainEnd] + rowSize && tileId != tilePath[chainEnd] - rowSize) {
                                return true;
                            } else {
                                inputWord = button.getText().toString();
                                String currentWord = wordView.getText().toString();
                                wordView.setText(currentWord + inputWord);
                                SoundPlayer.play(4);
                                chainEnd++;
                                tilePath[chainEnd] = tileId;
                                tileSelected[tileId] = true;
                                tileViews[tilePath[chainEnd]].setBackgroundResource(selectedTileBg);
                                scaleView(tileViews[tilePath[chainEnd]]);
                                return true;
                            }
                        } else {
                            // Inner columns accept all eight neighbours; off-grid numbers never
                            // reach here because only tiles 1..16 are passed in.
                            if (tileId != tilePath[chainEnd] + rowShiftB && tileId != tilePath[chainEnd] - rowShiftB && tileId != tilePath[chainEnd] + rowShiftA && tileId != tilePath[chainEnd] - rowShiftA && tileId != tilePath[chainEnd] + 1 && tileId != tilePath[chainEnd] - 1 && tileId != tilePath[chainEnd] + rowSize && tileId != tilePath[chainEnd] - rowSize) {
                                return true;
                            } else {
                                inputWord = button.getText().toString();
                                String currentWord = wordView.getText().toString();
                                wordView.setText(currentWord + inputWord);
                                SoundPlayer.play(4);
                                chainEnd++;
                                tilePath[chainEnd] = tileId;
                                tileSelected[tileId] = true;
                                tileViews[tilePath[chainEnd]].setBackgroundResource(selectedTileBg);
                                scaleView(tileViews[tilePath[chainEnd]]);
                                return true;
                            }

                        }

                    }
                    // Dragging back onto the tile before the end undoes the last letter: the end
                    // tile is unmarked and reset, tilePath[chainEnd] is cleared and chainEnd steps
                    // back. The last character of wordView is cut, which matches one letter per
                    // tile. The nonzero check stops this for a one-tile chain, whose previous slot
                    // is tilePath[0].
                    if (tileSelected[tileId] && tileId == tilePath[chainEnd - 1] && tilePath[chainEnd - 1] != 0) {

                        String currentWord = wordView.getText().toString();
                        if (currentWord.length() > 0) {
                            SoundPlayer.play(4);
                            currentWord = currentWord.substring(0, currentWord.length() - 1);
                            wordView.setText(currentWord);

                            tileViews[tilePath[chainEnd]].setBackgroundResource(normalTileBg);
                            tileSelected[tilePath[chainEnd]] = false;
                            tilePath[chainEnd] = 0;
                            chainEnd = chainEnd - 1;
                            tilePath[chainEnd] = tileId;

                        }
                    }

                }
                break;
            }

            // Finger up: checkSelectedWord clears selecting, so of the 16 calls for this event
            // only the first checks the word.
            case MotionEvent.ACTION_UP: {
                if (selecting) {
                    checkSelectedWord();
                }
            }
        }
        return true;
    }


    /**
     * After pos * 100 ms the tile is hidden and disabled. Being disabled is what makes
     * slideTilesDown treat it as a hole and handleTouch ignore it.
     */
    void hideTileDelayed(final TextView tv, int pos) {
        final TextView target = tv;
        handler.postDelayed(new Runnable() {
            public void run() {

                animateScale(target, 80);
                target.setVisibility(View.INVISIBLE);
                target.setEnabled(false);
                target.clearAnimation();

            }
        }, pos * 100);

    }

    /**
     * On API 23 and up, returns whether write access is already granted; if it is not, asks for it
     * and returns false, so the caller writes nothing this time. Earlier versions grant the
     * permission at install.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, 1);
                return false;
            }
        } else {
            return true; //permission automatically granted on sdk<23 upon installation
        }
    }
}
