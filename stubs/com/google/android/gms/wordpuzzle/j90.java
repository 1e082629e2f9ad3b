// Stand-in for the Play Games client of com.zenbevio.object and unity3d: no sign-in is made here.
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;

public class j90 {

    /** Connection callbacks. */
    public interface a {
        void V0(Bundle connectionHint);

        void F0(int cause);
    }

    /** Connection-failure callback. */
    public interface b {
        void B0(ol result);
    }

    /** Connect: does nothing. */
    public void a() {
    }

    /** Disconnect: does nothing. */
    public void b() {
    }
}
