// Stand-in for Lottie's greedy-content contract, implemented by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import java.util.ListIterator;

public interface GreedyContent {
    void absorbContent(ListIterator<Content> contents);
}
