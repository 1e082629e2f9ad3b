package com.google.android.gms.wordpuzzle;

/**
 * Filler letters for the board. letters[i] fills tile i when the level's layout leaves it empty
 * (tiles 1..25); letterOrder is the order in which the random layout draws them.
 */
public class WordBank {
    /**
     * There are 26 letters, one for each index 0..25.
     */
    public static String[] letters = {"E", "A", "R", "I", "O", "T", "N", "S", "L", "C", "U", "D", "P",
            "M", "H", "G", "B", "F", "Y", "W", "K", "V", "X", "Z", "J", "Q"};
    /**
     * Each entry is an index into letters, so it must stay within 0..25.
     */
    public static int[] letterOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18,
            19, 20, 21, 22, 23, 24, 25};
}
