/*
 * Checks that ByteBufferRewinder from its factory returns the same buffer after rewinding.
 * Starting at position 1 with limit 2, the buffer must come back at position 0 with the limit
 * still 2.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

public class GlideFragmentsTest {

    @Test
    public void byteBufferRewinderRewindsToTheStartAndKeepsTheLimit() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        buffer.get();
        buffer.limit(2);
        ByteBuffer rewound = new ByteBufferRewinder.Factory().build(buffer).rewindAndGet();
        assertSame(buffer, rewound);
        assertEquals(0, rewound.position());
        assertEquals(2, rewound.limit());
    }
}
