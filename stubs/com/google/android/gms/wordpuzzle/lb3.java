// Stand-in for GMA's ad-failed-to-load listener, implemented by ss3.
package com.google.android.gms.wordpuzzle;

public interface lb3 {
    void y(int errorCode);
}
