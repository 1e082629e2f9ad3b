// Stand-in for a GMA ad response type, passed on by CsiLoadListener.
package com.google.android.gms.wordpuzzle;

public class AdResponse {
}
