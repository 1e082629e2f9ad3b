// Stand-in for the particle-system renderer behind GameUtils' star bursts and sparkles; it draws
// nothing and only takes the settings.
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;

public class ParticleEffect {
    public ParticleEffect(Activity activity, int maxParticles, int drawableRes, int timeToLive) {
    }

    public void setAlphaRange(float from, float to) {
    }

    public void setScaleRange(float from, float to) {
    }

    public void setRotationRange(float from, float to) {
    }

    public void setTiming(int duration, Interpolator interpolator) {
    }

    public void emit(View emitter, int count) {
    }
}
