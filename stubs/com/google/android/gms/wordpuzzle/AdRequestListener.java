// Stand-in for GMA's ad-request listener, implemented by CsiLoadListener.
package com.google.android.gms.wordpuzzle;

public interface AdRequestListener {
    void onAdRequested(AdRequestParcel request);

    void onAdResponse(AdResponse response);
}
