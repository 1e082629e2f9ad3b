// Stand-in for the Play Games connection result passed to j90.b.B0; it carries nothing.
package com.google.android.gms.wordpuzzle;

public class ol {
}
