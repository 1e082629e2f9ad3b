// Stand-in for the Google Mobile Ads ad request (not on Maven Central): carries nothing, nothing leaves the machine.
package com.google.android.gms.wordpuzzle;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
