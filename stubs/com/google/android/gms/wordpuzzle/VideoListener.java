// Stand-in for a GMA native-ad type, named by NativeAdDelegate.
package com.google.android.gms.wordpuzzle;

public interface VideoListener {
}
