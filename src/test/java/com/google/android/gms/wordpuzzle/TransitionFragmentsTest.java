package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionFragmentsTest {

    @Test
    public void transitionValuesAreEqualForTheSameViewAndValues() {
        View view = new View(RuntimeEnvironment.getApplication());
        ss1 first = new ss1(view);
        ss1 second = new ss1(view);
        ss1 other = new ss1(new View(RuntimeEnvironment.getApplication()));
        first.a.put("alpha", 1f);
        second.a.put("alpha", 1f);
        other.a.put("alpha", 1f);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, other);
    }
}
