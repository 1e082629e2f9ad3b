// Stand-in for the Facebook Audience Network ad type (the 6.x SDK is not on Maven Central).
package com.facebook.ads;

public interface Ad {
}
