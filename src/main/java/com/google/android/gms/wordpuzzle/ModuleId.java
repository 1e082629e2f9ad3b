/*
 * Immutable wrapper around one string identifier, returned as is by getValue.
 */
package com.google.android.gms.wordpuzzle;

public final class ModuleId {
    private final String value;

    public ModuleId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
