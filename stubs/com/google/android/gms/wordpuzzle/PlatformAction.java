// Stand-in for the Facebook SDK's dialog feature contract, implemented by CameraEffectAction.
package com.google.android.gms.wordpuzzle;

public interface PlatformAction {
    String getAction();

    int getMinVersion();
}
