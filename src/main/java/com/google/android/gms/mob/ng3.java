/*
 * Runs one level of a word-search grid game on 25 tile TextViews laid out as 5 rows of 5, numbered
 * 1 to 25 row by row. onCreate reads up to six words for the level, places them on the grid and
 * fills the other tiles with letters; placeWords builds a random layout, and
 * BoardBuilder.applyLayout gives the other one. The player drags across neighbouring tiles:
 * handleTouch records the path in selectedPath and the letters in wordView, and checkSelection
 * then matches the letters against answers. A match makes revealWord hide those tiles, spell the
 * word into its answer row, and then call shiftTiles or finishLevel. Hint counts, level states and
 * unlocks live in SharedPreferences, and a watched ad adds one hint in onResume. Most visual steps
 * run later on the shared Handler, and inputEnabled blocks touches while they play.
 */
package com.google.android.gms.mob;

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
import android.widget.Button;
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
import com.google.android.gms.wordpuzzle.AdHelper;
import com.google.android.gms.wordpuzzle.AdRequest;
import com.google.android.gms.wordpuzzle.AdsInitializer;
import com.google.android.gms.wordpuzzle.AppTracker;
import com.google.android.gms.wordpuzzle.BoardBuilder;
import com.google.android.gms.wordpuzzle.GameUtils;
import com.google.android.gms.wordpuzzle.InitializationStatus;
import com.google.android.gms.wordpuzzle.InterstitialAdHelper;
import com.google.android.gms.wordpuzzle.LevelActivity;
import com.google.android.gms.wordpuzzle.OnInitializationCompleteListener;
import com.google.android.gms.wordpuzzle.RewardItem;
import com.google.android.gms.wordpuzzle.RewardedAdHandler;
import com.google.android.gms.wordpuzzle.RewardedAdListener;
import com.google.android.gms.wordpuzzle.SoundPlayer;
import com.google.android.gms.wordpuzzle.WordBank;
import com.google.android.gms.wordpuzzle.st;

import java.util.Arrays;
import java.util.Random;

import hiddenwords.breakgames.com.R;

// Main word puzzle game screen for a single level.
public class ng3 extends Activity implements RewardedAdListener {

    /**
     * Grid size; arrays indexed by tile number get NUM_TILES + 1 entries because tiles count from
     * 1 and slot 0 is unused.
     */
    private static final int NUM_TILES = 25;

    private Typeface fontFace;
    Dialog stopDialog;
    Dialog pendingDialog;
    Dialog rewardDialog;

    GridView wordGrid;
    SharedPreferences prefs;
    LinearLayout mainLayout, primaryLayout, helpGroupLayout, ribbonLayout, ribbon2Layout, replayLayout, adHeaderLayout, hintLayout, promoLayout, videoLayout, shareLayout, answerLetterLayout;
    TextView wordView, hintView, levelNameText;
    ImageView hintImage, backImage, levelImage, adHelpImage, videoImage, sharedImage;

    String emptyString;
    String[] levelWords;
    /**
     * Index of the level's block in levelWords, set in onCreate; words are read from levelOffset +
     * 1 up to levelOffset + 6.
     */
    int levelOffset;
    int tileCount = 25;
    int level;
    /**
     * freeCellCount is tileCount minus all answer letters; emptyCellCount starts at half of it and
     * resetBlanks lowers it by 2 on each call.
     */
    int freeCellCount;
    int emptyCellCount;

    /**
     * Milliseconds between an ad load callback and the video button turning ready; onResume adds
     * 3000 after each rewarded view.
     */
    int adRevealDelay = 8000;
    int bannerDelay = 140;
    private InterstitialAd interstitialAd;
    InterstitialAdHelper interstitialHelper;
    RewardedAdHandler rewardAd;

    /**
     * answers, displayWords, revealed and solvedA are read from index 1, so at most six words fit;
     * maxLetters is the seven slots in each answer row.
     */
    int maxWords = 7;
    int maxLetters = 7;

    /**
     * Tile views by tile number, 1 to tileCount; tiles[0] stays null.
     */
    TextView[] tiles = new TextView[NUM_TILES + 1];
    boolean[] selectedFlags = new boolean[NUM_TILES + 1];
    /**
     * Tile numbers of the current drag in selectedPath[1..pathLength]; 0 marks an empty slot, and
     * slot 0 lets the code read selectedPath[pathLength - 1] when pathLength is 1.
     */
    int[] selectedPath = new int[NUM_TILES + 5];
    int pathLength = 1;
    int selectedIndex;

    /**
     * Grid steps from tile n: n±1 across, n±5 up or down, n±4 and n±6 on the diagonals. A tile
     * with n % 5 == 0 is in the right column and one with (n - 1) % 5 == 0 is in the left column,
     * and those tiles lose the steps that would wrap into another row.
     */
    int rowSize = 5;
    int diagonalOffsetA = 6;
    int diagonalOffsetB = 4;
    int columnCount = 5;

    /**
     * Answer rows, one per word; slot r of a row shows letter r - 1 of that answer, and onCreate
     * shows only as many slots as the word has letters.
     */
    TextView[] row1 = new TextView[maxLetters + 1];
    TextView[] row2 = new TextView[maxLetters + 1];
    TextView[] row3 = new TextView[maxLetters + 1];
    TextView[] row4 = new TextView[maxLetters + 1];
    TextView[] row5 = new TextView[maxLetters + 1];
    TextView[] row6 = new TextView[maxLetters + 1];
    /**
     * Row that revealWord is filling; revealWord sets it before its delayed letter tasks run.
     */
    TextView[] activeRow;

    /**
     * Words solved so far; the level ends when it reaches wordCount.
     */
    int solvedCount = 0;
    Handler handler = new Handler();
    boolean dragging = false;
    boolean tilesActive = true;
    int[] solvedIcons = new int[10];
    boolean inputEnabled = false;
    int retryCount = 0;
    Random random = new Random();
    int unusedCounterZ = 0;
    /**
     * Both fields hold the same arrays as WordBank, so shuffling shuffleOrder also reorders
     * WordBank.letterOrder for every other reader.
     */
    String[] letters = WordBank.letters;
    int[] shuffleOrder = WordBank.letterOrder;
    int[] scoreHints = new int[10];
    int punch_value = 1;
    boolean draggingSelection = false;

    /**
     * Answers with dashes removed, compared with the dragged letters; displayWords keeps the same
     * word with spaces and is shown on a match.
     */
    String[] answers = new String[maxWords];
    int[] backgroundIds = new int[10];
    boolean[] solvedA = new boolean[maxWords];
    int startNum = 0;
    int startNum1 = 0;
    int levelswipe2 = 0;
    int bannerRequestCount = 0;
    boolean exiting = false;
    int wordCount = 0;
    String[] displayWords = new String[maxWords];
    /**
     * wordPositions[w][c] is the tile holding letter c of word w; onCreate allocates rows 1 to 6
     * with 10 entries each, so a word placed by placeWord can have at most 10 letters.
     */
    int[][] wordPositions = new int[maxWords + 1][];
    boolean[] revealed = new boolean[maxWords];
    int totalLetters = 0;
    /**
     * Holds tile numbers 1 to 25 after onCreate; resetBlanks shuffles it to pick random tiles.
     */
    int[] positionShuffle = new int[NUM_TILES];

    int hintCount;
    int groupIndex;
    int selectedBackground, tileBackground;
    String connectLabel, volumeLabel, tgoLabel, checkLastLabel, helpKey;
    String levelKeyPrefix, openKeyPrefix, difficultLabel, levelValueKey, levelExtraKey;
    boolean resume;

    /**
     * hintReady keeps the hint offer from opening twice within 800 ms.
     */
    boolean hintReady = true;
    boolean paused = false;
    /**
     * Ad flow flags: adReady becomes true adRevealDelay ms after a load, rewardedAdShow is set
     * when an ad is shown from showHelpDialog, and adDismissed and rewardEarned record the result
     * until onResume reads and clears them.
     */
    boolean videoLoading = false;
    boolean rewardReady = false;
    boolean adReady = false;
    boolean levelCompleted = false;
    boolean rewardedAdShow = false;
    boolean adDismissed = false;
    boolean rewardEarned = false;

    /**
     * Called once from onCreate; the request carries a test device entry before loading through
     * interstitialHelper.
     */
    private void requestAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitialHelper.loadAd(request);
    }

    /**
     * Writes the current layout as text lines through GameUtils.writeLogFile: "if (level==N){", then one line per
     * word, then " } ". Example: word 2 of 3 letters on tiles 7, 8, 13 gives "
     * set_word_3(tv,ans[2], xr[2]  ,7 ,8 ,13); ". Nothing is written until the storage permission
     * is granted; the first call only requests it.
     */
    private void exportLevelSpec() {
        // The toast shows before the permission check, so it appears even on the call that only
        // asks for the permission.
        Toast.makeText(getBaseContext(), getString(hiddenwords.breakgames.com.R.string.fsv), Toast.LENGTH_SHORT).show();
        if (checkStoragePermission() == true) {

            String log;
            log = "if (level==" + level + "){  ";
            GameUtils.writeLogFile(log);
            // Words are numbered from 1, so x runs up to wordCount inclusive.
            for (int x = 1; x <= wordCount; x++) {
                String s;
                s = " set_word_" + answers[x].length() + "(tv,ans[" + x + "], xr[" + x + "] ";
                int r = 0;
                while (r < answers[x].length()) {
                    s += " ," + wordPositions[x][r];
                    r++;
                }
                s += "); ";

                GameUtils.writeLogFile(s);
            }

            GameUtils.writeLogFile(" } ");
        }
    }

    /**
     * The task runs charIndex * 80 ms later, so a row fills left to right; for a 4-letter word the
     * letters appear at 0, 80, 160 and 240 ms after revealWord's 400 ms delay.
     */
    void revealLetter(final TextView tv, final int wordNum, final int charIndex) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv.setText(Character.toString(answers[wordNum].charAt(charIndex)));

                // Filled tile background for the revealed letter
                tv.setBackgroundResource(R.drawable.tvtn2);
                tv.setTextColor(Color.BLACK);

                GameUtils.showStarBurst(ng3.this, tv);
            }
        }, charIndex * 80);
    }

    private void placeWords() {
        // With 25 tiles the limit is 25 / 6 = 4, so a level with 10 free tiles runs resetBlanks
        // first; the tiles it fills are no longer empty, so the placement code treats them as
        // blocked.
        if (freeCellCount > tileCount / 6) resetBlanks();

        // shuffleOrder refers to the same array as WordBank.letterOrder, so this reorders that array in place.
        shuffleArray(shuffleOrder);

        int[] wordIndices = new int[wordCount];

        // Each pass stores k + 1 and then reads it back into k, so wordIndices becomes {1, 2, ...,
        // wordCount} before it is shuffled.
        int k = 0;
        while (k < wordCount) {
            wordIndices[k] = k + 1;
            k = wordIndices[k];
        }

        shuffleArray(wordIndices);
        shuffleArray(shuffleOrder);

        int placed = 0;
        int idx = 0;
        // Words are tried in shuffled order; a word that finds no start tile leaves placed short
        // of wordCount.
        while (idx < wordCount) {
            if (tryPlaceWord(answers[wordIndices[idx]], wordIndices[idx])) placed++;
            idx++;
        }

        if (placed == wordCount) {
            int pos = 1;
            int e = 0;
            // Only the tiles still empty get filler; e counts those tiles from 1 and wraps to 0 at
            // 24, and it picks letters through the shuffled order.
            while (pos <= tileCount) {
                boolean emptyCheck = tiles[pos].getText().toString().equals("");

                if (emptyCheck) {
                    e++;
                    if (e == NUM_TILES - 1) e = 0;
                    tiles[pos].setText(letters[shuffleOrder[e]]);
                }

                pos++;
            }
        } else {
            retryCount++;
            int i = 1;

            while (i <= tileCount) {
                tiles[i].setText("");
                i++;
            }

            // After 400 failed layouts the level is abandoned and the player goes back to
            // LevelActivity for the same group.
            if (retryCount < 400) {
                placeWords();
            } else {
                Toast.makeText(this, getString(hiddenwords.breakgames.com.R.string.errorop), Toast.LENGTH_SHORT).show();

                Intent openActivity2 = new Intent(getApplicationContext(), LevelActivity.class);
                openActivity2.putExtra(levelValueKey, groupIndex);
                startActivity(openActivity2);
                finish();
                overridePendingTransition(hiddenwords.breakgames.com.R.anim.ac134, hiddenwords.breakgames.com.R.anim.ac234);
            }
        }
    }

    /**
     * Removes every dash, so "ICE-CREAM" becomes "ICECREAM", the form the dragged letters are
     * compared with.
     */
    private String stripDashes(String s) {
        String str = "";

        if (s.contains("-")) {
            str = s.replace("-", "");
        } else {
            str = s;
        }
        return str;
    }

    /**
     * Turns every dash into a space, so "ICE-CREAM" becomes "ICE CREAM" for display.
     */
    private String dashesToSpaces(String s) {
        String str = "";

        if (s.contains("-")) {
            str = s.replace("-", " ");
        } else {
            str = s;
        }
        return str;
    }

    /**
     * Returns a random empty tile next to n, or 0 when it finds none. Candidates outside 1 to
     * tileCount fail the range checks below, and edge tiles have their wrapping steps set to 0
     * first.
     */
    private int pickNeighbor(int n) {
        int[] dir = new int[8];

        dir[0] = n + 1;                     // right
        dir[1] = n - 1;                     // left
        dir[2] = n - columnCount;           // up
        dir[3] = n + rowSize;               // down
        dir[4] = n - diagonalOffsetB;       // up-right
        dir[5] = n - diagonalOffsetA;       // up-left
        dir[6] = n + diagonalOffsetB;       // down-left
        dir[7] = n + diagonalOffsetA;       // down-right

        // Tiles on the right edge
        if (n % columnCount == 0) {
            dir[0] = 0;
            dir[4] = 0;
            dir[7] = 0;
        }

        // Tiles on the left edge
        if ((n - 1) % columnCount == 0) {
            dir[1] = 0;
            dir[5] = 0;
            dir[6] = 0;
        }

        // Shuffling makes the first empty candidate a random one; the zeroed entries are shuffled
        // too and skipped by the > 0 test.
        shuffleArray(dir);

        int k = 0;

        while (k < 8) {
            boolean cond1 = dir[k] > 0;

            if (cond1 == true) {
                boolean cond2 = dir[k] <= tileCount;

                if (cond2 == true) {
                    String s = tiles[dir[k]].getText().toString();

                    if (s.equals("")) {
                        Log.e("setum", "dir[x]=" + k);
                        return dir[k];
                    }
                }
            }

            k++;
        }

        return 0;
    }

    /**
     * On API 23 and up this returns true only if the permission is already granted; otherwise it
     * starts the request with code 1 and returns false at once, without waiting for the answer.
     * Older versions grant it at install time.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Tries each empty tile from 1 up to tileCount - 1 as the first letter and stops at the first
     * success. placeWord undoes its own letters when it fails, so every start sees the same board.
     */
    private boolean tryPlaceWord(String word, int wordIdx) {
        random.nextInt(2);

        int i = 1;
        while (i < tileCount) {
            String s = tiles[i].getText().toString();
            boolean cond2 = s.equals("");

            if (cond2 && placeWord(word, i, wordIdx)) return true;

            i++;
        }

        return false;
    }

    /**
     * Clearing both drag flags first makes shakeSelection clear wordView on a miss.
     */
    private void checkSelection() {
        boolean matched = false;
        boolean can_check1 = false;
        draggingSelection = false;
        dragging = false;

        String currentWord = wordView.getText().toString();

        int i = 1;
        // Every word is checked; a word already revealed doesn't count as a match, so dragging it
        // again shakes the tiles.
        while (i <= wordCount) {
            can_check1 = currentWord.equals(answers[i]);

            if (can_check1 == true) {
                boolean cond2 = !revealed[i];

                if (cond2 == true) {
                    revealed[i] = true;
                    wordView.setText(displayWords[i]);
                    revealWord(i);
                    matched = true;
                }
            }

            i++;
        }

        if (matched == false) {
            shakeSelection();
        }
    }

    /**
     * Once finishLevel has cleared tilesActive, a wrong word does nothing.
     */
    private void shakeSelection() {
        boolean cond = tilesActive;
        if (cond == false) return;

        int f = 0;
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shok);

        // Each tile on the path is unflagged, shaken and given the plain tile background again
        // before the path is zeroed.
        while (f < selectedPath.length) {
            boolean cond1 = selectedPath[f] != 0;

            if (cond1 == true) {
                selectedFlags[selectedPath[f]] = false;
                tiles[selectedPath[f]].startAnimation(shake);
                tiles[selectedPath[f]].setBackgroundResource(tileBackground);
            }

            f++;
        }

        Arrays.fill(selectedPath, 0);

        // Through checkSelection draggingSelection is already false, so wordView blinks and clears
        // 200 ms later.
        boolean cond2 = draggingSelection == false;

        if (cond2 == true) {
            Animation a = AnimationUtils.loadAnimation(this, R.anim.blnkw);
            wordView.startAnimation(a);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    wordView.setText("");
                }
            }, 200);
        }

        // Clears every flag as well, not only the ones on the path.
        int x = 1;
        while (x <= tileCount) {
            selectedFlags[x] = false;
            x++;
        }
    }

    /**
     * Fills emptyCellCount tiles with letters[0..emptyCellCount-1] after taking 2 off the count.
     * For example freeCellCount 10 gives 5, which drops to 3, so three random tiles get the first
     * three letters; below 2 nothing is filled.
     */
    private void resetBlanks() {
        emptyCellCount -= 2;
        shuffleArray(positionShuffle);
        if (emptyCellCount >= 2) {
            for (int i = 0; i < emptyCellCount; i++) {
                tiles[positionShuffle[i]].setText(letters[i]);
            }
        }
    }

    /**
     * Pops the view from size 0 to 1.5 with a bounce about the parent's centre while it fades out
     * from the 1-second mark; the set lasts 3 s and fillAfter keeps it at its faded end state.
     */
    public void explode(View v) {
        AnimationSet a;
        a = new AnimationSet(true);
        ScaleAnimation s;
        s = new ScaleAnimation((float) 0, (float) 1.5, (float) 0, (float) 1.5, Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        s.setInterpolator(new BounceInterpolator());
        Animation fade = new AlphaAnimation(1.0f, 0.0f);
        a.addAnimation(s);
        a.addAnimation(fade);
        fade.setStartOffset(1000);
        a.setDuration(3000);
        a.setFillAfter(true);
        v.startAnimation(a);
    }

    private void revealWord(final int wordNum) {
        // Input stays off until the delayed task below turns it back on or the level ends.
        SoundPlayer.play(3);
        solvedCount++;
        inputEnabled = false;

        if (wordNum == 1) activeRow = row1;
        else if (wordNum == 2) activeRow = row2;
        else if (wordNum == 3) activeRow = row3;
        else if (wordNum == 4) activeRow = row4;
        else if (wordNum == 5) activeRow = row5;
        else if (wordNum == 6) activeRow = row6;

        // Reads selectedPath now, before shiftTiles clears it. Tile c of the path hides after c *
        // 100 ms, so a 7-letter word's last tile is disabled at 700 ms, before the 800 ms step
        // below.
        int c = 1;
        while (c <= answers[wordNum].length()) {
            hideLetter(tiles[selectedPath[c]], c);
            c++;
        }

        // The row starts filling 400 ms after the match, while the tiles are still disappearing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int b = 0;
                while (b < answers[wordNum].length()) {
                    revealLetter(activeRow[b + 1], wordNum, b);
                    b++;
                }
            }
        }, 400);

        solvedA[wordNum] = true;
        // When the last word is solved, input stays off and finishLevel runs after 800 ms;
        // otherwise input returns and the remaining tiles drop into the freed cells.
        if (solvedCount == wordCount) {
            inputEnabled = false;
            dragging = false;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishLevel();
                }
            }, 800);

        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputEnabled = true;
                    shiftTiles();
                }
            }, 800);
        }
    }

    private void finishLevel() {
        // Turning tilesActive off makes shakeSelection ignore any later wrong drag.
        inputEnabled = false;
        tilesActive = false;
        wordView.setText("");

        // Shrink the remaining tiles
        int i = 1;
        // Only tiles that are still enabled, the leftover filler letters, shrink to nothing over
        // 150 ms.
        while (i <= tileCount) {
            if (tiles[i].isEnabled()) {
                ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(tiles[i],
                        PropertyValuesHolder.ofFloat("scaleX", 0f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f));
                a.setDuration(150);
                a.start();
            }
            i++;
        }

        showEncouragement();
    }

    // Lets the remaining tiles fall down into the freed cells
    void shiftTiles() {
        // A tile moves down when it is enabled and the tile one row below (a + 5) is disabled: the
        // lower tile takes its letter and becomes visible and enabled, and the upper one is hidden
        // and disabled. Because a scans upward, a letter moved from 3 to 8 can move again to 13
        // when a reaches 8; the four passes let a letter fall as far as the bottom row.
        int b = 1;
        while (b < columnCount) {
            int a = 1;
            int c = columnCount;
            while (a <= tileCount) {
                int b2 = a + c;

                boolean canShift = tiles[a].isEnabled() && b2 <= tileCount && !tiles[b2].isEnabled();

                if (canShift == true) {
                    tiles[b2].setVisibility(View.VISIBLE);
                    tiles[a].setVisibility(View.INVISIBLE);
                    tiles[b2].setText(tiles[a].getText().toString());
                    tiles[a].setEnabled(false);
                    tiles[b2].setEnabled(true);
                    tiles[b2].setBackgroundResource(tileBackground);
                }

                a++;
            }

            b++;
        }
        // The path and flags from the solved word are cleared here, after its tiles have been
        // hidden.
        Arrays.fill(selectedPath, 0);
        Arrays.fill(selectedFlags, false);
    }

    /**
     * The click only starts exitLevel while exiting is false, so a second tap during the exit
     * animation does nothing.
     */
    void showBackButton() {
        Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transfrlef);

        backImage.setBackgroundResource(hiddenwords.breakgames.com.R.drawable.bbk);
        backImage.setVisibility(View.VISIBLE);
        backImage.startAnimation(an);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                if (exiting == false) ng3.this.exitLevel();
            }
        });
    }

    /**
     * The ad unit comes from a string resource; any exception is printed and dropped, which leaves
     * adReady unchanged.
     */
    private void loadRewardAd() {
        try {
            this.rewardAd.loadAd(getString(hiddenwords.breakgames.com.R.string.rewd), new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Squashes the view flat vertically for the given time; with fillAfter off the view goes back
     * to full size when the animation ends.
     */
    public void shrinkView(View v, int duration) {
        ScaleAnimation a = new ScaleAnimation(1f, 1f, // Start and end values for the X axis scaling
                0f, 0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        a.setFillAfter(false);
        a.setDuration(duration);
        v.startAnimation(a);
    }

    /**
     * super is not called, so the back key never closes the activity directly; it runs exitLevel,
     * and only while input is enabled and no exit has started.
     */
    @Override
    public void onBackPressed() {
        if (exiting == false && inputEnabled == true) {
            exitLevel();
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later; any failure is
     * printed and the value is lost.
     */
    private void savePref(String k2Value, int i) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(k2Value, i);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the view with the fade animation after delay ms; onCreate staggers tiles by 40 ms
     * each, so tile 25 appears at 1000 ms.
     */
    private void fadeInView(final View target, int delay) {
        final Animation animFade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tvani);
        handler.postDelayed(new Runnable() {
            public void run() {
                target.startAnimation(animFade);
                target.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

    private void restoreTiles() {
        // Builds a random layout with placeWords, then gives each word's tiles drawable "c" + word
        // number when GameUtils.adReady is set.
        placeWords();
        if (GameUtils.adReady == true) {
            int i = 1;
            while (i <= wordCount) {
                int id = getResources().getIdentifier("c" + i, "drawable", getPackageName());
                backgroundIds[i] = id;
                i++;
            }

            int v = 1;
            while (v <= wordCount) {
                for (int x = 0; x < answers[v].length(); x++) {
                    tiles[wordPositions[v][x]].setBackgroundResource(backgroundIds[v]);
                }
                v++;
            }
        }
    }

    // Lays out the word starting at the given tile, walking to random free neighbours
    private boolean placeWord(String word, int space, int wordIndex) {
        int f;
        // Starts from a zeroed row so entries of a shorter earlier attempt don't remain.
        Arrays.fill(wordPositions[wordIndex], 0);
        wordPositions[wordIndex][0] = space;

        f = 0;
        int returnValue = 1;
        boolean failed = false;

        tiles[wordPositions[wordIndex][f]].setText(Character.toString(word.charAt(f)));
        Log.e("setum", "n " + 0 + "=" + space);

        // Each next letter goes on a random empty neighbour of the previous one; pickNeighbor only
        // returns empty tiles, so a word never crosses itself or another word.
        f = 1;

        while (f < word.length()) {

            int n = pickNeighbor(wordPositions[wordIndex][f - 1]);

            boolean cond2 = n != 0;

            if (cond2 == true) {
                wordPositions[wordIndex][f] = n;
                tiles[wordPositions[wordIndex][f]].setText(Character.toString(word.charAt(f)));
                returnValue++;
                Log.e("setum", "n " + f + "=" + n + " " + Character.toString(word.charAt(f)));

                f++;
            } else {
                failed = true;
                int l = 0;
                while (l < word.length()) {
                    // Unfilled entries are 0, and tile numbers start at 1, so they are skipped.
                    if (wordPositions[wordIndex][l] != 0) {
                        tiles[wordPositions[wordIndex][l]].setText("");
                    }
                    l++;
                }

                Arrays.fill(wordPositions[wordIndex], 0);

                Log.e("setum", "break");

                break;
            }
        }
        if (failed == true) {
            return false;
        } else {
            // returnValue counts letters placed, starting at 1 for the first; for a 3-letter word
            // it reaches 3 only when both later steps found a tile.
            if (returnValue == word.length()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Opens the st screen with a custom enter animation and no exit animation.
     */
    private void openStore() {
        Intent openActivity2 = new Intent(getApplicationContext(), st.class);
        startActivity(openActivity2);
        overridePendingTransition(hiddenwords.breakgames.com.R.anim.ostr, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gb915);

        String PREF_FILE = getString(R.string.file);
        prefs = getApplicationContext().getSharedPreferences(PREF_FILE, MODE_PRIVATE);

        fontFace = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        primaryLayout = (LinearLayout) findViewById(R.id.primliner);
        primaryLayout.setVisibility(View.VISIBLE);

        mainLayout = (LinearLayout) findViewById(R.id.liner);
        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(R.color.body);

        wordGrid = (GridView) findViewById(R.id.gridword);
        wordGrid.setVisibility(View.GONE);

        // Interstitial Ads
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebokdas));
        AdSettings.addTestDevice(getString(R.string.testdev));

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad button becomes ready adRevealDelay ms after load, and GameUtils.showSparkle runs only on
                // the first change to ready. onDestroy removes whichever posts are still pending.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!adReady) {
                            GameUtils.showSparkle(ng3.this, videoLayout);
                        }
                        adReady = true;
                        videoImage.setImageResource(hiddenwords.breakgames.com.R.drawable.vpl);
                    }
                }, adRevealDelay);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
                if (adReady) {
                    adDismissed = true;
                }
            }
        };
        // The listener is attached through the load config; onInterstitialDismissed reloads the ad
        // for the next use.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());

        AdsInitializer.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Banner ad in the layout, loaded once with a plain request.
        AdView b = (AdView) findViewById(R.id.adView);

        AdRequest c = new AdRequest.Builder().build();

        b.loadAd(c);

        // Ads helper initialization
        interstitialHelper = new InterstitialAdHelper(this);
        interstitialHelper.setAdUnitId(getString(R.string.Interstitia));
        requestAd();
        // Rewarded ads report to this activity through the RewardedAdListener callbacks below.
        rewardAd = AdsInitializer.createRewardedAdHandler(this);
        rewardAd.setListener(this);
        loadRewardAd();
        adHeaderLayout = (LinearLayout) findViewById(R.id.ln_adh);
        adHeaderLayout.setBackgroundResource(R.drawable.shr5);
        adHeaderLayout.setVisibility(View.VISIBLE);
        videoLayout = (LinearLayout) findViewById(R.id.lvid);
        videoLayout.setBackgroundResource(R.drawable.shr4);
        videoLayout.setVisibility(View.VISIBLE);
        videoImage = (ImageView) findViewById(R.id.ivsd);
        videoImage.setImageResource(R.drawable.vpl2);
        adHelpImage = (ImageView) findViewById(R.id.ivadhp);
        adHelpImage.setImageResource(R.drawable.pls);

        // With no network only a toast shows. While adReady is false the first tap shows a wait
        // toast and sets videoLoading, and later taps stay silent until onResume clears it after a
        // shown ad.
        videoLayout.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                if (!GameUtils.isNetworkConnected(ng3.this)) {
                    Toast.makeText(ng3.this, getString(hiddenwords.breakgames.com.R.string.nointernet), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (adReady) {
                    // Pick one of the two ad types, falling back to the other one if it is not loaded
                    int adType = random.nextInt(2);

                    if (adType == 0) {
                        if (interstitialAd.isAdLoaded()) {
                            showHelpDialog(1);
                        } else {
                            showHelpDialog(2);
                        }

                    } else if (adType == 1) {
                        if (rewardAd.isLoaded()) {
                            showHelpDialog(2);
                        } else {
                            showHelpDialog(1);
                        }
                    }

                } else {

                    if (videoLoading) return;

                    videoLoading = true;

                    Toast.makeText(ng3.this, getString(hiddenwords.breakgames.com.R.string.videowaitload), Toast.LENGTH_SHORT).show();
                }
            }
        });

        adHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.play(1);
                openStore();
            }
        });

        connectLabel = getString(R.string.confirm_connect);
        volumeLabel = getString(R.string.volume);
        tgoLabel = getString(R.string.tgo);
        checkLastLabel = getString(R.string.checklast);
        helpKey = getString(R.string.help_str);
        levelKeyPrefix = getString(R.string.Level_);
        openKeyPrefix = getString(R.string.Grbopen_);
        difficultLabel = getString(R.string.difcult);
        levelValueKey = getString(R.string.level_val_str);
        levelExtraKey = getString(R.string.level);

        // The screen stays on only when the stored setting is exactly 1.
        if (prefs.getInt(getString(R.string.scron), 0) == 1) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AppTracker.start(this);
        wordView = (TextView) findViewById(R.id.tv_word);
        hintView = (TextView) findViewById(R.id.tv_help);
        hintView.setTypeface(fontFace);
        levelNameText = (TextView) findViewById(R.id.tv_lvnam);
        levelNameText.setTypeface(fontFace);
        helpGroupLayout = (LinearLayout) findViewById(R.id.htgrb);
        helpGroupLayout.setVisibility(View.VISIBLE);

        ribbonLayout = (LinearLayout) findViewById(R.id.lnrib);
        ribbonLayout.setVisibility(View.VISIBLE);
        ribbonLayout.setBackgroundResource(R.drawable.ribn);

        hintImage = (ImageView) findViewById(R.id.ivhnt);
        hintImage.setVisibility(View.VISIBLE);
        hintImage.setImageResource(R.drawable.hint);
        sharedImage = (ImageView) findViewById(R.id.ivsh345);
        sharedImage.setVisibility(View.VISIBLE);
        sharedImage.setImageResource(R.drawable.shr2);

        hintLayout = (LinearLayout) findViewById(R.id.ln_hint);
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.hnt);

        replayLayout = (LinearLayout) findViewById(R.id.repl);
        replayLayout.setBackgroundResource(R.drawable.rep);
        replayLayout.setVisibility(View.VISIBLE);
        shareLayout = (LinearLayout) findViewById(R.id.ln_shr);
        shareLayout.setVisibility(View.VISIBLE);
        shareLayout.setBackgroundResource(R.drawable.shr3);

        answerLetterLayout = (LinearLayout) findViewById(R.id.ln_anslet);
        ribbonLayout = (LinearLayout) findViewById(R.id.lnrib);
        ribbonLayout.setVisibility(View.VISIBLE);
        ribbonLayout.setBackgroundResource(R.drawable.ribn);
        ribbon2Layout = (LinearLayout) findViewById(R.id.lnrib2);
        ribbon2Layout.setVisibility(View.INVISIBLE);
        promoLayout = (LinearLayout) findViewById(R.id.prmln);
        promoLayout.setVisibility(View.INVISIBLE);
        backImage = (ImageView) findViewById(R.id.ivbk);
        backImage.setVisibility(View.INVISIBLE);

        wordView.setTypeface(fontFace);
        wordView.setTypeface(fontFace);
        wordView.setText("");
        levelWords = getResources().getStringArray(hiddenwords.breakgames.com.R.array.g2);

        // Tiles are found by the ids tv1 to tv25; they start empty and invisible and fade in
        // later.
        int j = 1;
        while (j <= tileCount) {
            final int w = getResources().getIdentifier("tv" + j, "id", getPackageName());
            tiles[j] = (TextView) findViewById(w);
            tiles[j].setBackgroundResource(R.drawable.tvn2);
            tiles[j].setVisibility(View.INVISIBLE);
            tiles[j].setTypeface(fontFace);
            tiles[j].setText("");

            j++;
        }

        // Answer slots t1_1 to t6_7 start GONE; the word loop below shows as many as each word
        // needs.
        int r = 1;
        while (r <= maxLetters) {
            final int i1 = getResources().getIdentifier("t1_" + r, "id", getPackageName());
            row1[r] = (TextView) findViewById(i1);
            row1[r].setBackgroundResource(R.drawable.tvtn);
            row1[r].setVisibility(View.GONE);
            row1[r].setTypeface(fontFace);

            final int i2 = getResources().getIdentifier("t2_" + r, "id", getPackageName());
            row2[r] = (TextView) findViewById(i2);
            row2[r].setBackgroundResource(R.drawable.tvtn);
            row2[r].setVisibility(View.GONE);
            row2[r].setTypeface(fontFace);

            final int i3 = getResources().getIdentifier("t3_" + r, "id", getPackageName());
            row3[r] = (TextView) findViewById(i3);
            row3[r].setBackgroundResource(R.drawable.tvtn);
            row3[r].setVisibility(View.GONE);
            row3[r].setTypeface(fontFace);

            final int i4 = getResources().getIdentifier("t4_" + r, "id", getPackageName());
            row4[r] = (TextView) findViewById(i4);
            row4[r].setBackgroundResource(R.drawable.tvtn);
            row4[r].setVisibility(View.GONE);
            row4[r].setTypeface(fontFace);

            final int i5 = getResources().getIdentifier("t5_" + r, "id", getPackageName());
            row5[r] = (TextView) findViewById(i5);
            row5[r].setBackgroundResource(R.drawable.tvtn);
            row5[r].setVisibility(View.GONE);
            row5[r].setTypeface(fontFace);

            final int i6 = getResources().getIdentifier("t6_" + r, "id", getPackageName());
            row6[r] = (TextView) findViewById(i6);
            row6[r].setBackgroundResource(R.drawable.tvtn);
            row6[r].setVisibility(View.GONE);
            row6[r].setTypeface(fontFace);

            r++;
        }

        // Rows 1 to 6 of wordPositions are allocated; row 0 stays null because words count from 1.
        int a = 1;
        while (a < maxWords) {
            wordPositions[a] = new int[10];
            a++;
        }

        int i = 0;

        // Each pass stores i + 1 and reads it back into i, giving positionShuffle = {1, ..., 25}.
        while (i < tileCount) {
            positionShuffle[i] = i + 1;
            i = positionShuffle[i];
        }

        // Stored hint count, shown as "hint (n)".
        hintCount = prefs.getInt(helpKey, 0);
        hintView.setText(getString(hiddenwords.breakgames.com.R.string.hint) + " (" + String.valueOf(hintCount) + ")");

        tileBackground = hiddenwords.breakgames.com.R.drawable.tvn2;
        selectedBackground = hiddenwords.breakgames.com.R.drawable.cn1;
        emptyString = "";

        Intent intent = getIntent();
        // The level number comes from the launching Intent, with 0 when the extra is missing.
        level = intent.getIntExtra(levelExtraKey, 0);
        // Each level owns 7 entries of array g2 from level 253 on: level 253 gives offset 0 and
        // level 254 gives 7. The level must be at least 253 so that levelOffset + 1 is a valid
        // index.
        levelOffset = (level - 1 - 252) * 7;
        // Rounds level / 6 up: levels 7 to 12 are group 2 and level 13 is group 3.
        groupIndex = level % 6 != 0 ? level / 6 + 1 : level / 6;

        int i1 = getResources().getIdentifier("gr" + groupIndex, "string", getPackageName());
        String s = getResources().getString(i1);
        levelNameText.setText(s);

        int i2 = 1;
        // Reads at most six words and stops at the first empty entry. Each answer may have at most
        // 7 letters, the slots in its answer row; every letter shows one slot and adds to
        // totalLetters.
        while (i2 < maxWords) {

            if (levelWords[levelOffset + i2].equals("")) break;
            wordCount++;

            displayWords[i2] = dashesToSpaces(levelWords[levelOffset + i2]);
            answers[i2] = stripDashes(levelWords[levelOffset + i2]);

            int j2 = 0;

            while (j2 < answers[i2].length()) {
                totalLetters++;
                if (i2 == 1) row1[j2 + 1].setVisibility(View.VISIBLE);
                if (i2 == 2) row2[j2 + 1].setVisibility(View.VISIBLE);
                if (i2 == 3) row3[j2 + 1].setVisibility(View.VISIBLE);
                if (i2 == 4) row4[j2 + 1].setVisibility(View.VISIBLE);
                if (i2 == 5) row5[j2 + 1].setVisibility(View.VISIBLE);
                if (i2 == 6) row6[j2 + 1].setVisibility(View.VISIBLE);
                j2++;
            }

            i2++;
        }

        // For example 18 letters leave 7 free tiles and emptyCellCount 3 (integer division).
        freeCellCount = tileCount - totalLetters;
        emptyCellCount = freeCellCount / 2;

        levelImage = (ImageView) findViewById(R.id.iv_lvg);
        final int i13 = getResources().getIdentifier("gr" + groupIndex, "drawable", getPackageName());
        levelImage.setImageResource(i13);

        // With GameUtils.adReady set, placeWords builds a random layout and the level icon becomes a save
        // button. Otherwise BoardBuilder.applyLayout sets the layout and empty tiles get letters[index], so letters
        // needs at least tileCount + 1 entries.
        if (GameUtils.adReady == true) {
            restoreTiles();
            levelImage.setImageResource(R.drawable.save);

            levelImage.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    SoundPlayer.play(1);
                    savePref(getString(R.string.sav) + level, 1);
                    exportLevelSpec();
                }
            });

        } else {
            BoardBuilder.applyLayout(level, tiles, answers, wordPositions);

            int a3 = 1;
            while (a3 <= tileCount) {
                if (tiles[a3].getText().toString().equals("")) {
                    if (a3 > 27) {
                        tiles[a3].setText(letters[a3 - 27]);
                    } else {
                        tiles[a3].setText(letters[a3]);
                    }
                }
                a3++;
            }
        }

        // With GameUtils.busy set, each word's tiles get their own drawable, c1, c2 and so on by word
        // number.
        if (GameUtils.busy == true) {
            int idx = 1;
            while (idx <= wordCount) {
                int id = getResources().getIdentifier("c" + idx, "drawable", getPackageName());
                backgroundIds[idx] = id;
                idx++;
            }

            int idx2 = 1;
            while (idx2 <= wordCount) {
                int charIdx = 0;
                while (charIdx < answers[idx2].length()) {
                    tiles[wordPositions[idx2][charIdx]].setBackgroundResource(backgroundIds[idx2]);
                    charIdx++;
                }
                idx2++;
            }
        }

        // 100 ms after creation the ribbon, back button and promo animate in and tiles fade in 40
        // ms apart; input opens 1500 ms after that, once the last tile has appeared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.traright343);
                ribbon2Layout.startAnimation(animation);
                ribbon2Layout.setVisibility(View.VISIBLE);

                showBackButton();

                final Animation showPromoAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lvanim);
                promoLayout.startAnimation(showPromoAnim);
                promoLayout.setVisibility(View.VISIBLE);

                int j = 1;
                while (j <= tileCount) {
                    fadeInView(tiles[j], j * 40);
                    j++;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputEnabled = true;
                    }
                }, 1500);
            }
        }, 100);

        // Every touch on the main layout goes to handleTouch once per tile; each call tests
        // whether the point falls inside its own tile. Returning true keeps the MOVE and UP events
        // coming.
        mainLayout.setOnTouchListener(new LinearLayout.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int k = 1;
                while (k <= tileCount) {
                    handleTouch(event, tiles[k], k);
                    k++;
                }
                return true;
            }
        });

        // With a hint in stock it is used at once; otherwise the hint offer opens, and hintReady
        // blocks reopening it for 800 ms.
        hintLayout.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                if (hintCount >= 1) {
                    revealHint();
                } else {
                    if (hintReady == false) return;
                    SoundPlayer.play(1);

                    hintReady = false;
                    AdHelper.offerHints(ng3.this, level);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hintReady = true;
                        }
                    }, 800);
                }
            }
        });

        shareLayout.setOnClickListener(new LinearLayout.OnClickListener() {
            public void onClick(View v) {
                if (inputEnabled == true) {
                    SoundPlayer.play(1);
                    // wordView shows the app name before the screenshot, so the shared image
                    // carries it in place of a half-dragged word.
                    wordView.setText(getString(hiddenwords.breakgames.com.R.string.app_name));
                    Bitmap bitmap = GameUtils.GrabImage((View) getWindow().getDecorView().findViewById(android.R.id.content));
                    GameUtils.shareImage(ng3.this, bitmap, getString(hiddenwords.breakgames.com.R.string.askforhlp));
                }
            }
        });

        replayLayout.setOnClickListener(new LinearLayout.OnClickListener() {
            public void onClick(View v) {
                if (inputEnabled == true) {
                    SoundPlayer.play(1);
                    // With GameUtils.adReady set, replay builds a new random layout; otherwise resetLevel
                    // restores the BoardBuilder.applyLayout layout.
                    if (GameUtils.adReady == true) {
                        // Unlike resetLevel, this path doesn't clear the answer rows or the solved
                        // flags; it only rebuilds the tiles with a new random layout.
                        int i = 1;

                        while (i <= tileCount) {
                            tiles[i].setText("");
                            tiles[i].setVisibility(View.VISIBLE);
                            tiles[i].setBackgroundResource(tileBackground);
                            tiles[i].setEnabled(true);
                            selectedFlags[i] = false;
                            i++;
                        }
                        restoreTiles();

                    } else {
                        resetLevel();
                    }
                }
            }
        });
    }

    /**
     * Adds getLeft of the view and of every ancestor until the parent is the root view, giving the
     * x position inside the root; getAbsoluteY does the same with getTop.
     */
    private float getAbsoluteX(View v) {
        if (v.getParent() == v.getRootView()) return v.getLeft();
        return v.getLeft() + getAbsoluteX((View) v.getParent());
    }

    private float getAbsoluteY(View v) {
        if (v.getParent() == v.getRootView()) return v.getTop();
        return v.getTop() + getAbsoluteY((View) v.getParent());
    }

    /**
     * In-place Fisher-Yates shuffle with a new Random per call: each position from the end swaps
     * with a random index at or below it, so every order is equally likely.
     */
    private void shuffleArray(int[] arr) {
        Random r2 = new Random();
        for (int i = arr.length - 1; i > 0; i--) {
            int j = r2.nextInt(i + 1);
            int t = arr[j];
            arr[j] = arr[i];
            arr[i] = t;
        }
    }

    /**
     * Type 1 shows the interstitial and any other type the rewarded ad; accepting sets
     * rewardedAdShow so onResume can award a hint, and switches the button icon back to its
     * not-ready image.
     */
    void showHelpDialog(final int type) {
        SoundPlayer.play(1);
        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(ng3.this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(ng3.this);
        }
        builder.setTitle(getString(hiddenwords.breakgames.com.R.string.gethlptit))
                .setMessage(getString(hiddenwords.breakgames.com.R.string.gethlpv))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayer.play(1);
                        if (type == 1) {
                            interstitialAd.show();
                        } else {
                            rewardAd.show();
                        }
                        rewardedAdShow = true;
                        videoImage.setImageResource(R.drawable.vpl2);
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

    // Fills in the first empty visible letter slot of the answer rows
    private void revealHint() {
        // Slots are scanned left to right, checking rows 1 to 6 at each slot, and the first empty
        // visible slot gets its letter; so slot 1 of every row is filled before slot 2 of any. The
        // visibility test comes first, so answers of unused rows are never read, and slots filled
        // by revealWord have text and are skipped.
        boolean found = false;
        int lvl = 1;
        while (lvl <= maxLetters && !found) {

            if (row1[lvl].getVisibility() == View.VISIBLE && row1[lvl].getText().toString().equals("") && (lvl <= answers[1].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row1[lvl].setText(Character.toString(answers[1].charAt(lvl - 1)));
                row1[lvl].startAnimation(an);
                found = true;
            } else if (row2[lvl].getVisibility() == View.VISIBLE && row2[lvl].getText().toString().equals("") && (lvl <= answers[2].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row2[lvl].setText(Character.toString(answers[2].charAt(lvl - 1)));
                row2[lvl].startAnimation(an);
                found = true;
            } else if (row3[lvl].getVisibility() == View.VISIBLE && row3[lvl].getText().toString().equals("") && (lvl <= answers[3].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row3[lvl].setText(Character.toString(answers[3].charAt(lvl - 1)));
                row3[lvl].startAnimation(an);
                found = true;
            } else if (row4[lvl].getVisibility() == View.VISIBLE && row4[lvl].getText().toString().equals("") && (lvl <= answers[4].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row4[lvl].setText(Character.toString(answers[4].charAt(lvl - 1)));
                row4[lvl].startAnimation(an);
                found = true;
            } else if (row5[lvl].getVisibility() == View.VISIBLE && row5[lvl].getText().toString().equals("") && (lvl <= answers[5].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row5[lvl].setText(Character.toString(answers[5].charAt(lvl - 1)));
                row5[lvl].startAnimation(an);
                found = true;
            } else if (row6[lvl].getVisibility() == View.VISIBLE && row6[lvl].getText().toString().equals("") && (lvl <= answers[6].length())) {
                Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                row6[lvl].setText(Character.toString(answers[6].charAt(lvl - 1)));
                row6[lvl].startAnimation(an);
                found = true;
            }
            lvl++;
        }

        // No hint is used when every visible slot already has a letter.
        if (found == true) {
            SoundPlayer.play(10);
            SoundPlayer.play(1);
            // When GameUtils.busy is set, the hint costs nothing.
            if (!GameUtils.busy) {
                hintCount--;
                savePref(helpKey, hintCount);
                hintView.setText(getString(hiddenwords.breakgames.com.R.string.hint) + " (" + String.valueOf(hintCount) + ")");
            }
        }
    }

    /**
     * A short press effect: shrinks to 90 percent about the centre over 200 ms and springs back.
     */
    public void scaleView(View v) {
        ScaleAnimation a = new ScaleAnimation(1f, 0.9f, // Start and end values for the X axis scaling
                1f, 0.9f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        a.setFillAfter(false);
        a.setDuration(200);
        v.startAnimation(a);
    }

    private void showEncouragement() {
        // Picks one of six messages, each with chance 1 in 6.
        int r = random.nextInt(6);

        if (r == 0) wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs1));
        else if (r == 1) wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs2));
        else if (r == 2) wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs3));
        else if (r == 3) wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs4));
        else if (r == 4) wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs5));
        else wordView.setText(getString(hiddenwords.breakgames.com.R.string.gs6));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPlayer.play(6);

                // Level states: the solved level becomes 2, and the next one goes from 0 to 1
                // only, so a level already at 1 or 2 keeps its state.
                savePref(levelKeyPrefix + level, 2);
                int nextState = prefs.getInt(levelKeyPrefix + (level + 1), 0);
                if (nextState == 0) savePref(levelKeyPrefix + (level + 1), 1);

                // Every sixth level opens the next group. The first time ("gh" + nextGroup is 0) it
                // also adds one hint, based on the in-memory hintCount.
                if (level % 6 == 0) {
                    int nextGroup = groupIndex + 1;
                    savePref(openKeyPrefix + nextGroup, 1);

                    int groupBonus = prefs.getInt("gh" + nextGroup, 0);
                    if (groupBonus == 0) {
                        GameUtils.showWinDialog(ng3.this, rewardDialog, getString(hiddenwords.breakgames.com.R.string.open_level), level, groupIndex, fontFace, interstitialHelper, 1);
                        savePref("gh" + nextGroup, 1);
                        savePref(helpKey, hintCount + 1);
                    } else {
                        GameUtils.showWinDialog(ng3.this, rewardDialog, getString(hiddenwords.breakgames.com.R.string.open_level), level, groupIndex, fontFace, interstitialHelper, 0);
                    }
                } else {
                    GameUtils.showWinDialog(ng3.this, rewardDialog, getString(hiddenwords.breakgames.com.R.string.solved), level, groupIndex, fontFace, interstitialHelper, 0);
                }
            }
        }, 200);
    }

    /**
     * Each dialog is dismissed only if it exists and is showing, so null fields are fine.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
        if (stopDialog != null && stopDialog.isShowing()) {
            stopDialog.dismiss();
        }
    }

    /**
     * The delay is delayMs * 100 milliseconds, so letter 3 of a path hides at 300 ms. Disabled
     * tiles are the ones shiftTiles fills and handleTouch ignores.
     */
    void hideLetter(final TextView tv, int delayMs) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shrinkView(tv, 80);
                tv.setVisibility(View.INVISIBLE);
                tv.setEnabled(false);
                tv.clearAnimation();
            }
        }, delayMs * 100);
    }

    /**
     * The rewarded-ad callbacks left empty here need no action on this screen.
     */
    @Override
    public void onRewardedVideoOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoClosed() {}

    /**
     * Same as the interstitial's onAdLoaded: the button becomes ready after adRevealDelay, and the
     * sparkle shows only on the change from not ready.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adReady) {
                    GameUtils.showSparkle(ng3.this, videoLayout);
                }
                adReady = true;
                videoImage.setImageResource(hiddenwords.breakgames.com.R.drawable.vpl);
            }
        }, adRevealDelay);
    }

    @Override
    public void onRewardedVideoRewarded(RewardItem reward) {
        // Read and cleared in onResume, where it earns one hint.
        rewardEarned = true;
    }

    @Override
    public void onRewardedVideoAdFailed(int errorCode) {}

    @Override
    public void onRewardedVideoLeftApplication() {}

    @Override
    public void onRewardedVideoCompleted() {}

    /**
     * Restores the level's start state: the BoardBuilder.applyLayout layout with filler letters[index] in empty
     * tiles, all words unsolved and the answer rows blank. Tiles fade in 50 ms apart.
     */
    void resetLevel() {
        // Input stays off until the tiles have faded back in.
        inputEnabled = false;
        solvedCount = 0;

        int i = 1;

        while (i <= tileCount) {
            tiles[i].setText("");
            tiles[i].setVisibility(View.INVISIBLE);
            tiles[i].setBackgroundResource(tileBackground);
            tiles[i].setEnabled(true);
            selectedFlags[i] = false;
            i++;
        }

        // Writes the level's layout, and empty tiles get letters[index] as filler; letters needs
        // at least tileCount + 1 entries.
        BoardBuilder.applyLayout(level, tiles, answers, wordPositions);

        int aa = 1;
        while (aa <= tileCount) {
            if (tiles[aa].getText().toString().equals("")) {
                tiles[aa].setText(letters[aa]);
            }
            aa++;
        }

        // Every word counts as unsolved again, so checkSelection accepts it once more.
        int w = 1;
        while (w <= wordCount) {
            solvedA[w] = false;
            revealed[w] = false;
            w++;
        }

        // Clears text and colour in all 6 rows of 7 slots; which slots are visible stays as
        // onCreate set it.
        int p = 1;
        while (p <= maxLetters) {
            row1[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row1[p].setTextColor(Color.WHITE);
            row1[p].setText("");
            row2[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row2[p].setTextColor(Color.WHITE);
            row2[p].setText("");
            row3[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row3[p].setTextColor(Color.WHITE);
            row3[p].setText("");
            row4[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row4[p].setTextColor(Color.WHITE);
            row4[p].setText("");
            row5[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row5[p].setTextColor(Color.WHITE);
            row5[p].setText("");
            row6[p].setBackgroundResource(hiddenwords.breakgames.com.R.drawable.tvtn);
            row6[p].setTextColor(Color.WHITE);
            row6[p].setText("");

            p++;
        }

        // Tiles fade in 50 ms apart, the last at 1250 ms; input returns at 1200 ms.
        int j = 1;
        while (j <= tileCount) {
            fadeInView(tiles[j], j * 50);
            j++;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputEnabled = true;
            }
        }, 1200);
    }

    void exitLevel() {
        // Setting exiting first makes the back button and back key ignore further presses while
        // GameUtils animates the tiles and opens the level screen.
        exiting = true;
        wordView.setText("");
        GameUtils.animateAndOpenLevel(this, tileCount, tiles, promoLayout, ribbonLayout, levelValueKey, groupIndex);
    }

    // Handles a touch event for one tile: starts, extends or shortens the selected path
    public boolean handleTouch(MotionEvent event, TextView view, int index) {
        // The hit box is the tile's screen rectangle cut at its right and bottom: width minus a
        // sixth of the height, height minus a sixth of the width. For a 120-pixel square tile only
        // the first 100 pixels each way from its top-left count, so a drag crossing a corner is
        // less likely to pick an extra tile.
        int action = event.getActionMasked();
        int insetX = view.getWidth() / 6;
        int insetY = view.getHeight() / 6;
        float hitWidth = view.getWidth() - insetY;
        float hitHeight = view.getHeight() - insetX;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        float boardLeft = getAbsoluteX(primaryLayout);
        getAbsoluteY(primaryLayout);

        // A press inside an enabled tile while input is on starts a new path with that tile as
        // entry 1.
        if (action == MotionEvent.ACTION_DOWN) {
            float x = (int) event.getRawX();
            float y = (int) event.getRawY();
            if (x > left && x < left + hitWidth && y > top && y < top + hitHeight && view.isEnabled() && inputEnabled) {
                Arrays.fill(selectedPath, 0);
                wordView.setText("");
                SoundPlayer.play(4);
                wordView.setText(view.getText().toString());
                dragging = true;
                pathLength = 1;
                selectedIndex = index;
                selectedPath[1] = index;
                tiles[index].setBackgroundResource(selectedBackground);
                selectedFlags[index] = true;
                scaleView(tiles[selectedIndex]);
                draggingSelection = true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (dragging) {
                checkSelection();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            float boardWidth = primaryLayout.getWidth();
            primaryLayout.getHeight();
            if (rawX < boardLeft || rawX > boardLeft + boardWidth) {
                // outside the board horizontally: nothing special is done
            }

            boolean inside = rawX > left && rawX < left + hitWidth && rawY > top && rawY < top + hitHeight;

            // A drag that began outside every tile starts its path at the first enabled tile it
            // enters.
            if (inside && view.isEnabled() && inputEnabled && !draggingSelection) {
                Arrays.fill(selectedPath, 0);
                wordView.setText("");
                SoundPlayer.play(4);
                wordView.setText(view.getText().toString());
                dragging = true;
                pathLength = 1;
                selectedIndex = index;
                selectedPath[1] = index;
                tiles[index].setBackgroundResource(selectedBackground);
                selectedFlags[index] = true;
                scaleView(tiles[selectedIndex]);
                draggingSelection = true;
            }

            if (inside && view.isEnabled() && inputEnabled && draggingSelection) {
                // A tile is added only when it is not yet on the path and is neither the last nor
                // the previous tile.
                if (!selectedFlags[index] && index != selectedPath[pathLength] && index != selectedPath[pathLength - 1]) {
                    int last = selectedPath[pathLength];
                    // Only tiles next to the last selected one may be added
                    if (last % rowSize == 0) {
                        if (index != last + diagonalOffsetB && index != last - diagonalOffsetA && index != last - 1
                                && index != last + rowSize && index != last - rowSize) {
                            return true;
                        }
                    } else if ((last - 1) % rowSize == 0) {
                        if (index != last - diagonalOffsetB && index != last + diagonalOffsetA && index != last + 1
                                && index != last + rowSize && index != last - rowSize) {
                            return true;
                        }
                    } else {
                        // Inner tile: all eight steps, ±1, ±4, ±5 and ±6, are allowed; any other
                        // tile ends the call without a change.
                        if (index != last + diagonalOffsetB && index != last - diagonalOffsetB
                                && index != last + diagonalOffsetA && index != last - diagonalOffsetA
                                && index != last + 1 && index != last - 1
                                && index != last + rowSize && index != last - rowSize) {
                            return true;
                        }
                    }
                    // The tile's letter is added to the word, and the tile becomes the new end of
                    // the path.
                    String letter = view.getText().toString();
                    String current = wordView.getText().toString();
                    wordView.setText(current + letter);
                    SoundPlayer.play(4);
                    pathLength++;
                    selectedPath[pathLength] = index;
                    selectedFlags[index] = true;
                    tiles[selectedPath[pathLength]].setBackgroundResource(selectedBackground);
                    scaleView(tiles[selectedPath[pathLength]]);
                    return true;
                }

                // Moving back onto the previous tile removes the last letter
                if (selectedFlags[index]) {
                    // Only moving onto the previous tile shortens the path; the last tile is
                    // unflagged and the word loses its last letter, and then the previous tile is
                    // written back into the slot that already holds it.
                    if (index == selectedPath[pathLength - 1] && selectedPath[pathLength - 1] != 0) {
                        String current = wordView.getText().toString();
                        if (current.length() > 0) {
                            SoundPlayer.play(4);
                            wordView.setText(current.substring(0, current.length() - 1));
                            tiles[selectedPath[pathLength]].setBackgroundResource(tileBackground);
                            selectedFlags[selectedPath[pathLength]] = false;
                            selectedPath[pathLength] = 0;
                            pathLength--;
                            selectedPath[pathLength] = index;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Awards and resets the ad flow before reading the hint count again for display.
     */
    @Override
    protected void onResume() {
        // A stored hint count above 400 is reset to 0 unless GameUtils.adReady is set. apply() updates the
        // in-memory prefs at once, so the read below sees the new value.
        if (GameUtils.adReady == false) {
            if (hintCount > 400) {
                savePref(helpKey, 0);
            }
        }

        resume = false;
        paused = false;

        // After an ad shown from showHelpDialog, one hint is added when the interstitial was
        // dismissed (which counts only if adReady was set) or a reward was earned. The reveal
        // delay grows by 3000 ms, from 8000 to 11000 the first time.
        if (rewardedAdShow == true) {
            if (adDismissed == true || rewardEarned == true) {
                hintCount = prefs.getInt(getString(hiddenwords.breakgames.com.R.string.help_str), 0);
                hintCount = hintCount + 1;
                savePref(getString(hiddenwords.breakgames.com.R.string.help_str), hintCount);
                adRevealDelay = adRevealDelay + 3000;
                SoundPlayer.play(9);
                Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bln);
                hintView.startAnimation(a);
            }

            // Whatever the result, the button waits for a new load: the flags are cleared and both
            // ad types load again.
            adReady = false;
            rewardedAdShow = false;
            videoLoading = false;
            adDismissed = false;
            rewardEarned = false;
            loadRewardAd();
            interstitialAd.loadAd();
        }

        rewardAd.resume(this);
        // Read from the preferences again, so hints added elsewhere, such as by the hint offer,
        // show here.
        hintCount = prefs.getInt(helpKey, 0);
        hintView.setText(getString(hiddenwords.breakgames.com.R.string.hint) + " (" + String.valueOf(hintCount) + ")");
        super.onResume();
    }

    @Override
    public void onPause() {
        paused = true;

        // Lets the rewarded-ad handler pause along with the activity.
        rewardAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        rewardAd.destroy(this);
        interstitialAd.destroy();
        // Passing null removes every pending task on the handler, so delayed reveals and ad-ready
        // steps don't run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults);

        // Nothing here acts on the grant; the next tap of the save button finds the permission
        // through checkStoragePermission and writes the file.
        if (grantResults.length > 0) {
            int grant_result = grantResults[0];
        }
    }
}
