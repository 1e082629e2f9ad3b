// Stand-in for AndroidX's Transition, named by ss1.
package com.google.android.gms.wordpuzzle;

public class ks1 {
}
