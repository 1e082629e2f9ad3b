// Stand-in for Guava's named char matcher base, extended by NoneMatcher.
package com.google.android.gms.wordpuzzle;

public abstract class NamedCharMatcher {
    private final String description;

    NamedCharMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return description;
    }
}
