/*
 * Single dialog feature whose minimum protocol version is the number passed to its constructor and
 * whose action is a fixed intent action string.
 */
package com.google.android.gms.wordpuzzle;

import com.facebook.internal.DialogFeature;

public enum CameraEffectFeature implements DialogFeature {
    SHARE_CAMERA_EFFECT(20170417);

    private final int protocolVersion;

    private CameraEffectFeature(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    @Override
    public int getMinVersion() {
        return this.protocolVersion;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.CAMERA_EFFECT";
    }
}
