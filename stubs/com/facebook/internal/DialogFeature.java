// Stand-in for the Facebook SDK's dialog feature contract, implemented by CameraEffectFeature.
package com.facebook.internal;

public interface DialogFeature {
    String getAction();

    int getMinVersion();
}
