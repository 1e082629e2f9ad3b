// Stand-in for a GMA parcel type, named by ExtrasListener.
package com.google.android.gms.wordpuzzle;

public class AdExtra {
}
