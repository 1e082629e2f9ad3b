/*
 * Checks that NoneMatcher.INSTANCE matches neither an ordinary letter nor the null character.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class GuavaFragmentsTest {

    @Test
    public void noneMatcherMatchesNoCharacter() {
        assertFalse(NoneMatcher.INSTANCE.matches('a'));
        assertFalse(NoneMatcher.INSTANCE.matches('\0'));
    }
}
