// Stand-in for the Play Games client of com.zenbevio.object and unity3d: no sign-in is made here.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {

    /** Connection callbacks. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Connection-failure callback. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Connect: does nothing. */
    public void connect() {
    }

    /** Disconnect: does nothing. */
    public void disconnect() {
    }
}
