/*
 * Single-method contract for objects that can be unloaded.
 */
package com.google.android.gms.wordpuzzle;

public interface Unloadable {
    void unload();
}
