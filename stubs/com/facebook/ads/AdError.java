// Stand-in for the Facebook Audience Network load error; the stand-in ads never fail, so none is made.
package com.facebook.ads;

public class AdError {
}
