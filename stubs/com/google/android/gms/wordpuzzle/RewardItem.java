// Stand-in for the Google Mobile Ads reward of a rewarded video; the game reads nothing from it.
package com.google.android.gms.wordpuzzle;

public class RewardItem {
}
