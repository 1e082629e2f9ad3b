// Stand-in for the Google Mobile Ads start-up status; the game reads nothing from it.
package com.google.android.gms.wordpuzzle;

public class InitializationStatus {
}
