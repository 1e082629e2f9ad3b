// Stand-in for GMA's ad web view, on which sg2 registers a message handler.
package com.google.android.gms.mob;

public interface vf2 {
    void j(String path, kb2 handler);
}
