// Stand-in for a GMA listener type, named by ComponentProvider.
package com.google.android.gms.wordpuzzle;

public interface ComponentCallback {
}
