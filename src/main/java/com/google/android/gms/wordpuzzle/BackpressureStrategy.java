/*
 * Enumerates five backpressure modes; declaration order fixes each constant's ordinal.
 */
package com.google.android.gms.wordpuzzle;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
