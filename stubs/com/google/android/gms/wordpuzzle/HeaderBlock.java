// Stand-in for a stream type, named by StreamManager.
package com.google.android.gms.wordpuzzle;

public interface HeaderBlock {
}
