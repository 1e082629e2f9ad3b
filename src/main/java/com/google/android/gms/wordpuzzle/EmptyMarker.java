/*
 * Final class with no members; it cannot be subclassed.
 */
package com.google.android.gms.wordpuzzle;

public final class EmptyMarker {
}
