// Stand-in for GMA's ad-request listener, implemented by ss3.
package com.google.android.gms.wordpuzzle;

public interface zd3 {
    void E(an2 request);

    void g0(hh4 response);
}
