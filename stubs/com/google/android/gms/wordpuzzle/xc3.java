// Stand-in for GMA's ad-loaded listener, implemented by ss3.
package com.google.android.gms.wordpuzzle;

public interface xc3 {
    void r();
}
