// Stand-in for a GMA adapter holder and its adapter type, named by AdapterProvider.
package com.google.android.gms.wordpuzzle;

public final class AdapterHost {
    public interface Adapter {
    }
}
