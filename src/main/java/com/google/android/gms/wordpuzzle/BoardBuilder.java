/*
 * Writes the letters of a round's words onto a board of TextView cells, and records for each word
 * which cells got its letters. applyLayout compares the round number against a long series of
 * fixed values. For each matching block it calls one place helper per word, passing
 * charPictures[k] and positions[k] for word k, counted from 1, plus the cell indices in letter
 * order. Each helper sets one cell's text per letter and then copies the same indices into that
 * positions row, so the visible letters and the recorded positions describe the same placement.
 * Nothing is cleared beforehand, so cells that a round does not name keep whatever text they
 * already showed. All methods are static and read no instance state, so they can be called without
 * creating the Activity.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.widget.TextView;

/***
 * A class that has a function that is able to change the text in the text views based on some input
 */

public class BoardBuilder extends Activity {


    /***
     * The function takes in a current round, the text views, strings, and arrays and then applies
     * the letter layout corresponding to the round number and places it on the board.
     * @param round current round
     * @param textViews the text views of the board cells
     * @param charPictures the array of strings with lengths of 2-7 letters
     * @param positions the array of correct corresponding positions of the puzzle
     */
    public static void applyLayout(int round, TextView[] textViews, String[] charPictures, int[][] positions) {
        // The round tests are separate if statements, not an else chain, so every comparison is
        // evaluated on each call. A round that matches none of them, such as 0, a negative value
        // or anything above the last block, returns without touching any cell or positions row.
        // Word k always reads charPictures[k] and writes positions[k], with k starting at 1, so
        // slot 0 of both arrays is never read or written by this method.
        if (round == 1) {
            // Worked example for round 1, with charPictures[1] = "WORD": W goes into textViews[2],
            // O into textViews[1], R into textViews[3] and D into textViews[4], and positions[1]
            // becomes {2, 1, 3, 4}. The call throws if the string is shorter than four characters,
            // if positions[1] has fewer than four slots, or if textViews has fewer than five
            // entries.
            placeFourChars(textViews, charPictures[1], positions[1], 2, 1, 3, 4);
        }
        if (round == 2) {
            // Round 2 uses the same four cells as round 1 but in the order 1, 2, 4, 3. For "WORD"
            // this puts W in cell 1, O in cell 2, D in cell 3 and R in cell 4, so the last two
            // letters appear swapped compared with reading the cells in index order.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 4, 3);
        }
        if (round == 3) {
            // Round 3 passes the order 4, 2, 1, 3, which is also the order in round 5. The first
            // letter lands in cell 4 and the third in cell 1, so for "WORD" cells 1 to 4 read R,
            // O, D, W.
            placeFourChars(textViews, charPictures[1], positions[1], 4, 2, 1, 3);
        }
        if (round == 4) {
            // Rounds 1 to 12 each place one four-letter word in cells 1 to 4 and differ only in
            // which cell receives which letter. The order 3, 2, 4, 1 used here also appears in
            // rounds 6 and 12.
            placeFourChars(textViews, charPictures[1], positions[1], 3, 2, 4, 1);
        }
        if (round == 5) {
            // Each block has its own literal copy of the indices. Editing round 3's list leaves
            // round 5 unchanged, even though the two lists are identical now.
            placeFourChars(textViews, charPictures[1], positions[1], 4, 2, 1, 3);
        }
        if (round == 6) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 2, 4, 1);
        }
        if (round == 7) {
            // The order 1, 2, 4, 3 is shared with rounds 2 and 9. Only the fourth and third
            // letters trade cells relative to plain index order.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 4, 3);
        }
        if (round == 8) {
            // Round 8 is the only round among rounds 1 to 12 that uses 1, 3, 4, 2. The second
            // letter goes to cell 3, the third to cell 4 and the fourth to cell 2.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 3, 4, 2);
        }
        if (round == 9) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 4, 3);
        }
        if (round == 10) {
            // Rounds 10 and 11 use the same order, 1, 4, 2, 3. For "WORD" this gives cell 1 W,
            // cell 2 R, cell 3 D and cell 4 O, and positions[1] becomes {1, 4, 2, 3}.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3);
        }
        if (round == 11) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3);
        }
        if (round == 12) {
            // Round 12 is the last single-word round. From round 13 on, charPictures[2] and
            // positions[2] must also be present, or the second call throws
            // ArrayIndexOutOfBoundsException.
            placeFourChars(textViews, charPictures[1], positions[1], 3, 2, 4, 1);
        }
        if (round == 13) {
            // From round 13 through round 102, each round places two words, and the cell indices
            // stay between 1 and 9, so textViews needs at least ten entries. Here word 1 has five
            // letters in cells 4, 2, 3, 6, 5, and word 2 has three letters in cells 1, 7, 8. Cell
            // 9 is not written and keeps its earlier text.
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 2, 3, 6, 5);
            // The second call runs only after the first has returned. If the five-letter string is
            // too short, word 1 may already be partly on the board while word 2 and positions[1]
            // are still unchanged.
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 7, 8);
        }
        if (round == 14) {
            // Word 1 has five letters in cells 3, 6, 5, 7, 8, and word 2 has three letters in
            // cells 1, 4, 2. These eight distinct cells leave cell 9 untouched. positions[1]
            // receives {3, 6, 5, 7, 8} and positions[2] receives {1, 4, 2}.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 5, 7, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 4, 2);
        }
        if (round == 15) {
            // Here the shorter word comes first. charPictures[1] supplies three letters for cells
            // 5, 6, 9, and charPictures[2] supplies four letters for cells 1, 4, 2, 3. The helper
            // used for each word decides how many characters are read, so word 1 only needs three
            // characters here, not five.
            placeThreeChars(textViews, charPictures[1], positions[1], 5, 6, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 2, 3);
        }
        if (round == 16) {
            // Word 1 has five letters starting in cell 4, at 4, 7, 8, 5, 3, and word 2 has three
            // letters at 1, 2, 6. Cell 9 is outside both lists.
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 7, 8, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 6);
        }
        if (round == 17) {
            // Two four-letter words. positions[1] becomes {1, 2, 5, 3} and positions[2] becomes
            // {4, 7, 8, 6}, so both rows need at least four slots. Cell 9 is left as it was.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 7, 8, 6);
        }
        if (round == 18) {
            // The two four-letter words here use exactly the same eight cells as round 17, split
            // differently: word 1 takes 5, 7, 8, 6 and word 2 takes 1, 4, 2, 3.
            placeFourChars(textViews, charPictures[1], positions[1], 5, 7, 8, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 2, 3);
        }
        if (round == 19) {
            // Four plus five letters name every index from 1 to 9 exactly once: 4, 2, 5, 7 for
            // word 1 and 3, 6, 9, 8, 1 for word 2. After this round every cell from 1 to 9 shows a
            // letter from this round, whatever it held before.
            placeFourChars(textViews, charPictures[1], positions[1], 4, 2, 5, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 9, 8, 1);
        }
        if (round == 20) {
            // Word 1 has five letters in 3, 6, 9, 5, 4, and word 2 has four letters in 1, 2, 8, 7.
            // Together they cover all nine cells once each, so no text from an earlier round
            // remains in cells 1 to 9.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 9, 5, 4);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 8, 7);
        }
        if (round == 21) {
            // Word 1 has four letters in 1, 2, 3, 6, and word 2 has five letters in 8, 9, 5, 7, 4,
            // which again fills all nine cells. Swapping the two words' lengths here would need
            // the helper calls swapped as well, because each helper reads a fixed number of
            // characters.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 8, 9, 5, 7, 4);
        }
        if (round == 22) {
            // Round 22 passes exactly the same calls as round 36: five letters at 1, 4, 2, 3, 6
            // and four at 5, 7, 8, 9. Both rounds therefore place their strings in the same cells.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 7, 8, 9);
        }
        if (round == 23) {
            // Word 1 has five letters in 1, 4, 7, 8, 6, and word 2 has four letters in 3, 2, 5, 9.
            // All nine cells are written once.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 7, 8, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 2, 5, 9);
        }
        if (round == 24) {
            // First round to call placeSixChars. Word 1 needs six characters for cells 1, 4, 7, 5,
            // 2, 3, and positions[1] needs six slots. Word 2 has three letters in 6, 9, 8, which
            // fills the remaining cells of 1 to 9.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 4, 7, 5, 2, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 9, 8);
        }
        if (round == 25) {
            // Word 1 has four letters in 1, 2, 3, 6, and word 2 has five letters in 4, 5, 7, 8, 9.
            // This covers all nine cells.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 5, 7, 8, 9);
        }
        if (round == 26) {
            // The six-letter word is second here. charPictures[2] must have at least six
            // characters and positions[2] at least six slots, while word 1 only needs three for
            // cells 7, 8, 9.
            placeThreeChars(textViews, charPictures[1], positions[1], 7, 8, 9);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 2, 4, 5, 3, 6);
        }
        if (round == 27) {
            // Word 1 has six letters in 1, 2, 5, 4, 7, 8, and word 2 has three letters in 3, 6, 9.
            // With "STREAM" as word 1, cell 4 would get E and cell 5 would get R, because the
            // index list visits 5 before 4.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 5, 4, 7, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 6, 9);
        }
        if (round == 28) {
            // Word 1 has four letters in 1, 2, 4, 7, and word 2 has five letters in 3, 6, 5, 8, 9,
            // which fills all nine cells.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 5, 8, 9);
        }
        if (round == 29) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 5, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 8, 6, 3);
        }
        if (round == 30) {
            // Word 1 begins in cell 8 rather than cell 1. The first index argument alone decides
            // where a word starts, and a word's index list does not have to be in ascending order.
            placeFiveChars(textViews, charPictures[1], positions[1], 8, 4, 7, 5, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 6, 9);
        }
        if (round == 31) {
            // Word 1 has three letters in 1, 4, 2, and word 2 has five letters in 3, 6, 5, 7, 8.
            // Cell 9 is not written in this round.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 4, 2);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 5, 7, 8);
        }
        if (round == 32) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 4);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 5, 8, 7);
        }
        if (round == 33) {
            // Two four-letter words, at 3, 6, 5, 8 and 1, 2, 4, 7. Cell 9 keeps its previous text.
            placeFourChars(textViews, charPictures[1], positions[1], 3, 6, 5, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 4, 7);
        }
        if (round == 34) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 2, 5);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 8, 6, 3);
        }
        if (round == 35) {
            // Round 35 has the same calls as round 53: five letters at 7, 8, 6, 2, 3 and four
            // letters at 1, 4, 5, 9.
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 6, 2, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 9);
        }
        if (round == 36) {
            // The calls are identical to round 22. The cells reached differ only in which strings
            // charPictures holds when this round is applied.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 7, 8, 9);
        }
        if (round == 37) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 9, 8, 5);
        }
        if (round == 38) {
            // Word 1 has six letters in 1, 2, 6, 9, 5, 3, and word 2 has three letters in 4, 7, 8.
            // Together they use all nine cells.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 6, 9, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 4, 7, 8);
        }
        if (round == 39) {
            // Round 39 has the same calls as round 77: five letters at 1, 4, 2, 3, 6 and three
            // letters at 5, 8, 7. Cell 9 is left unchanged.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3, 6);
            placeThreeChars(textViews, charPictures[2], positions[2], 5, 8, 7);
        }
        if (round == 40) {
            // Round 40 has the same calls as round 42: six letters at 1, 2, 4, 7, 5, 3 and three
            // letters at 6, 9, 8.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 9, 8);
        }
        if (round == 41) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 4, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 6);
        }
        if (round == 42) {
            // Because this repeats round 40's indices, a change meant to affect both rounds has to
            // be made in both blocks.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 9, 8);
        }
        if (round == 43) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 6, 3, 2);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 9);
        }
        if (round == 44) {
            // Round 44 has the same calls as round 90. A three-letter word in 1, 2, 6 is followed
            // by a six-letter word in 4, 7, 8, 9, 5, 3, so charPictures[2] must have at least six
            // characters.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 6);
            placeSixChars(textViews, charPictures[2], positions[2], 4, 7, 8, 9, 5, 3);
        }
        if (round == 45) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 4, 5, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 6, 9);
        }
        if (round == 46) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 5, 7, 8, 4);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 6, 9);
        }
        if (round == 47) {
            // Round 47 has the same calls as round 62: five letters at 3, 2, 6, 9, 8 and four
            // letters at 1, 4, 7, 5.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 2, 6, 9, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 7, 5);
        }
        if (round == 48) {
            // Word 1 has five letters in 1, 2, 4, 5, 3, and word 2 has four letters in 6, 9, 8, 7.
            // These are all nine cells.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 4, 5, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 9, 8, 7);
        }
        if (round == 49) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 5, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 7, 8, 6, 3, 2);
        }
        if (round == 50) {
            // Word 1 has three letters in 7, 8, 6, and word 2 has five letters in 1, 4, 2, 5, 3.
            // Cell 9 is not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 7, 8, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 4, 2, 5, 3);
        }
        if (round == 51) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 6, 9, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 7, 5, 3);
        }
        if (round == 52) {
            // The calls match round 43 exactly: five letters at 7, 8, 6, 3, 2 and four letters at
            // 1, 4, 5, 9.
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 6, 3, 2);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 9);
        }
        if (round == 53) {
            // The calls match round 35. Compared with round 52, only the last two cells of word 1
            // are swapped (2, 3 instead of 3, 2).
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 6, 2, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 9);
        }
        if (round == 54) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 5, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 8, 6);
        }
        if (round == 55) {
            // Word 1 has six letters in 3, 2, 6, 9, 8, 7, and word 2 has three letters in 1, 4, 5.
            // All nine cells are covered.
            placeSixChars(textViews, charPictures[1], positions[1], 3, 2, 6, 9, 8, 7);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 4, 5);
        }
        if (round == 56) {
            // Word 1 has three letters that start at cell 8 and run 8, 4, 1. Word 2 has five
            // letters in 3, 2, 6, 5, 7. Cell 9 is left as it was.
            placeThreeChars(textViews, charPictures[1], positions[1], 8, 4, 1);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 2, 6, 5, 7);
        }
        if (round == 57) {
            // Two four-letter words, at 8, 6, 3, 2 and 1, 4, 7, 5. Cell 9 is untouched.
            placeFourChars(textViews, charPictures[1], positions[1], 8, 6, 3, 2);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 7, 5);
        }
        if (round == 58) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 4);
            // The six-letter word is second again: charPictures[2] supplies letters for 7, 8, 5,
            // 9, 6, 3 after word 1's three letters go to 1, 2, 4.
            placeSixChars(textViews, charPictures[2], positions[2], 7, 8, 5, 9, 6, 3);
        }
        if (round == 59) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 9, 5, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 2, 6);
        }
        if (round == 60) {
            // Word 1 has six letters in 1, 2, 4, 5, 3, 6, and word 2 has three letters in 7, 8, 9.
            // positions[2] becomes {7, 8, 9}.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 4, 5, 3, 6);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 8, 9);
        }
        if (round == 61) {
            placeThreeChars(textViews, charPictures[1], positions[1], 5, 7, 8);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 4, 2, 3, 6, 9);
        }
        if (round == 62) {
            // The calls are the same as round 47.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 2, 6, 9, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 7, 5);
        }
        if (round == 63) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 5, 7);
            // Word 1 has four letters in 1, 4, 5, 7, and word 2 has four letters in 8, 6, 3, 2.
            // Cell 9 keeps its previous text.
            placeFourChars(textViews, charPictures[2], positions[2], 8, 6, 3, 2);
        }
        if (round == 64) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 2, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 7, 8, 9, 5, 3);
        }
        if (round == 65) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 7, 5);
            // Round 65 uses the same five cells 3, 2, 6, 9, 8 as rounds 47 and 62, but as word 2,
            // not word 1. Here charPictures[1] is read as four letters and charPictures[2] as
            // five.
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 2, 6, 9, 8);
        }
        if (round == 66) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 7, 8, 9, 5);
        }
        if (round == 67) {
            // Word 1 has four letters in 1, 2, 6, 3, and word 2 has five letters in 4, 5, 7, 8, 9,
            // which covers all nine cells.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 6, 3);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 5, 7, 8, 9);
        }
        if (round == 68) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 7, 8, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 5, 9);
        }
        if (round == 69) {
            // Word 1 has four letters in 4, 7, 8, 9, and word 2 has four letters in 1, 2, 5, 6.
            // The cell left out this time is 3, not 9.
            placeFourChars(textViews, charPictures[1], positions[1], 4, 7, 8, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 5, 6);
        }
        if (round == 70) {
            // Word 1 has six letters in 7, 5, 3, 6, 9, 8, and word 2 has three letters in 1, 2, 4.
            // Together they fill all nine cells.
            placeSixChars(textViews, charPictures[1], positions[1], 7, 5, 3, 6, 9, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 4);
        }
        if (round == 71) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 4, 5);
            placeSixChars(textViews, charPictures[2], positions[2], 2, 3, 6, 9, 8, 7);
        }
        if (round == 72) {
            // Word 1 has three letters in 2, 6, 3, and word 2 has six letters in 1, 4, 7, 8, 9, 5.
            placeThreeChars(textViews, charPictures[1], positions[1], 2, 6, 3);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 4, 7, 8, 9, 5);
        }
        if (round == 73) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 9, 5, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 4, 7);
        }
        if (round == 74) {
            // A four-letter word in 6, 9, 8, 7 is followed by a five-letter word in 1, 2, 4, 5, 3.
            placeFourChars(textViews, charPictures[1], positions[1], 6, 9, 8, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 4, 5, 3);
        }
        if (round == 75) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 4, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 7, 8, 6, 3, 2);
        }
        if (round == 76) {
            // Word 1 has six letters in 1, 2, 4, 7, 8, 9, and word 2 has three letters in 3, 6, 5.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7, 8, 9);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 6, 5);
        }
        if (round == 77) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3, 6);
            placeThreeChars(textViews, charPictures[2], positions[2], 5, 8, 7);
        }
        if (round == 78) {
            // Word 1 has four letters in 7, 5, 9, 8, and word 2 has five letters in 1, 4, 2, 3, 6.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 5, 9, 8);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 4, 2, 3, 6);
        }
        if (round == 79) {
            // Two four-letter words, at 7, 8, 6, 3 and 1, 2, 5, 4. Cell 9 is not written.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 8, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 5, 4);
        }
        if (round == 80) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 4, 5, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 8, 6, 3);
        }
        if (round == 81) {
            // Word 1 has four letters in 1, 4, 7, 8, and word 2 has five letters in 2, 5, 3, 6, 9.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 7, 8);
            placeFiveChars(textViews, charPictures[2], positions[2], 2, 5, 3, 6, 9);
        }
        if (round == 82) {
            placeFourChars(textViews, charPictures[1], positions[1], 5, 7, 8, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 4, 2, 6, 3);
        }
        if (round == 83) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 4, 7, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 6, 9, 5);
        }
        if (round == 84) {
            // Round 84 has the same calls as round 97: four letters at 7, 8, 6, 3 and four letters
            // at 1, 4, 5, 2.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 8, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 2);
        }
        if (round == 85) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 6, 5, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 4, 7, 8);
        }
        if (round == 86) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 7, 8, 6, 3);
        }
        if (round == 87) {
            // Word 1 has six letters in 1, 4, 2, 3, 6, 9, and word 2 has three letters in 5, 7, 8.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 4, 2, 3, 6, 9);
            placeThreeChars(textViews, charPictures[2], positions[2], 5, 7, 8);
        }
        if (round == 88) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 5, 7, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 4);
        }
        if (round == 88) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 7, 8, 6, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 5);
        }
        if (round == 89) {
            // Round 89 has the same calls as round 91: four letters at 1, 2, 5, 7 and five letters
            // at 3, 6, 9, 8, 4.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 9, 8, 4);
        }
        if (round == 90) {
            // The calls match round 44.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 6);
            placeSixChars(textViews, charPictures[2], positions[2], 4, 7, 8, 9, 5, 3);
        }
        if (round == 91) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 9, 8, 4);
        }
        if (round == 92) {
            // Word 1 has four letters in 1, 4, 7, 5, and word 2 has five letters in 2, 3, 6, 9, 8.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 4, 7, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 2, 3, 6, 9, 8);
        }
        if (round == 93) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 2, 5, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 4, 7, 8, 6);
        }
        if (round == 94) {
            // Word 1 has three letters in 1, 2, 6, and word 2 has five letters in 8, 4, 7, 5, 3.
            // Cell 9 is not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 6);
            placeFiveChars(textViews, charPictures[2], positions[2], 8, 4, 7, 5, 3);
        }
        if (round == 95) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 4, 2);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 5, 8, 9);
        }
        if (round == 96) {
            // Word 1 has five letters in 2, 3, 6, 9, 8, and word 2 has four letters in 1, 4, 5, 7.
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 3, 6, 9, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 7);
        }
        if (round == 97) {
            placeFourChars(textViews, charPictures[1], positions[1], 7, 8, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 5, 2);
        }
        if (round == 98) {
            // Word 1 has three letters in 6, 9, 8, and word 2 has six letters in 1, 4, 7, 5, 2, 3.
            placeThreeChars(textViews, charPictures[1], positions[1], 6, 9, 8);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 4, 7, 5, 2, 3);
        }
        if (round == 99) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 5, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 7, 8, 9);
        }
        if (round == 100) {
            // Two four-letter words, at 1, 2, 3, 6 and 4, 5, 7, 8. Cell 9 keeps its text.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 5, 7, 8);
        }
        if (round == 101) {
            // Word 1 has five letters in 5, 7, 8, 9, 6, and word 2 has four letters in 1, 4, 2, 3.
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 7, 8, 9, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 4, 2, 3);
        }
        if (round == 102) {
            // Round 102 is the last two-word round. The block after it starts using a third word
            // and cell indices above 9.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 7, 8, 6, 3);
        }
        if (round == 103) {
            // From round 103 through round 252, cell indices go up to 16, so textViews must have
            // at least 17 entries for these rounds. Round 103 places three words of four, six and
            // five letters. They fill fifteen cells and leave cell 13 as it was, and
            // charPictures[3] and positions[3] must now exist.
            placeFourChars(textViews, charPictures[1], positions[1], 3, 7, 4, 8);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 2, 6, 11, 14, 9);
            placeFiveChars(textViews, charPictures[3], positions[3], 12, 16, 15, 10, 5);
        }
        if (round == 104) {
            // Words of five, five and four letters, at 6, 10, 7, 8, 12, then 1, 5, 2, 3, 4, then
            // 9, 13, 14, 15. Cells 11 and 16 are not written.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 10, 7, 8, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 9, 13, 14, 15);
        }
        if (round == 105) {
            // Word 1 has six letters in 1, 2, 3, 4, 8, 12, word 2 has four letters in 6, 7, 11,
            // 14, and word 3 has five letters in 5, 9, 13, 10, 15. Cell 16 is untouched.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 3, 4, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 7, 11, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 9, 13, 10, 15);

        }

        if (round == 106) {
            // Five, five and six letters fill all sixteen cells exactly once: 1, 2, 5, 6, 3; 4, 8,
            // 7, 12, 11; 10, 9, 13, 14, 15, 16.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 5, 6, 3);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 7, 12, 11);
            placeSixChars(textViews, charPictures[3], positions[3], 10, 9, 13, 14, 15, 16);
        }
        if (round == 107) {
            // Word 3 uses the same six cells as word 3 in round 106, 10, 9, 13, 14, 15, 16. Cell 4
            // is the only one of 1 to 16 not written here.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 7, 11, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 5, 6);
            placeSixChars(textViews, charPictures[3], positions[3], 10, 9, 13, 14, 15, 16);

        }
        if (round == 108) {
            // Words of five, five and four letters, at 6, 9, 10, 15, 14, then 1, 5, 2, 3, 7, then
            // 4, 8, 12, 11. Cells 13 and 16 keep their text.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 9, 10, 15, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3, 7);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 8, 12, 11);
        }
        if (round == 109) {
            // Thirteen letters in total: 9, 13, 14, 11; 4, 3, 6, 10; 1, 5, 2, 7, 8. Cells 12, 15
            // and 16 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 9, 13, 14, 11);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 3, 6, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 7, 8);
        }
        if (round == 110) {
            // Words of five, four and four letters, at 6, 11, 16, 15, 14, then 3, 4, 8, 12, then
            // 1, 5, 2, 7. Cells 9, 10 and 13 are untouched.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 11, 16, 15, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 8, 12);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 2, 7);
        }
        if (round == 111) {
            // Three five-letter words, at 9, 13, 10, 14, 11, then 4, 8, 12, 16, 15, then 1, 5, 6,
            // 7, 3. Cell 2 is the one left out.
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 13, 10, 14, 11);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 12, 16, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 6, 7, 3);
        }
        if (round == 112) {
            // Word 1 has five letters in 1, 5, 6, 10, 15, word 2 has four in 2, 7, 8, 12, and word
            // 3 has five in 9, 13, 14, 11, 16. Cells 3 and 4 are not written.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 6, 10, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 8, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 9, 13, 14, 11, 16);
        }
        if (round == 113) {
            // Word 1 has five letters in 2, 7, 3, 8, 4, word 2 has four in 1, 5, 6, 9, and word 3
            // has five in 11, 10, 15, 14, 13. Cells 12 and 16 keep earlier text.
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 7, 3, 8, 4);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 9);
            placeFiveChars(textViews, charPictures[3], positions[3], 11, 10, 15, 14, 13);
        }
        if (round == 114) {
            // Only twelve letters this round: 2, 6, 3, 4, 8; 7, 10, 14; 1, 5, 9, 13. Cells 11, 12,
            // 15 and 16 keep whatever they showed before.
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 6, 3, 4, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 10, 14);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 9, 13);
        }
        if (round == 115) {
            // First round with four words, so charPictures[4] and positions[4] are read and
            // written. Four four-letter words together fill every cell from 1 to 16 once.
            placeFourChars(textViews, charPictures[1], positions[1], 9, 13, 14, 11);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 3);
            placeFourChars(textViews, charPictures[3], positions[3], 10, 15, 12, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 2, 7, 4, 8);
        }
        if (round == 116) {
            // Four four-letter words again cover all sixteen cells: 5, 9, 10, 15; 1, 2, 7, 6; 13,
            // 14, 11, 16; 4, 3, 8, 12.
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 10, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 7, 6);
            placeFourChars(textViews, charPictures[3], positions[3], 13, 14, 11, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 3, 8, 12);
        }
        if (round == 117) {
            // Words of five, four and five letters, at 6, 10, 7, 12, 16, then 9, 13, 14, 11, then
            // 1, 5, 2, 3, 8. Cells 4 and 15 are left unchanged.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 10, 7, 12, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 9, 13, 14, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 3, 8);
        }
        if (round == 118) {
            // Four four-letter words covering 1 to 16 once each. positions[4] becomes {4, 8, 7,
            // 10}.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 9, 13, 14);
            placeFourChars(textViews, charPictures[3], positions[3], 11, 12, 16, 15);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 8, 7, 10);
        }
        if (round == 119) {
            // Four four-letter words covering all sixteen cells: 4, 8, 12, 16; 2, 7, 10, 11; 1, 5,
            // 6, 3; 9, 13, 14, 15.
            placeFourChars(textViews, charPictures[1], positions[1], 4, 8, 12, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 10, 11);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 6, 3);
            placeFourChars(textViews, charPictures[4], positions[4], 9, 13, 14, 15);
        }
        if (round == 120) {
            // Four four-letter words covering all sixteen cells: 7, 10, 15, 16; 3, 4, 8, 12; 1, 2,
            // 6, 11; 5, 9, 13, 14.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 10, 15, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 8, 12);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 2, 6, 11);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 9, 13, 14);
        }
        if (round == 121) {
            // Words of five, three and four letters. Cells 11, 14, 15 and 16 are not written.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 9, 13, 10);
            placeThreeChars(textViews, charPictures[2], positions[2], 4, 8, 12);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 2, 7);
        }
        if (round == 122) {
            // Word 3 has six letters in 1, 2, 7, 11, 15, 12, after words of three and four
            // letters. Cells 9, 14 and 16 are untouched.
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 4, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 6, 10, 13);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 2, 7, 11, 15, 12);
        }
        if (round == 123) {
            // The six-letter word comes first, in 13, 14, 11, 12, 16, 15. Words 2 and 3 take 3, 4,
            // 8, 7 and 1, 2, 6, 10, 9, leaving only cell 5 unwritten.
            placeSixChars(textViews, charPictures[1], positions[1], 13, 14, 11, 12, 16, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 8, 7);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 10, 9);
        }
        if (round == 124) {
            // Words of five, four and six letters. Every cell except 11 receives a letter.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 7, 3, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 9, 13, 10);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 15, 14);
        }
        if (round == 125) {
            // Words of four, five and five letters. Cells 9 and 14 are the ones left out.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 11, 10, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 15);
        }
        if (round == 126) {
            // Words of four, five and five letters, at 5, 6, 9, 13, then 1, 2, 3, 4, 8, then 7,
            // 12, 11, 14, 15. Cells 10 and 16 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 5, 6, 9, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 4, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 7, 12, 11, 14, 15);
        }
        if (round == 127) {
            // Four words of three, five, three and five letters fill all sixteen cells. This needs
            // charPictures[4] to be at least five characters long.
            placeThreeChars(textViews, charPictures[1], positions[1], 10, 15, 11);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 4, 8, 12, 16);
            placeThreeChars(textViews, charPictures[3], positions[3], 9, 13, 14);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 2, 5, 6, 7);
        }
        if (round == 128) {
            // Words of four, four and five letters. Cells 10, 13 and 16 keep their text.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 11, 14, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 7, 4, 8, 12);
        }
        if (round == 129) {
            // Three five-letter words, at 10, 13, 14, 15, 16, then 3, 7, 8, 12, 11, then 1, 2, 6,
            // 9, 5. Cell 4 is not written.
            placeFiveChars(textViews, charPictures[1], positions[1], 10, 13, 14, 15, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 7, 8, 12, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 9, 5);
        }
        if (round == 130) {
            // Words of three, four and six letters. Cells 13, 14 and 15 are untouched.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 5, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 10, 9);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 16, 11);
        }
        if (round == 131) {
            // Words of six, five and four letters. Every cell except 14 receives a letter.
            placeSixChars(textViews, charPictures[1], positions[1], 13, 10, 15, 12, 8, 4);
            placeFiveChars(textViews, charPictures[2], positions[2], 2, 3, 7, 11, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 9, 6);
        }
        if (round == 132) {
            // Word 2 is the six-letter one, in 2, 3, 7, 4, 8, 12. Cells 13, 15 and 16 are not
            // written.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 6, 9);
            placeSixChars(textViews, charPictures[2], positions[2], 2, 3, 7, 4, 8, 12);
            placeThreeChars(textViews, charPictures[3], positions[3], 10, 14, 11);
        }
        if (round == 133) {
            // Only twelve letters are placed: 1, 5, 9; 4, 8, 12, 11; 2, 3, 6, 7, 10. Cells 13 to
            // 16 keep earlier text.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 5, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 8, 12, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 6, 7, 10);
        }
        if (round == 134) {
            // Words of four, five and four letters. Cells 10, 13 and 14 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 11, 16, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 5, 6, 9);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 3, 8, 12);
        }
        if (round == 135) {
            // Two six-letter words followed by a four-letter word. Together they fill all sixteen
            // cells, so positions[1] and positions[2] each need six slots.
            placeSixChars(textViews, charPictures[1], positions[1], 2, 7, 10, 14, 9, 13);
            placeSixChars(textViews, charPictures[2], positions[2], 4, 8, 12, 11, 15, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 6, 3);
        }
        if (round == 136) {
            // Words of five, five and six letters fill all sixteen cells: 4, 3, 6, 9, 5; 10, 13,
            // 14, 15, 16; 1, 2, 7, 8, 12, 11.
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 3, 6, 9, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 10, 13, 14, 15, 16);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 2, 7, 8, 12, 11);
        }
        if (round == 137) {
            // Words of four, five and four letters. Cells 7, 12 and 15 are left as they were.
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 13, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 8, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 6, 10, 11, 16);
        }
        if (round == 138) {
            // Words of four, five and five letters, at 12, 16, 15, 10, then 3, 6, 11, 14, 9, then
            // 1, 5, 2, 7, 8. Cells 4 and 13 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 12, 16, 15, 10);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 6, 11, 14, 9);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 7, 8);
        }
        if (round == 139) {
            // Words of three, four and five letters, twelve cells in all. Word 1 is 3, 8, 7.
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 8, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 10, 14, 15, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 5, 9, 6);
        }
        if (round == 140) {
            // Words of five, three and five letters. Cells 13, 15 and 16 keep their text.
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 7, 12, 11);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 3);
            placeFiveChars(textViews, charPictures[3], positions[3], 6, 5, 9, 10, 14);
        }
        if (round == 141) {
            // Words of three, five and five letters. Cells 11, 14 and 15 are not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 8, 12, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 2, 7, 6, 3, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 9, 10, 13);
        }
        if (round == 142) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 7, 11, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3);
            placeFiveChars(textViews, charPictures[3], positions[3], 6, 10, 9, 13, 14);
        }
        if (round == 143) {
            // Words of five, three and six letters. Cells 13 and 15 are the ones left out.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 2, 7, 10);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 6, 9);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 11, 14);
        }
        if (round == 144) {
            // Words of five, five and four letters. Cells 13 and 14 are untouched.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 6, 3, 2);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 7, 10, 9);
            placeFourChars(textViews, charPictures[3], positions[3], 11, 12, 16, 15);
        }
        if (round == 145) {
            // Four four-letter words covering all sixteen cells: 12, 16, 15, 11; 1, 2, 3, 6; 5, 9,
            // 13, 14; 4, 8, 7, 10.
            placeFourChars(textViews, charPictures[1], positions[1], 12, 16, 15, 11);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 3, 6);
            placeFourChars(textViews, charPictures[3], positions[3], 5, 9, 13, 14);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 8, 7, 10);
        }
        if (round == 146) {
            // Three four-letter words, twelve cells in all. Cells 6, 13, 15 and 16 keep earlier
            // text.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 7, 11);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 9, 10, 14);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12);
        }
        if (round == 147) {
            // Words of four, five and five letters. Cells 9 and 14 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 11, 12, 16, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 7, 10, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 3);
        }
        if (round == 148) {
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 13, 14, 15, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 11);
            placeFourChars(textViews, charPictures[3], positions[3], 2, 3, 8, 12);
        }
        if (round == 149) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 8, 12, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 6, 9, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 11, 16, 15, 14, 13);
        }
        if (round == 150) {
            // Words of four, four and six letters. Cells 15 and 16 are left unchanged.
            placeFourChars(textViews, charPictures[1], positions[1], 9, 13, 10, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 3, 4);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 5, 6, 11, 8, 12);
        }
        if (round == 151) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 9, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 12, 16, 15, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 2, 6, 3, 7, 11, 8);
        }
        if (round == 152) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 7, 4, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 6, 9, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 8, 12, 16, 15, 11);
        }
        if (round == 153) {
            // Words of six, five and five letters fill all sixteen cells.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9, 13, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 7, 6, 10, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 15);
        }
        if (round == 154) {
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 10, 14, 15, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 11);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 2, 7, 4, 8, 12);

        }

        if (round == 155) {
            // Words of six, three and six letters. Only cell 13 keeps its previous text.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 7, 10, 9, 5);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 11, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 16, 15);


        }

        if (round == 156) {
            placeSixChars(textViews, charPictures[1], positions[1], 9, 13, 10, 14, 15, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 4, 8, 12);

        }

        if (round == 157) {
            // Four four-letter words again fill all sixteen cells. Word 3 is 13, 14, 15, 16.
            placeFourChars(textViews, charPictures[1], positions[1], 6, 11, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 9, 10);
            placeFourChars(textViews, charPictures[3], positions[3], 13, 14, 15, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 2, 7, 4, 3);

        }

        if (round == 158) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 3, 6, 11);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 9, 13, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 7, 10, 15, 12);

        }

        if (round == 159) {
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 7, 11, 15, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 9, 6);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12);


        }

        if (round == 160) {
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 10, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 8, 12, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 3, 7);


        }

        if (round == 161) {
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 10, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 8, 12, 16, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 3, 4);

        }

        if (round == 162) {
            // Only twelve letters are placed: 10, 15, 16, 11; 1, 2, 7, 12; 3, 6, 9, 5. Cells 4, 8,
            // 13 and 14 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 10, 15, 16, 11);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 7, 12);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 6, 9, 5);

        }
        if (round == 163) {
            // Four words of six, three, four and two letters fill every cell except 4.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 5, 6, 10, 7, 12);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 13, 14);
            placeFourChars(textViews, charPictures[3], positions[3], 15, 16, 11, 8);
            // First use of placeTwoChars. charPictures[4] needs at least two characters, and
            // positions[4] becomes {2, 3}.
            placeTwoChars(textViews, charPictures[4], positions[4], 2, 3);
        }
        if (round == 164) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 5, 9, 13, 10, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 3, 4, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 6, 11, 14, 15, 12);

        }
        if (round == 165) {
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 13, 10);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 4, 8);
            placeFourChars(textViews, charPictures[3], positions[3], 6, 7, 12, 11);

        }
        if (round == 166) {
            placeThreeChars(textViews, charPictures[1], positions[1], 10, 15, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 9, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 7, 11, 12, 8);

        }
        if (round == 167) {
            placeFourChars(textViews, charPictures[1], positions[1], 9, 10, 14, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 7, 12, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 3, 4);

        }
        if (round == 168) {
            // Words of four, three, five and four letters cover all sixteen cells.
            placeFourChars(textViews, charPictures[1], positions[1], 5, 9, 13, 14);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 16, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 8, 12, 7, 4);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 2, 6, 10);

        }
        if (round == 169) {
            // Four four-letter words fill all sixteen cells. Word 3 takes 1, 2, 3, 4.
            placeFourChars(textViews, charPictures[1], positions[1], 8, 12, 16, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 11, 14, 10);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 2, 3, 4);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 6, 9, 13);

        }
        if (round == 170) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9, 13);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 10, 14, 15);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 7, 11);

        }
        if (round == 171) {
            // Words of five, three, five and three letters fill all sixteen cells. Word 4 ends in
            // cells 8, 12, 16.
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 13, 14, 15, 11);
            placeThreeChars(textViews, charPictures[2], positions[2], 2, 3, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 6, 10, 7);
            placeThreeChars(textViews, charPictures[4], positions[4], 8, 12, 16);

        }
        if (round == 172) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 4, 8, 7, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 10, 11, 16, 15, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 5, 9, 6);

        }
        if (round == 173) {
            placeFourChars(textViews, charPictures[1], positions[1], 11, 14, 15, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 6, 9, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 7, 12);

        }
        if (round == 174) {
            // Words of three, four, four and four letters. Only cell 13 is left untouched.
            placeThreeChars(textViews, charPictures[1], positions[1], 4, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 3, 7);
            placeFourChars(textViews, charPictures[3], positions[3], 11, 14, 15, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 6, 9, 10);

        }
        if (round == 175) {
            // Word 1 has only two letters, in 5 and 6, followed by words of four, five and four
            // letters. Cell 16 keeps earlier text.
            placeTwoChars(textViews, charPictures[1], positions[1], 5, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 3, 7);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 12, 11, 10);
            placeFourChars(textViews, charPictures[4], positions[4], 9, 13, 14, 15);

        }
        if (round == 176) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 9, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 11, 16, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 7, 3, 8, 4);

        }
        if (round == 177) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 6, 10, 9, 13);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 2);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 8, 12, 16, 11);

        }
        if (round == 178) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 6, 5);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 8, 7);
            placeSixChars(textViews, charPictures[3], positions[3], 9, 13, 14, 11, 10, 15);

        }
        if (round == 179) {
            // Words of three, four, five and four letters fill all sixteen cells.
            placeThreeChars(textViews, charPictures[1], positions[1], 6, 9, 13);
            placeFourChars(textViews, charPictures[2], positions[2], 10, 11, 14, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 3, 8, 12, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 5, 2, 7);

        }
        if (round == 180) {
            // Four words of three, four, four and four letters. Cell 7 is the one not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 2, 6, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 13, 14, 15, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 8, 12, 11);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 5, 9, 10);

        }
        if (round == 181) {
            placeFourChars(textViews, charPictures[1], positions[1], 10, 11, 15, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 7, 8, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 6, 5, 9, 13);

        }
        if (round == 182) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 7, 4, 8, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 5, 6, 11);
            placeSixChars(textViews, charPictures[3], positions[3], 10, 9, 13, 14, 15, 16);

        }
        if (round == 183) {
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 6, 9, 13, 10);
            placeSixChars(textViews, charPictures[2], positions[2], 3, 4, 8, 12, 16, 15);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 2, 7, 11);
        }
        if (round == 184) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 4, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 11, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 9, 13, 10);
        }
        if (round == 185) {
            // Words of five, three and six letters. Cells 4 and 12 keep their text.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 6, 11, 8);
            placeThreeChars(textViews, charPictures[2], positions[2], 2, 7, 3);
            placeSixChars(textViews, charPictures[3], positions[3], 10, 9, 13, 14, 15, 16);

        }
        if (round == 186) {
            placeSixChars(textViews, charPictures[1], positions[1], 13, 14, 15, 16, 11, 10);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 3, 7, 12, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 9, 6, 2);
        }
        if (round == 187) {
            // Words of four, four, three and five letters fill all sixteen cells. charPictures[4]
            // is read as five characters here.
            placeFourChars(textViews, charPictures[1], positions[1], 3, 4, 8, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 12, 16, 15, 14);
            placeThreeChars(textViews, charPictures[3], positions[3], 9, 13, 10);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 2, 5, 6, 11);
        }
        if (round == 188) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 12, 11, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 3, 7);
            placeSixChars(textViews, charPictures[3], positions[3], 9, 5, 6, 10, 15, 16);
        }
        if (round == 189) {
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 8, 12);
            placeSixChars(textViews, charPictures[2], positions[2], 11, 16, 15, 14, 9, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 7);
        }
        if (round == 190) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 8, 12, 11, 14);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 7);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 9, 13, 10, 15);
        }
        if (round == 191) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 3, 7, 12, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 6, 9, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 13, 14, 15, 16, 11);
        }
        if (round == 192) {
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 7, 10, 13, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 6, 3);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 15, 11);
        }
        if (round == 193) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9);
            placeSixChars(textViews, charPictures[2], positions[2], 3, 7, 10, 13, 14, 15);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 8, 12, 11);
        }
        if (round == 194) {
            placeFiveChars(textViews, charPictures[1], positions[1], 13, 14, 11, 16, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 7, 4, 8, 12);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 10, 9);
        }
        if (round == 195) {
            placeFourChars(textViews, charPictures[1], positions[1], 6, 7, 12, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 4, 8);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 9, 13, 10, 15, 11);
        }
        if (round == 196) {
            // Words of three, six, four and three letters fill all sixteen cells.
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 8, 4);
            placeSixChars(textViews, charPictures[2], positions[2], 1, 5, 9, 13, 14, 10);
            placeFourChars(textViews, charPictures[3], positions[3], 11, 16, 15, 12);
            placeThreeChars(textViews, charPictures[4], positions[4], 2, 7, 6);
        }
        if (round == 197) {
            // Words of four, three, four and five letters fill all sixteen cells.
            placeFourChars(textViews, charPictures[1], positions[1], 11, 14, 15, 16);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 6);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12);
            placeFiveChars(textViews, charPictures[4], positions[4], 2, 7, 10, 9, 13);

        }
        if (round == 198) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 7, 8, 4, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 12, 11, 14, 13);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 9, 6, 10, 15, 16);

        }
        if (round == 199) {
            // Four words of three, four, three and three letters place thirteen letters. Cells 13,
            // 14 and 15 are not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 5, 9, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 8, 7, 10);
            placeThreeChars(textViews, charPictures[3], positions[3], 1, 2, 3);
            placeThreeChars(textViews, charPictures[4], positions[4], 11, 12, 16);

        }
        if (round == 200) {
            // Words of four, four, three and five letters fill all sixteen cells.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 6, 9);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 8, 12);
            placeThreeChars(textViews, charPictures[3], positions[3], 14, 15, 16);
            placeFiveChars(textViews, charPictures[4], positions[4], 2, 7, 11, 10, 13);

        }

        if (round == 201) {
            // Words of four, four, three and three letters. Cells 4 and 16 are the ones left out.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 10, 13, 14, 15);
            placeThreeChars(textViews, charPictures[3], positions[3], 5, 9, 6);
            placeThreeChars(textViews, charPictures[4], positions[4], 7, 11, 12);

        }
        if (round == 202) {
            placeThreeChars(textViews, charPictures[1], positions[1], 10, 11, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 4, 3, 6);
            placeThreeChars(textViews, charPictures[3], positions[3], 5, 9, 13);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 2, 7, 8, 12);

        }
        if (round == 203) {
            placeThreeChars(textViews, charPictures[1], positions[1], 13, 14, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 10, 11);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 6, 7);
            placeFourChars(textViews, charPictures[4], positions[4], 2, 3, 8, 12);

        }
        if (round == 204) {
            placeThreeChars(textViews, charPictures[1], positions[1], 7, 11, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 8, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 9, 13, 14, 10);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 2, 5, 6);

        }

        if (round == 205) {
            // Rounds 205 to 210 each place four three-letter words. That fills twelve cells and
            // leaves four cells with whatever text they already had: here cells 9, 13, 15 and 16.
            placeThreeChars(textViews, charPictures[1], positions[1], 6, 11, 12);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 10, 14);
            placeThreeChars(textViews, charPictures[3], positions[3], 3, 4, 8);
            placeThreeChars(textViews, charPictures[4], positions[4], 1, 5, 2);

        }

        if (round == 206) {
            // Four three-letter words. Cells 9, 10, 13 and 14 are not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 8, 12, 16);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 7, 4);
            placeThreeChars(textViews, charPictures[3], positions[3], 1, 5, 2);
            placeThreeChars(textViews, charPictures[4], positions[4], 6, 11, 15);

        }
        if (round == 207) {
            // Four three-letter words. Cells 11, 12, 15 and 16 keep earlier text.
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 3);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 10, 14);
            placeThreeChars(textViews, charPictures[3], positions[3], 4, 8, 7);
            placeThreeChars(textViews, charPictures[4], positions[4], 5, 9, 13);

        }
        if (round == 208) {
            // Four three-letter words, using the same twelve cells as round 207 but grouped
            // differently.
            placeThreeChars(textViews, charPictures[1], positions[1], 2, 7, 10);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 6);
            placeThreeChars(textViews, charPictures[3], positions[3], 3, 4, 8);
            placeThreeChars(textViews, charPictures[4], positions[4], 9, 13, 14);

        }
        if (round == 209) {
            // Word 1 runs downward through the indices 11, 7, 4. Cells 9, 14, 15 and 16 are not
            // written.
            placeThreeChars(textViews, charPictures[1], positions[1], 11, 7, 4);
            placeThreeChars(textViews, charPictures[2], positions[2], 6, 10, 13);
            placeThreeChars(textViews, charPictures[3], positions[3], 3, 8, 12);
            placeThreeChars(textViews, charPictures[4], positions[4], 1, 5, 2);

        }
        if (round == 210) {
            // Four three-letter words. Cells 4, 12, 13 and 14 keep their text.
            placeThreeChars(textViews, charPictures[1], positions[1], 9, 10, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 6);
            placeThreeChars(textViews, charPictures[3], positions[3], 7, 11, 16);
            placeThreeChars(textViews, charPictures[4], positions[4], 2, 3, 8);

        }
        if (round == 211) {
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 13, 14, 11, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 7, 4, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 10);

        }
        if (round == 212) {
            // Words of six, five and five letters fill all sixteen cells.
            placeSixChars(textViews, charPictures[1], positions[1], 4, 8, 7, 12, 16, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 6, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 9, 13, 14, 11);

        }

        if (round == 213) {
            // Words of five, six and five letters fill all sixteen cells. Word 2 is the one that
            // needs six slots in positions[2].
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 2, 3, 6);
            placeSixChars(textViews, charPictures[2], positions[2], 7, 11, 14, 13, 9, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 12, 16, 15);

        }
        if (round == 214) {
            // Words of five, five and six letters fill all sixteen cells.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 6, 9, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 7, 10, 14, 13);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 8, 12, 11, 15, 16);

        }

        if (round == 215) {
            // Words of five, five and six letters fill all sixteen cells. Word 3 ends by running
            // 12, 7, 4.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 9, 10, 11, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3, 8);
            placeSixChars(textViews, charPictures[3], positions[3], 13, 14, 15, 12, 7, 4);

        }
        if (round == 216) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 8, 12, 11);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 7, 10);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 6, 9, 13, 14, 15);

        }
        if (round == 217) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 9, 10, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 12, 16, 15, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 2, 6, 11, 8, 3, 4);

        }
        if (round == 218) {
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 11, 15, 16, 12);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 4, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 5, 9, 10);

        }
        if (round == 219) {
            placeFiveChars(textViews, charPictures[1], positions[1], 9, 13, 14, 15, 10);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 7, 11, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 5, 6, 3);

        }

        if (round == 220) {
            placeFourChars(textViews, charPictures[1], positions[1], 7, 10, 14, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 8, 12, 16, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 3);

        }
        if (round == 221) {
            // Words of four, four and six letters. Cells 8 and 14 are left unchanged.
            placeFourChars(textViews, charPictures[1], positions[1], 7, 12, 16, 15);
            placeFourChars(textViews, charPictures[2], positions[2], 9, 13, 10, 11);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 5, 6, 2, 3, 4);


        }
        if (round == 222) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9, 13);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 6, 11, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 7, 10, 14);


        }
        if (round == 223) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 5, 9, 10, 7, 6);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 14, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 4, 8, 12);

        }
        if (round == 224) {
            placeSixChars(textViews, charPictures[1], positions[1], 9, 10, 14, 11, 16, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 8, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 5, 2, 6, 7);


        }
        if (round == 225) {
            // Words of six, three and six letters. Only cell 10 is not written.
            placeSixChars(textViews, charPictures[1], positions[1], 2, 3, 4, 8, 12, 16);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 13, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 5, 6, 7, 11, 15);

        }
        if (round == 226) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 6, 2, 7);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 10, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 16);

        }
        if (round == 227) {
            // Words of five, three, four and three letters. Every cell except 16 receives a
            // letter.
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 3, 4, 8, 12);
            placeThreeChars(textViews, charPictures[2], positions[2], 13, 14, 15);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 6, 7);
            placeThreeChars(textViews, charPictures[4], positions[4], 9, 10, 11);

        }


        if (round == 228) {
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 6, 9, 13, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 10, 15, 16, 11, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 7, 3, 8);


        }
        if (round == 229) {
            placeFiveChars(textViews, charPictures[1], positions[1], 14, 9, 13, 10, 15);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 7, 11, 8);


        }

        if (round == 230) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 3, 7, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 6, 11, 8);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 9, 13, 10, 15, 14);


        }
        if (round == 231) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 6, 9, 13, 14);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 2);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 8, 12, 7, 10);


        }

        if (round == 232) {
            // Word 2 is the two-letter one here, in cells 1 and 5. Cells 9, 13 and 16 keep earlier
            // text.
            placeSixChars(textViews, charPictures[1], positions[1], 4, 8, 7, 10, 14, 15);
            placeTwoChars(textViews, charPictures[2], positions[2], 1, 5);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 6, 11, 12);


        }

        if (round == 233) {
            placeThreeChars(textViews, charPictures[1], positions[1], 13, 14, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 9, 10, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 2, 3, 6, 7, 4);


        }

        if (round == 234) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 5, 9, 6, 11, 10);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 12, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 2, 3, 4, 8);


        }
        if (round == 235) {
            // Words of five, three, five and three letters fill all sixteen cells.
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 6, 10, 7, 12);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 15, 16);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 3, 4, 8);
            placeThreeChars(textViews, charPictures[4], positions[4], 9, 13, 14);
        }

        if (round == 236) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 3, 6, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 9, 13, 14);
            placeThreeChars(textViews, charPictures[3], positions[3], 11, 15, 12);
            placeThreeChars(textViews, charPictures[4], positions[4], 1, 2, 7);
        }


        if (round == 237) {
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 7, 4, 8, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 9, 6, 3);
            placeFiveChars(textViews, charPictures[3], positions[3], 13, 10, 11, 14, 15);


        }

        if (round == 238) {
            // Words of four, four, four and three letters. Cell 16 keeps its text.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 6, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 3, 8, 12);
            placeFourChars(textViews, charPictures[3], positions[3], 9, 13, 14, 15);
            placeThreeChars(textViews, charPictures[4], positions[4], 2, 7, 11);
        }
        if (round == 239) {
            placeThreeChars(textViews, charPictures[1], positions[1], 7, 10, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 6, 11, 14, 13, 9);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 2, 3);
            placeThreeChars(textViews, charPictures[4], positions[4], 4, 8, 12);
        }

        if (round == 240) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 5, 6, 2, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 9, 13, 14, 10, 15);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 16, 11);
        }


        if (round == 241) {

            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 6, 10, 7);
            placeFiveChars(textViews, charPictures[2], positions[2], 5, 9, 13, 14, 15);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 3, 8, 12, 11, 16);
        }

        if (round == 242) {
            placeSixChars(textViews, charPictures[1], positions[1], 12, 16, 15, 10, 14, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 3, 8, 7, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 5, 6, 9);


        }

        if (round == 243) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 3, 8, 7, 12);
            placeFiveChars(textViews, charPictures[2], positions[2], 13, 14, 15, 16, 11);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 2, 6, 5, 9, 10);


        }
        if (round == 244) {
            placeFourChars(textViews, charPictures[1], positions[1], 6, 10, 7, 11);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 5, 2);
            placeFiveChars(textViews, charPictures[3], positions[3], 9, 13, 14, 15, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 4, 8, 12);
        }

        if (round == 245) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 7, 11, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3);
            placeFiveChars(textViews, charPictures[3], positions[3], 9, 6, 10, 15, 12);


        }
        if (round == 246) {
            // Four four-letter words fill all sixteen cells. Word 4 is 13, 14, 15, 12.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 9, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 4, 8);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 6, 11, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 13, 14, 15, 12);


        }
        if (round == 247) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 5, 2, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 6, 11, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 9, 13, 10, 15, 16);
            placeThreeChars(textViews, charPictures[4], positions[4], 4, 8, 12);
        }

        if (round == 248) {

            placeFiveChars(textViews, charPictures[1], positions[1], 3, 7, 12, 16, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 13, 10, 14, 11, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 5, 9);
        }

        if (round == 249) {
            // Four four-letter words fill all sixteen cells. Word 2 runs 15, 11, 8, 4.
            placeFourChars(textViews, charPictures[1], positions[1], 9, 13, 14, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 15, 11, 8, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 2, 7, 12, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 5, 6, 3);
        }

        if (round == 250) {
            // Words of five, five and six letters fill all sixteen cells.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 11, 7, 12, 8);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 5, 2, 3, 4);
            placeSixChars(textViews, charPictures[3], positions[3], 13, 14, 9, 10, 15, 16);

        }
        if (round == 251) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 5, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 6, 7, 10, 13, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 4, 8, 12, 11, 15);

        }

        if (round == 252) {
            // Round 252 is the last round whose indices stay at or below 16. Here cell 16 is the
            // one left unwritten.
            placeThreeChars(textViews, charPictures[1], positions[1], 4, 8, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 11, 15, 14, 13);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 5, 2, 3);
            placeFourChars(textViews, charPictures[4], positions[4], 6, 7, 10, 9);
        }

        if (round == 253) {
            // From round 253 on, indices go up to 25, so textViews needs at least 25 entries for
            // this round and 26 once index 25 appears, as in round 256. This is also the first use
            // of placeSevenChars, so charPictures[1] must have seven characters and positions[1]
            // seven slots. Cells 20 and 25 are not written here.
            placeSevenChars(textViews, charPictures[1], positions[1], 11, 16, 21, 17, 22, 23, 24);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 8, 12, 6);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 10, 4, 9, 15, 14);
            placeSixChars(textViews, charPictures[4], positions[4], 1, 2, 7, 13, 18, 19);
        }

        if (round == 254) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 6, 2, 3);
            // The seven-letter word is second here. The four words place 22 letters, leaving cells
            // 16, 21 and 25 untouched.
            placeSevenChars(textViews, charPictures[2], positions[2], 4, 9, 14, 8, 7, 13, 17);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 10, 15, 20, 19);
            placeSixChars(textViews, charPictures[4], positions[4], 11, 12, 18, 22, 23, 24);
        }

        if (round == 255) {
            // Words of six, six, seven and five letters place 24 letters. Every index from 1 to 24
            // is written, and cell 25 is not.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 7, 13, 14, 20);
            placeSixChars(textViews, charPictures[2], positions[2], 3, 9, 15, 10, 5, 4);
            placeSevenChars(textViews, charPictures[3], positions[3], 8, 12, 17, 23, 19, 18, 24);
            placeFiveChars(textViews, charPictures[4], positions[4], 6, 11, 16, 21, 22);
        }

        if (round == 256) {
            // First round to address index 25, in word 4's last cell. Cells 14 and 20 keep earlier
            // text.
            placeSixChars(textViews, charPictures[1], positions[1], 7, 11, 16, 21, 22, 17);
            placeSixChars(textViews, charPictures[2], positions[2], 5, 10, 15, 9, 8, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 6, 2, 3, 4);
            placeSixChars(textViews, charPictures[4], positions[4], 12, 18, 19, 23, 24, 25);
        }

        if (round == 257) {
            placeSixChars(textViews, charPictures[1], positions[1], 18, 23, 19, 15, 10, 4);
            placeFiveChars(textViews, charPictures[2], positions[2], 11, 16, 21, 22, 17);
            placeSevenChars(textViews, charPictures[3], positions[3], 1, 2, 6, 7, 8, 14, 20);
            placeThreeChars(textViews, charPictures[4], positions[4], 3, 9, 13);
        }

        if (round == 258) {
            placeSevenChars(textViews, charPictures[1], positions[1], 3, 4, 5, 10, 9, 13, 19);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 6, 11);
            placeFiveChars(textViews, charPictures[3], positions[3], 7, 12, 8, 14, 15);
            placeFiveChars(textViews, charPictures[4], positions[4], 16, 17, 18, 22, 23);

        }

        if (round == 259) {
            // First round with five words, so charPictures[5] and positions[5] must exist. The 24
            // letters cover every cell except 25.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 11, 7, 12, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 13, 19, 23, 24);
            placeFourChars(textViews, charPictures[3], positions[3], 16, 21, 17, 22);
            placeSixChars(textViews, charPictures[4], positions[4], 4, 5, 10, 15, 20, 14);
            placeFiveChars(textViews, charPictures[5], positions[5], 1, 2, 3, 9, 8);
        }

        if (round == 260) {
            // Words of six, four, six, five and four letters fill all 25 cells once each.
            placeSixChars(textViews, charPictures[1], positions[1], 1, 6, 11, 16, 21, 22);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 8, 3, 7);
            placeSixChars(textViews, charPictures[3], positions[3], 4, 9, 13, 19, 14, 18);
            placeFiveChars(textViews, charPictures[4], positions[4], 5, 10, 15, 20, 25);
            placeFourChars(textViews, charPictures[5], positions[5], 12, 17, 23, 24);

        }
        if (round == 261) {
            // Word 5 is a seven-letter word in 13, 14, 20, 19, 24, 23, 22. Together with the other
            // four words it covers every cell except 25.
            placeFourChars(textViews, charPictures[1], positions[1], 12, 18, 17, 21);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 7, 6, 11, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 2, 8, 9);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 5, 10, 15);
            placeSevenChars(textViews, charPictures[5], positions[5], 13, 14, 20, 19, 24, 23, 22);
        }

        if (round == 262) {
            // Words of six, four, seven, three and five letters fill all 25 cells once.
            placeSixChars(textViews, charPictures[1], positions[1], 5, 10, 15, 20, 14, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 8, 4);
            placeSevenChars(textViews, charPictures[3], positions[3], 9, 13, 17, 23, 22, 16, 21);
            placeThreeChars(textViews, charPictures[4], positions[4], 19, 25, 24);
            placeFiveChars(textViews, charPictures[5], positions[5], 3, 7, 12, 11, 6);

        }
        if (round == 263) {
            // Words of seven, three, six, four and five letters fill all 25 cells once.
            placeSevenChars(textViews, charPictures[1], positions[1], 1, 6, 11, 7, 12, 16, 21);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 4, 5);
            placeSixChars(textViews, charPictures[3], positions[3], 15, 20, 25, 24, 18, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 14, 19, 23, 17);
            placeFiveChars(textViews, charPictures[5], positions[5], 2, 8, 13, 9, 10);

        }
        if (round == 264) {
            placeSixChars(textViews, charPictures[1], positions[1], 5, 10, 15, 20, 19, 24);
            placeFourChars(textViews, charPictures[2], positions[2], 13, 18, 22, 23);
            placeFourChars(textViews, charPictures[3], positions[3], 12, 16, 21, 17);
            placeSixChars(textViews, charPictures[4], positions[4], 1, 6, 11, 7, 3, 2);
            placeFourChars(textViews, charPictures[5], positions[5], 4, 8, 9, 14);

        }
        if (round == 265) {
            placeSixChars(textViews, charPictures[1], positions[1], 6, 11, 16, 17, 21, 22);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 10, 5);
            placeSixChars(textViews, charPictures[3], positions[3], 13, 14, 15, 20, 25, 24);
            placeFiveChars(textViews, charPictures[4], positions[4], 7, 12, 18, 23, 19);
            placeFourChars(textViews, charPictures[5], positions[5], 1, 2, 8, 9);


        }
        if (round == 266) {
            placeSixChars(textViews, charPictures[1], positions[1], 12, 18, 24, 25, 19, 23);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 9, 14, 8, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 4, 10, 15, 20);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 2, 7, 6, 11);
            placeFourChars(textViews, charPictures[5], positions[5], 16, 21, 17, 22);
        }
        if (round == 267) {
            // Four words of six, five, five and five letters place 21 letters. Cells 18, 23, 24
            // and 25 keep earlier text.
            placeSixChars(textViews, charPictures[1], positions[1], 8, 12, 16, 17, 22, 21);
            placeFiveChars(textViews, charPictures[2], positions[2], 5, 10, 15, 20, 19);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 6, 11, 7);
            placeFiveChars(textViews, charPictures[4], positions[4], 3, 4, 9, 14, 13);
        }
        if (round == 268) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 13, 17, 16, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 19, 24, 23, 22);
            placeSevenChars(textViews, charPictures[3], positions[3], 4, 5, 10, 15, 20, 14, 18);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 6, 2, 3, 9);


        }
        if (round == 269) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 5, 10, 9);
            placeSixChars(textViews, charPictures[2], positions[2], 6, 7, 13, 18, 19, 24);
            placeFourChars(textViews, charPictures[3], positions[3], 15, 14, 20, 25);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 2, 3, 8);
            placeSevenChars(textViews, charPictures[5], positions[5], 12, 11, 16, 21, 17, 23, 22);


        }

        if (round == 270) {
            // Words of six, three, six, four and six letters fill all 25 cells once.
            placeSixChars(textViews, charPictures[1], positions[1], 12, 17, 18, 24, 20, 25);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 14, 15);
            placeSixChars(textViews, charPictures[3], positions[3], 6, 7, 11, 16, 21, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 4, 5, 10);
            placeSixChars(textViews, charPictures[5], positions[5], 1, 2, 8, 13, 19, 23);
        }

        if (round == 271) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 8, 4, 9);
            placeThreeChars(textViews, charPictures[2], positions[2], 16, 17, 22);
            placeSixChars(textViews, charPictures[3], positions[3], 2, 7, 13, 18, 23, 19);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 6, 11, 12);
            placeFiveChars(textViews, charPictures[5], positions[5], 5, 10, 15, 20, 14);
        }
        if (round == 272) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 11, 16, 12, 17);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 6);
            placeSixChars(textViews, charPictures[3], positions[3], 22, 23, 24, 20, 19, 13);
            placeFiveChars(textViews, charPictures[4], positions[4], 3, 9, 15, 10, 5);
            placeFourChars(textViews, charPictures[5], positions[5], 4, 8, 14, 18);
        }

        if (round == 273) {
            placeThreeChars(textViews, charPictures[1], positions[1], 19, 15, 10);
            placeFiveChars(textViews, charPictures[2], positions[2], 2, 8, 13, 14, 20);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 6, 7, 12, 18);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 9, 5, 4);
            placeSixChars(textViews, charPictures[5], positions[5], 11, 16, 21, 17, 22, 23);
        }

        if (round == 274) {
            placeSixChars(textViews, charPictures[1], positions[1], 21, 22, 17, 18, 24, 23);
            placeThreeChars(textViews, charPictures[2], positions[2], 7, 11, 16);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 10, 15, 20, 19, 13);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 6, 2, 3);
            placeFiveChars(textViews, charPictures[5], positions[5], 4, 9, 14, 8, 12);
        }

        if (round == 275) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 6, 7, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 23, 24, 18, 22, 16);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 10, 15, 20, 19);
            placeFourChars(textViews, charPictures[4], positions[4], 11, 12, 17, 21);
            placeSixChars(textViews, charPictures[5], positions[5], 2, 3, 4, 8, 14, 9);
        }
        if (round == 276) {
            placeFiveChars(textViews, charPictures[1], positions[1], 12, 13, 18, 23, 22);
            placeFourChars(textViews, charPictures[2], positions[2], 11, 16, 21, 17);
            placeFiveChars(textViews, charPictures[3], positions[3], 14, 20, 19, 25, 24);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 6, 7, 8);
            placeFiveChars(textViews, charPictures[5], positions[5], 2, 3, 4, 9, 15);
        }
        if (round == 277) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 5, 10, 15);
            placeFiveChars(textViews, charPictures[2], positions[2], 23, 24, 20, 14, 9);
            placeSixChars(textViews, charPictures[3], positions[3], 6, 7, 12, 18, 19, 13);
            placeThreeChars(textViews, charPictures[4], positions[4], 1, 2, 3);
            placeFiveChars(textViews, charPictures[5], positions[5], 11, 16, 17, 21, 22);
        }
        if (round == 278) {
            // Words of four, three, four, five and seven letters. Cells 12 and 25 are not written.
            placeFourChars(textViews, charPictures[1], positions[1], 1, 6, 11, 16);
            placeThreeChars(textViews, charPictures[2], positions[2], 3, 9, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 21, 22, 23, 24);
            placeFiveChars(textViews, charPictures[4], positions[4], 2, 7, 8, 13, 19);
            placeSevenChars(textViews, charPictures[5], positions[5], 5, 10, 15, 20, 14, 18, 17);
        }

        if (round == 279) {
            placeSixChars(textViews, charPictures[1], positions[1], 11, 16, 21, 22, 18, 23);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 13, 17, 12);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 6, 2, 3, 9, 8);
            placeSixChars(textViews, charPictures[4], positions[4], 4, 10, 15, 14, 19, 25);
        }

        if (round == 280) {
            placeThreeChars(textViews, charPictures[1], positions[1], 14, 19, 20);
            placeSixChars(textViews, charPictures[2], positions[2], 3, 8, 13, 9, 10, 4);
            placeSixChars(textViews, charPictures[3], positions[3], 1, 2, 6, 11, 7, 12);
            placeSevenChars(textViews, charPictures[4], positions[4], 17, 16, 21, 22, 23, 18, 24);
        }
        if (round == 281) {
            placeFourChars(textViews, charPictures[1], positions[1], 13, 17, 21, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 7, 2, 8);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 9, 15, 14, 20, 19);
            placeSixChars(textViews, charPictures[4], positions[4], 11, 12, 18, 22, 23, 24);
        }

        if (round == 282) {
            placeSixChars(textViews, charPictures[1], positions[1], 7, 12, 13, 18, 14, 20);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 3, 8, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 6, 11, 16, 21);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 10, 15, 9);
            placeFiveChars(textViews, charPictures[5], positions[5], 19, 24, 23, 17, 22);

        }
        if (round == 283) {
            placeFiveChars(textViews, charPictures[1], positions[1], 2, 8, 14, 13, 9);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 11, 7, 3);
            placeFiveChars(textViews, charPictures[3], positions[3], 12, 16, 21, 22, 17);
            placeFiveChars(textViews, charPictures[4], positions[4], 4, 5, 10, 15, 20);
            placeFourChars(textViews, charPictures[5], positions[5], 18, 23, 24, 19);


        }
        if (round == 284) {
            placeFiveChars(textViews, charPictures[1], positions[1], 16, 21, 22, 17, 23);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 2, 8, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 15, 20, 19, 24, 18);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 10, 9, 14);
            placeFiveChars(textViews, charPictures[5], positions[5], 3, 7, 11, 12, 13);

        }

        if (round == 285) {
            // First round with six words, so charPictures[6] and positions[6] must exist. The 25
            // letters fill every cell once.
            placeFourChars(textViews, charPictures[1], positions[1], 15, 14, 20, 19);
            placeFiveChars(textViews, charPictures[2], positions[2], 21, 17, 23, 24, 25);
            placeFiveChars(textViews, charPictures[3], positions[3], 7, 13, 12, 18, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 6, 11, 16);
            placeThreeChars(textViews, charPictures[5], positions[5], 2, 3, 8);
            placeFourChars(textViews, charPictures[6], positions[6], 4, 9, 5, 10);
        }
        if (round == 286) {
            placeFiveChars(textViews, charPictures[1], positions[1], 16, 21, 22, 17, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 9, 15, 20, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 8, 12, 11);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 4, 5, 10);
            placeFiveChars(textViews, charPictures[5], positions[5], 6, 7, 13, 19, 23);

        }
        if (round == 287) {
            // Six words with 24 letters in total. Cell 25 is the one left unwritten.
            placeFourChars(textViews, charPictures[1], positions[1], 11, 12, 16, 17);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 7, 8, 13);
            placeFourChars(textViews, charPictures[3], positions[3], 21, 22, 18, 24);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 5, 10, 15);
            placeThreeChars(textViews, charPictures[5], positions[5], 2, 3, 9);
            placeFourChars(textViews, charPictures[6], positions[6], 14, 20, 19, 23);
        }

        if (round == 288) {
            // Five words place only 19 letters. Cells 13, 14, 18, 19, 23 and 24 keep whatever they
            // showed before.
            placeFourChars(textViews, charPictures[1], positions[1], 10, 15, 20, 25);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 9, 5, 4);
            placeFourChars(textViews, charPictures[3], positions[3], 6, 11, 16, 21);
            placeFourChars(textViews, charPictures[4], positions[4], 8, 12, 17, 22);
            placeThreeChars(textViews, charPictures[5], positions[5], 1, 2, 7);
        }
        if (round == 289) {
            placeFiveChars(textViews, charPictures[1], positions[1], 4, 8, 12, 13, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 7, 2, 3);
            placeFourChars(textViews, charPictures[3], positions[3], 18, 19, 24, 25);
            placeSixChars(textViews, charPictures[4], positions[4], 11, 16, 21, 17, 23, 22);
            placeFiveChars(textViews, charPictures[5], positions[5], 9, 5, 10, 15, 20);
        }
        if (round == 290) {
            placeFiveChars(textViews, charPictures[1], positions[1], 13, 19, 14, 20, 25);
            placeSixChars(textViews, charPictures[2], positions[2], 2, 7, 8, 3, 9, 15);
            placeFiveChars(textViews, charPictures[3], positions[3], 21, 22, 18, 23, 24);
            placeSixChars(textViews, charPictures[4], positions[4], 1, 6, 11, 12, 16, 17);
            placeThreeChars(textViews, charPictures[5], positions[5], 4, 10, 5);
        }
        if (round == 291) {
            placeFourChars(textViews, charPictures[1], positions[1], 16, 17, 21, 22);
            placeFiveChars(textViews, charPictures[2], positions[2], 20, 19, 25, 24, 23);
            placeSixChars(textViews, charPictures[3], positions[3], 7, 11, 12, 18, 13, 9);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 5, 10, 15);
            placeSixChars(textViews, charPictures[5], positions[5], 1, 6, 2, 3, 8, 14);
        }
        if (round == 292) {
            placeFiveChars(textViews, charPictures[1], positions[1], 14, 13, 19, 24, 25);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 7, 12, 17);
            placeSixChars(textViews, charPictures[3], positions[3], 11, 16, 21, 22, 23, 18);
            placeFourChars(textViews, charPictures[4], positions[4], 2, 3, 4, 8);
            placeFiveChars(textViews, charPictures[5], positions[5], 5, 10, 9, 15, 20);
        }
        if (round == 293) {
            placeFourChars(textViews, charPictures[1], positions[1], 8, 12, 11, 16);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 10, 15, 20);
            placeSixChars(textViews, charPictures[3], positions[3], 21, 22, 23, 24, 19, 18);
            placeFourChars(textViews, charPictures[4], positions[4], 6, 7, 13, 17);
            placeSixChars(textViews, charPictures[5], positions[5], 1, 2, 3, 4, 9, 14);
        }

        if (round == 294) {
            // Five five-letter words fill all 25 cells once each.
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 10, 4, 8, 14);
            placeFiveChars(textViews, charPictures[2], positions[2], 9, 15, 20, 25, 24);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 3, 7, 6);
            placeFiveChars(textViews, charPictures[4], positions[4], 13, 19, 18, 22, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 11, 12, 16, 17, 23);
        }

        if (round == 295) {
            placeFiveChars(textViews, charPictures[1], positions[1], 13, 17, 23, 24, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 7, 12);
            placeSixChars(textViews, charPictures[3], positions[3], 3, 9, 4, 5, 10, 15);
            placeFiveChars(textViews, charPictures[4], positions[4], 6, 11, 16, 21, 22);
            placeFiveChars(textViews, charPictures[5], positions[5], 8, 14, 19, 25, 20);
        }

        if (round == 296) {
            placeFiveChars(textViews, charPictures[1], positions[1], 10, 15, 14, 19, 25);
            placeSevenChars(textViews, charPictures[2], positions[2], 12, 16, 21, 22, 23, 24, 20);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 9, 13, 18, 17);
            placeFourChars(textViews, charPictures[4], positions[4], 2, 8, 4, 5);
            placeFourChars(textViews, charPictures[5], positions[5], 1, 6, 7, 11);
        }

        if (round == 297) {
            placeFiveChars(textViews, charPictures[1], positions[1], 12, 17, 21, 22, 23);
            placeFiveChars(textViews, charPictures[2], positions[2], 3, 9, 13, 18, 19);
            placeSevenChars(textViews, charPictures[3], positions[3], 1, 2, 8, 7, 6, 11, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 14, 20, 25, 24);
            placeFourChars(textViews, charPictures[5], positions[5], 5, 4, 10, 15);
        }

        if (round == 298) {
            // Words of seven, five, seven and five letters. Every cell except 25 is written.
            placeSevenChars(textViews, charPictures[1], positions[1], 1, 2, 3, 8, 7, 6, 11);
            placeFiveChars(textViews, charPictures[2], positions[2], 4, 9, 15, 10, 5);
            placeSevenChars(textViews, charPictures[3], positions[3], 13, 19, 23, 18, 24, 20, 14);
            placeFiveChars(textViews, charPictures[4], positions[4], 12, 17, 16, 21, 22);
        }
        if (round == 299) {
            placeFourChars(textViews, charPictures[1], positions[1], 5, 10, 4, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 7, 13, 18, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 16, 21, 22, 23, 19, 24);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 6, 11, 12, 17);
            placeFiveChars(textViews, charPictures[5], positions[5], 2, 3, 9, 15, 20);
        }
        if (round == 300) {
            // Two five-letter and two seven-letter words. Every cell except 15 is written.
            placeFiveChars(textViews, charPictures[1], positions[1], 6, 11, 16, 21, 22);
            placeSevenChars(textViews, charPictures[2], positions[2], 1, 2, 7, 12, 17, 18, 23);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 4, 10, 9, 14);
            placeSevenChars(textViews, charPictures[4], positions[4], 3, 8, 13, 19, 24, 25, 20);
        }
        if (round == 301) {
            placeSixChars(textViews, charPictures[1], positions[1], 15, 20, 25, 19, 24, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 8, 13, 9, 14);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 5, 10);
            placeFourChars(textViews, charPictures[4], positions[4], 16, 21, 22, 23);
            placeSevenChars(textViews, charPictures[5], positions[5], 1, 2, 6, 7, 11, 12, 17);

        }
        if (round == 302) {
            placeSixChars(textViews, charPictures[1], positions[1], 6, 11, 16, 17, 13, 14);
            placeFourChars(textViews, charPictures[2], positions[2], 10, 15, 20, 19);
            placeThreeChars(textViews, charPictures[3], positions[3], 4, 9, 5);
            placeSixChars(textViews, charPictures[4], positions[4], 1, 2, 3, 8, 7, 12);
            placeFiveChars(textViews, charPictures[5], positions[5], 21, 22, 23, 24, 18);
        }
        if (round == 303) {
            placeSevenChars(textViews, charPictures[1], positions[1], 1, 2, 7, 6, 11, 12, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 3, 4, 5, 10);
            placeFiveChars(textViews, charPictures[3], positions[3], 17, 23, 22, 16, 21);
            placeFourChars(textViews, charPictures[4], positions[4], 8, 14, 13, 19);
            placeFiveChars(textViews, charPictures[5], positions[5], 9, 15, 20, 25, 24);
        }

        if (round == 304) {
            placeSixChars(textViews, charPictures[1], positions[1], 1, 2, 7, 8, 9, 10);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 11, 12, 17);
            placeFiveChars(textViews, charPictures[3], positions[3], 14, 15, 20, 19, 13);
            placeThreeChars(textViews, charPictures[4], positions[4], 3, 4, 5);
            placeSixChars(textViews, charPictures[5], positions[5], 16, 21, 22, 18, 24, 23);
        }
        if (round == 305) {
            placeFourChars(textViews, charPictures[1], positions[1], 17, 21, 22, 18);
            placeFourChars(textViews, charPictures[2], positions[2], 20, 25, 24, 23);
            placeSixChars(textViews, charPictures[3], positions[3], 5, 10, 9, 4, 3, 7);
            placeFourChars(textViews, charPictures[4], positions[4], 6, 11, 16, 12);
            placeSevenChars(textViews, charPictures[5], positions[5], 1, 2, 8, 14, 13, 19, 15);
        }
        if (round == 306) {
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 4, 10, 15, 20);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 8);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 9, 13, 19, 14);
            placeFiveChars(textViews, charPictures[4], positions[4], 6, 7, 11, 12, 18);
            placeSixChars(textViews, charPictures[5], positions[5], 17, 16, 21, 22, 23, 24);

        }
        if (round == 307) {
            placeFourChars(textViews, charPictures[1], positions[1], 15, 20, 25, 19);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 12, 16);
            placeFourChars(textViews, charPictures[3], positions[3], 8, 13, 18, 14);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 9, 10, 4);
            placeFiveChars(textViews, charPictures[5], positions[5], 17, 21, 22, 23, 24);
            placeFourChars(textViews, charPictures[6], positions[6], 1, 2, 6, 7);

        }
        if (round == 308) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 3, 7);
            placeSevenChars(textViews, charPictures[2], positions[2], 4, 5, 10, 9, 13, 18, 12);
            placeFiveChars(textViews, charPictures[3], positions[3], 8, 14, 19, 23, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 15, 20, 25, 24);
            placeFiveChars(textViews, charPictures[5], positions[5], 6, 11, 16, 21, 17);

        }
        if (round == 309) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 6, 7, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 14, 19, 23, 24);
            placeFiveChars(textViews, charPictures[3], positions[3], 4, 5, 10, 15, 20);
            placeFiveChars(textViews, charPictures[4], positions[4], 11, 12, 16, 17, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 2, 3, 9, 13, 18);
        }
        if (round == 310) {
            placeFourChars(textViews, charPictures[1], positions[1], 12, 16, 21, 17);
            placeFiveChars(textViews, charPictures[2], positions[2], 19, 23, 24, 18, 22);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 8, 13);
            placeFiveChars(textViews, charPictures[4], positions[4], 5, 10, 15, 14, 20);
            placeFiveChars(textViews, charPictures[5], positions[5], 1, 6, 2, 7, 11);
        }
        if (round == 311) {
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 8, 13);
            placeFourChars(textViews, charPictures[2], positions[2], 5, 10, 15, 20);
            placeSixChars(textViews, charPictures[3], positions[3], 7, 12, 16, 21, 22, 18);
            placeFiveChars(textViews, charPictures[4], positions[4], 4, 9, 14, 19, 23);
            placeFourChars(textViews, charPictures[5], positions[5], 1, 2, 6, 11);
        }
        if (round == 312) {
            placeSixChars(textViews, charPictures[1], positions[1], 3, 9, 13, 17, 23, 22);
            placeFiveChars(textViews, charPictures[2], positions[2], 14, 20, 25, 19, 24);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 5, 10, 15);
            placeFiveChars(textViews, charPictures[4], positions[4], 6, 7, 11, 16, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 1, 2, 8, 12, 18);
        }
        if (round == 313) {
            // Six words with 22 letters in total. Cells 15, 24 and 25 keep earlier text.
            placeFourChars(textViews, charPictures[1], positions[1], 14, 18, 22, 21);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 6, 11);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 5, 10, 9);
            placeFiveChars(textViews, charPictures[4], positions[4], 2, 8, 12, 7, 3);
            placeThreeChars(textViews, charPictures[5], positions[5], 16, 17, 23);
            placeThreeChars(textViews, charPictures[6], positions[6], 13, 19, 20);
        }

        if (round == 314) {
            placeFourChars(textViews, charPictures[1], positions[1], 7, 11, 16, 21);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 6, 2);
            placeFourChars(textViews, charPictures[3], positions[3], 15, 20, 25, 24);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 10, 9, 14);
            placeFiveChars(textViews, charPictures[5], positions[5], 3, 8, 13, 17, 18);
        }

        if (round == 315) {
            placeThreeChars(textViews, charPictures[1], positions[1], 8, 13, 17);
            placeThreeChars(textViews, charPictures[2], positions[2], 2, 3, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 10, 15, 20, 14);
            placeFiveChars(textViews, charPictures[4], positions[4], 1, 6, 11, 7, 12);
            placeFiveChars(textViews, charPictures[5], positions[5], 16, 21, 22, 23, 19);


        }

        if (round == 316) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 7, 12, 13);
            placeThreeChars(textViews, charPictures[2], positions[2], 9, 14, 18);
            placeFourChars(textViews, charPictures[3], positions[3], 5, 10, 15, 20);
            placeFiveChars(textViews, charPictures[4], positions[4], 11, 16, 17, 22, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 1, 6, 2, 8, 4);
        }

        if (round == 317) {
            // Six words with 23 letters in total. Cells 22 and 25 are not written.
            placeThreeChars(textViews, charPictures[1], positions[1], 9, 14, 19);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 16, 21);
            placeFourChars(textViews, charPictures[3], positions[3], 1, 2, 6, 7);
            placeFiveChars(textViews, charPictures[4], positions[4], 13, 17, 18, 23, 24);
            placeFiveChars(textViews, charPictures[5], positions[5], 4, 5, 10, 15, 20);
            placeThreeChars(textViews, charPictures[6], positions[6], 3, 8, 12);

        }

        if (round == 318) {
            placeFourChars(textViews, charPictures[1], positions[1], 6, 7, 12, 16);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 3, 8, 14);
            placeFiveChars(textViews, charPictures[3], positions[3], 15, 20, 25, 19, 24);
            placeFiveChars(textViews, charPictures[4], positions[4], 17, 18, 23, 22, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 5, 10, 4, 9, 13);
        }


        if (round == 319) {
            // Rounds 319, 320 and 321 all place a three-letter word in 16, 21, 22. In rounds 319
            // and 320 it is word 1, and in round 321 it is word 3.
            placeThreeChars(textViews, charPictures[1], positions[1], 16, 21, 22);
            placeFiveChars(textViews, charPictures[2], positions[2], 8, 12, 17, 18, 23);
            placeFourChars(textViews, charPictures[3], positions[3], 2, 3, 9, 13);
            placeThreeChars(textViews, charPictures[4], positions[4], 1, 6, 11);
            placeFourChars(textViews, charPictures[5], positions[5], 19, 25, 24, 20);
            placeFourChars(textViews, charPictures[6], positions[6], 4, 10, 15, 14);
        }


        if (round == 320) {
            // Six words with 21 letters in total. Cells 6, 20, 24 and 25 keep their text.
            placeThreeChars(textViews, charPictures[1], positions[1], 16, 21, 22);
            placeFourChars(textViews, charPictures[2], positions[2], 17, 18, 23, 19);
            placeFourChars(textViews, charPictures[3], positions[3], 5, 10, 15, 14);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 2, 7, 11);
            placeThreeChars(textViews, charPictures[5], positions[5], 8, 13, 12);
            placeThreeChars(textViews, charPictures[6], positions[6], 3, 9, 4);


        }

        if (round == 321) {
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 10, 9, 8, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 7, 12, 18, 19, 15);
            placeThreeChars(textViews, charPictures[3], positions[3], 16, 21, 22);
            placeThreeChars(textViews, charPictures[4], positions[4], 2, 3, 4);
            placeThreeChars(textViews, charPictures[5], positions[5], 1, 6, 11);
            placeFourChars(textViews, charPictures[6], positions[6], 14, 20, 25, 24);
        }

        if (round == 322) {
            // Six words with 24 letters in total. Only cell 18 is not written.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 6, 11, 16, 12);
            placeFourChars(textViews, charPictures[2], positions[2], 2, 7, 13, 19);
            placeThreeChars(textViews, charPictures[3], positions[3], 5, 10, 15);
            placeThreeChars(textViews, charPictures[4], positions[4], 3, 4, 8);
            placeThreeChars(textViews, charPictures[5], positions[5], 9, 14, 20);
            placeSixChars(textViews, charPictures[6], positions[6], 21, 22, 17, 23, 24, 25);
        }

        if (round == 323) {
            placeThreeChars(textViews, charPictures[1], positions[1], 3, 9, 5);
            placeThreeChars(textViews, charPictures[2], positions[2], 17, 22, 18);
            placeFiveChars(textViews, charPictures[3], positions[3], 7, 12, 11, 16, 21);
            placeSixChars(textViews, charPictures[4], positions[4], 1, 6, 2, 8, 14, 13);
            placeFourChars(textViews, charPictures[5], positions[5], 4, 10, 15, 20);
            placeThreeChars(textViews, charPictures[6], positions[6], 19, 23, 24);
        }

        if (round == 324) {
            placeThreeChars(textViews, charPictures[1], positions[1], 1, 2, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 8, 12, 17, 13);
            placeFiveChars(textViews, charPictures[3], positions[3], 16, 21, 22, 23, 24);
            placeThreeChars(textViews, charPictures[4], positions[4], 6, 7, 11);
            placeFourChars(textViews, charPictures[5], positions[5], 9, 14, 18, 19);
            placeFiveChars(textViews, charPictures[6], positions[6], 4, 5, 10, 15, 20);
        }
        if (round == 325) {
            placeFiveChars(textViews, charPictures[1], positions[1], 16, 17, 22, 23, 24);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 2, 7, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 5, 10, 15, 9, 13);
            placeFourChars(textViews, charPictures[4], positions[4], 3, 4, 8, 14);
            placeFourChars(textViews, charPictures[5], positions[5], 11, 12, 18, 19);
        }
        if (round == 326) {
            placeFourChars(textViews, charPictures[1], positions[1], 6, 11, 12, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 2, 8, 3, 4);
            placeFiveChars(textViews, charPictures[3], positions[3], 16, 21, 17, 22, 18);
            placeFourChars(textViews, charPictures[4], positions[4], 15, 20, 19, 23);
            placeThreeChars(textViews, charPictures[5], positions[5], 5, 10, 9);
        }
        if (round == 327) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 8, 3);
            placeFiveChars(textViews, charPictures[2], positions[2], 6, 7, 13, 12, 18);
            placeFourChars(textViews, charPictures[3], positions[3], 11, 16, 17, 22);
            placeThreeChars(textViews, charPictures[4], positions[4], 14, 20, 19);
            placeThreeChars(textViews, charPictures[5], positions[5], 23, 24, 25);
            placeFourChars(textViews, charPictures[6], positions[6], 4, 5, 10, 9);

        }
        if (round == 328) {
            placeFiveChars(textViews, charPictures[1], positions[1], 7, 8, 14, 18, 23);
            placeFourChars(textViews, charPictures[2], positions[2], 1, 6, 2, 3);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 9, 13, 12);
            placeFourChars(textViews, charPictures[4], positions[4], 11, 16, 21, 17);
            placeFiveChars(textViews, charPictures[5], positions[5], 5, 10, 15, 20, 19);
        }

        if (round == 329) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 2, 7, 12, 6);
            placeFourChars(textViews, charPictures[2], positions[2], 11, 16, 17, 18);
            placeFourChars(textViews, charPictures[3], positions[3], 19, 24, 23, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 4, 5, 10, 9);
            placeThreeChars(textViews, charPictures[5], positions[5], 3, 8, 13);
            placeThreeChars(textViews, charPictures[6], positions[6], 14, 20, 15);

        }

        if (round == 330) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 9, 8, 4);
            placeThreeChars(textViews, charPictures[2], positions[2], 14, 18, 22);
            placeThreeChars(textViews, charPictures[3], positions[3], 6, 11, 16);
            placeFourChars(textViews, charPictures[4], positions[4], 1, 2, 7, 12);
            placeFourChars(textViews, charPictures[5], positions[5], 13, 19, 23, 24);
            placeThreeChars(textViews, charPictures[6], positions[6], 5, 10, 15);
        }


        if (round == 331) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 6, 11);
            placeThreeChars(textViews, charPictures[2], positions[2], 12, 16, 17);
            placeFourChars(textViews, charPictures[3], positions[3], 3, 4, 9, 5);
            placeFourChars(textViews, charPictures[4], positions[4], 10, 15, 14, 18);
            placeThreeChars(textViews, charPictures[5], positions[5], 7, 8, 13);
        }

        if (round == 332) {
            placeFourChars(textViews, charPictures[1], positions[1], 9, 14, 18, 19);
            placeFiveChars(textViews, charPictures[2], positions[2], 1, 6, 2, 7, 8);
            placeThreeChars(textViews, charPictures[3], positions[3], 3, 4, 10);
            placeFourChars(textViews, charPictures[4], positions[4], 11, 12, 16, 21);
            placeFiveChars(textViews, charPictures[5], positions[5], 13, 17, 23, 24, 20);

        }

        if (round == 333) {
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 9, 14, 18, 19);
            placeFourChars(textViews, charPictures[2], positions[2], 4, 5, 10, 15);
            placeSixChars(textViews, charPictures[3], positions[3], 6, 11, 16, 17, 21, 22);
            placeFourChars(textViews, charPictures[4], positions[4], 20, 25, 24, 23);
            placeFourChars(textViews, charPictures[5], positions[5], 1, 2, 7, 12);

        }
        if (round == 334) {
            placeFourChars(textViews, charPictures[1], positions[1], 4, 9, 13, 17);
            placeFiveChars(textViews, charPictures[2], positions[2], 11, 16, 21, 22, 23);
            placeFourChars(textViews, charPictures[3], positions[3], 6, 7, 8, 12);
            placeFourChars(textViews, charPictures[4], positions[4], 5, 10, 15, 20);
            placeThreeChars(textViews, charPictures[5], positions[5], 1, 2, 3);
        }

        if (round == 335) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 6, 7);
            placeFourChars(textViews, charPictures[2], positions[2], 8, 13, 18, 14);
            placeSixChars(textViews, charPictures[3], positions[3], 11, 12, 17, 16, 21, 22);
            placeFiveChars(textViews, charPictures[4], positions[4], 15, 20, 19, 23, 24);
            placeFiveChars(textViews, charPictures[5], positions[5], 3, 4, 9, 5, 10);
        }

        if (round == 336) {
            placeFiveChars(textViews, charPictures[1], positions[1], 5, 10, 15, 9, 13);
            placeFiveChars(textViews, charPictures[2], positions[2], 14, 19, 20, 25, 24);
            placeFiveChars(textViews, charPictures[3], positions[3], 1, 2, 3, 8, 4);
            placeFiveChars(textViews, charPictures[4], positions[4], 16, 17, 18, 23, 22);
            placeThreeChars(textViews, charPictures[5], positions[5], 6, 11, 12);
        }

        if (round == 337) {
            // Five words with 24 letters in total. Word 4 is 21, 22, 23, 24, 25, and cell 15 is
            // the one left out.
            placeFiveChars(textViews, charPictures[1], positions[1], 13, 18, 14, 20, 19);
            placeFourChars(textViews, charPictures[2], positions[2], 6, 11, 16, 17);
            placeFiveChars(textViews, charPictures[3], positions[3], 3, 9, 10, 4, 5);
            placeFiveChars(textViews, charPictures[4], positions[4], 21, 22, 23, 24, 25);
            placeFiveChars(textViews, charPictures[5], positions[5], 1, 2, 7, 8, 12);
        }

        if (round == 338) {
            placeFourChars(textViews, charPictures[1], positions[1], 1, 2, 7, 8);
            placeFourChars(textViews, charPictures[2], positions[2], 13, 18, 24, 20);
            placeThreeChars(textViews, charPictures[3], positions[3], 4, 10, 15);
            placeFiveChars(textViews, charPictures[4], positions[4], 6, 11, 12, 17, 22);
            placeThreeChars(textViews, charPictures[5], positions[5], 3, 9, 14);
        }

        if (round == 339) {
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 6, 7, 12, 18);
            placeThreeChars(textViews, charPictures[2], positions[2], 11, 16, 21);
            placeFiveChars(textViews, charPictures[3], positions[3], 8, 14, 13, 19, 23);
            placeFiveChars(textViews, charPictures[4], positions[4], 2, 3, 9, 5, 4);
            placeFiveChars(textViews, charPictures[5], positions[5], 10, 15, 20, 25, 24);
        }

        if (round == 340) {
            // Five words with 23 letters in total. Cells 10 and 21 keep earlier text.
            placeFiveChars(textViews, charPictures[1], positions[1], 3, 4, 8, 9, 5);
            placeThreeChars(textViews, charPictures[2], positions[2], 1, 2, 6);
            placeFiveChars(textViews, charPictures[3], positions[3], 12, 18, 19, 24, 25);
            placeFiveChars(textViews, charPictures[4], positions[4], 7, 13, 14, 20, 15);
            placeFiveChars(textViews, charPictures[5], positions[5], 11, 16, 17, 22, 23);
        }
        if (round == 341) {
            placeFourChars(textViews, charPictures[1], positions[1], 3, 4, 10, 5);
            placeFiveChars(textViews, charPictures[2], positions[2], 13, 17, 22, 21, 16);
            placeThreeChars(textViews, charPictures[3], positions[3], 1, 6, 11);
            placeFiveChars(textViews, charPictures[4], positions[4], 9, 14, 19, 23, 18);
            placeFourChars(textViews, charPictures[5], positions[5], 2, 8, 7, 12);
        }
        if (round == 342) {
            // Round 342 is the highest round tested. Its five words place 22 letters and leave
            // cells 21, 22 and 25 unchanged. Any round above 342 reaches the end of the method
            // with no effect.
            placeFiveChars(textViews, charPictures[1], positions[1], 1, 6, 2, 7, 3);
            placeFourChars(textViews, charPictures[2], positions[2], 14, 20, 19, 15);
            placeFourChars(textViews, charPictures[3], positions[3], 4, 9, 5, 10);
            placeFiveChars(textViews, charPictures[4], positions[4], 16, 17, 23, 18, 24);
            placeFourChars(textViews, charPictures[5], positions[5], 8, 13, 12, 11);
        }
    }


    /***
     * Each placeXChars method writes the letters of a word, one per cell, into the text views at
     * the given indices and records those indices in the positions array.
     */
    public static void placeTwoChars(TextView[] textViews, String letters, int[] positions, int num0, int num1) {
        // Letter i of the word goes to the cell given by the i-th index argument, so the argument
        // order is the reading order of the word on the board. Character.toString turns each char
        // into a one-character String for setText. For letters = "GO", num0 = 1 and num1 = 5, cell
        // 1 shows G and cell 5 shows O. A string shorter than two characters throws
        // StringIndexOutOfBoundsException, and a null string throws NullPointerException.
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        // Each setText call happens immediately, so if this line throws, cell num0 already shows
        // the new letter while positions is unchanged. Android requires TextView updates on the
        // thread that created the views, so callers must run this on the UI thread.
        textViews[num1].setText(Character.toString(letters.charAt(1)));

        // The positions array is the caller's own row, so these writes are visible to the caller
        // after return. Only slots 0 and 1 are written, and any later slots keep their earlier
        // values.
        positions[0] = num0;
        positions[1] = num1;
    }

    /**
     * For letters = "CAT" with indices 8, 12, 16, cells 8, 12 and 16 show C, A and T, and
     * positions becomes {8, 12, 16}. Characters beyond the third are ignored. An index outside
     * textViews throws ArrayIndexOutOfBoundsException before positions is touched.
     */
    public static void placeThreeChars(TextView[] textViews, String letters, int[] positions, int num0, int num1, int num2) {
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        textViews[num1].setText(Character.toString(letters.charAt(1)));
        textViews[num2].setText(Character.toString(letters.charAt(2)));
        // positions is written only after all three cells are set, so a failure on any setText
        // leaves this row as it was. If two index arguments were equal, that cell would show the
        // later letter while positions would still list the index twice.
        positions[0] = num0;
        positions[1] = num1;
        positions[2] = num2;
    }

    /**
     * With letters = "WORD" and indices 2, 1, 3, 4, as in round 1, this sets textViews[2] to W,
     * [1] to O, [3] to R and [4] to D. The string needs at least four characters. Extra characters
     * are not read, so a longer word passed here would appear truncated on the board.
     */
    public static void placeFourChars(TextView[] textViews, String letters, int[] positions, int num0, int num1, int num2, int num3) {
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        textViews[num1].setText(Character.toString(letters.charAt(1)));
        textViews[num2].setText(Character.toString(letters.charAt(2)));
        textViews[num3].setText(Character.toString(letters.charAt(3)));
        // positions must have at least four slots, or the write to slot 3 throws after slots 0 to
        // 2 have been updated. The four indices are stored in the same order as the letters, so
        // positions[i] tells which cell holds letter i.
        positions[0] = num0;
        positions[1] = num1;
        positions[2] = num2;
        positions[3] = num3;
    }

    /**
     * Same pattern for five letters. For "PLANT" with indices 4, 7, 8, 5, 3, as in round 16, cell
     * 4 gets P, 7 gets L, 8 gets A, 5 gets N and 3 gets T. textViews must be longer than the
     * largest of the five indices.
     */
    public static void placeFiveChars(TextView[] textViews, String letters, int[] positions, int num0, int num1, int num2, int num3, int num4) {
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        textViews[num1].setText(Character.toString(letters.charAt(1)));
        textViews[num2].setText(Character.toString(letters.charAt(2)));
        textViews[num3].setText(Character.toString(letters.charAt(3)));
        textViews[num4].setText(Character.toString(letters.charAt(4)));
        // Slot i of positions receives the cell of letter i. For the round 16 example,
        // positions[1] becomes {4, 7, 8, 5, 3}, and slots after 4 keep their earlier values.
        positions[0] = num0;
        positions[1] = num1;
        positions[2] = num2;
        positions[3] = num3;
        positions[4] = num4;
    }

    /**
     * Six letters, one per index in order. The string needs at least six characters and textViews
     * must cover every index passed. For round 24's indices 1, 4, 7, 5, 2, 3, the sixth letter
     * ends in cell 3.
     */
    public static void placeSixChars(TextView[] textViews, String letters, int[] positions, int num0, int num1, int num2, int num3, int num4, int num5) {
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        textViews[num1].setText(Character.toString(letters.charAt(1)));
        textViews[num2].setText(Character.toString(letters.charAt(2)));
        textViews[num3].setText(Character.toString(letters.charAt(3)));
        textViews[num4].setText(Character.toString(letters.charAt(4)));
        textViews[num5].setText(Character.toString(letters.charAt(5)));
        // positions needs at least six slots. These writes run only after all six setText calls
        // succeed, so positions never records a cell whose text was not set in this call.
        positions[0] = num0;
        positions[1] = num1;
        positions[2] = num2;
        positions[3] = num3;
        positions[4] = num4;
        positions[5] = num5;
    }

    /**
     * Seven letters, one per index in order; charAt(6) requires a string of at least seven
     * characters. For round 253's first word, indices 11, 16, 21, 17, 22, 23, 24, the last letter
     * lands in cell 24, so textViews needs at least 25 entries.
     */
    public static void placeSevenChars(TextView[] textViews, String letters, int[] positions, int num0, int num1, int num2, int num3, int num4, int num5, int num6) {
        textViews[num0].setText(Character.toString(letters.charAt(0)));
        textViews[num1].setText(Character.toString(letters.charAt(1)));
        textViews[num2].setText(Character.toString(letters.charAt(2)));
        textViews[num3].setText(Character.toString(letters.charAt(3)));
        textViews[num4].setText(Character.toString(letters.charAt(4)));
        textViews[num5].setText(Character.toString(letters.charAt(5)));
        textViews[num6].setText(Character.toString(letters.charAt(6)));
        // positions needs at least seven slots here, or slot 6 throws
        // ArrayIndexOutOfBoundsException after slots 0 to 5 have already been overwritten.
        positions[0] = num0;
        positions[1] = num1;
        positions[2] = num2;
        positions[3] = num3;
        positions[4] = num4;
        positions[5] = num5;
        positions[6] = num6;
    }
}
