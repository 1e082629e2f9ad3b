// Stand-in for the runnable contract that NoOpRunnable implements.
package com.google.android.gms.wordpuzzle;

public interface SafeRunnable {
    void run();
}
