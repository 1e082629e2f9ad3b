/*
 * Singleton character matcher that rejects every character; its name is the string passed to the
 * superclass.
 */
package com.google.android.gms.wordpuzzle;

final class NoneMatcher extends NamedCharMatcher {
    static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
