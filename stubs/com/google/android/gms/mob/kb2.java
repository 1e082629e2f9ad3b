// Stand-in for GMA's web-view message handler, registered by sg2.
package com.google.android.gms.mob;

public interface kb2 {
}
