// Stand-in for a GMA request-component listener type, named by ComponentBuilder.
package com.google.android.gms.wordpuzzle;

public interface BuilderListener {
}
