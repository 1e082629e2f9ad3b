/*
 * Checks TransitionValues equality. Two instances on the same view with equal values maps must be
 * equal and hash alike, while one on a different view is not equal.
 */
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
        TransitionValues first = new TransitionValues(view);
        TransitionValues second = new TransitionValues(view);
        // This one holds the same "alpha" entry but wraps a new View, so only the view differs.
        TransitionValues other = new TransitionValues(new View(RuntimeEnvironment.getApplication()));
        first.values.put("alpha", 1f);
        second.values.put("alpha", 1f);
        other.values.put("alpha", 1f);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, other);
    }
}
