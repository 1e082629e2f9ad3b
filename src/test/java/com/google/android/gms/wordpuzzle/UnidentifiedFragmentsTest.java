/*
 * Tests two helpers. RunnableDelegate must run its task exactly once per run().
 * WrapperFunction.INSTANCE must wrap an entry in an EntryWrapper holding that same object and
 * reject null.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UnidentifiedFragmentsTest {

    @Test
    public void runnableDelegateRunsTheTaskOnce() {
        // A one-element array lets the lambda increment a counter.
        int[] runs = {0};
        new RunnableDelegate(() -> runs[0]++).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void wrapperFunctionWrapsAnEntryAndRejectsNull() {
        RequestInfo.Entry entry = new RequestInfo.Entry();
        assertSame(entry, ((EntryWrapper) WrapperFunction.INSTANCE.apply(entry)).entry);
        assertThrows(NullPointerException.class, () -> WrapperFunction.INSTANCE.apply(null));
    }
}
