// Stand-in for a GMA ad response type, passed on by ss3.
package com.google.android.gms.wordpuzzle;

public class hh4 {
}
