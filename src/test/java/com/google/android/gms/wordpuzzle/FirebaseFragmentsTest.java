/*
 * Tests three small generated classes. AutoValue_PersistedEvent should compare equal and hash
 * alike when its id, context and event match, and should reject a null context or event with named
 * messages. ImmutableListWrapper should refuse changes while reading through to the list it wraps.
 * The Dagger factory for display metrics should return the module's metrics and throw when the
 * module returns null.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.DisplayMetrics;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.mob.InflaterConfigModule;
import com.google.android.gms.mob.InflaterConfigModule_ProvidesDisplayMetricsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseFragmentsTest {

    @Test
    public void persistedEventsWithTheSameFieldsAreEqualAndNullsAreRejected() {
        // Builds the smallest valid TransportContext and EventInternal; the payload is empty
        // because only the identity of these objects matters for equality.
        TransportContext context = TransportContext.builder().setBackendName("backend").build();
        EventInternal event = EventInternal.builder().setTransportName("transport").setEventMillis(1)
                .setUptimeMillis(1).setEncodedPayload(new EncodedPayload(Encoding.of("proto"), new byte[0])).build();
        AutoValue_PersistedEvent first = new AutoValue_PersistedEvent(1, context, event);
        assertEquals(first, new AutoValue_PersistedEvent(1, context, event));
        assertEquals(first.hashCode(), new AutoValue_PersistedEvent(1, context, event).hashCode());
        // The first constructor argument alone differs (1 against 2), so it must take part in
        // equality.
        assertNotEquals(first, new AutoValue_PersistedEvent(2, context, event));
        // The messages name the failing field, so each null argument is rejected separately and
        // does not surface as a general failure.
        assertEquals("Null transportContext", assertThrows(NullPointerException.class, () -> new AutoValue_PersistedEvent(1, null, event)).getMessage());
        assertEquals("Null event", assertThrows(NullPointerException.class, () -> new AutoValue_PersistedEvent(1, context, null)).getMessage());
    }

    @Test
    public void immutableListWrapperRejectsChangesButShowsTheWrappedList() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2));
        ImmutableListWrapper<Integer> wrapper = ImmutableListWrapper.wrap(list);
        assertThrows(UnsupportedOperationException.class, () -> wrapper.add(3));
        assertThrows(UnsupportedOperationException.class, () -> ImmutableListWrapper.fromArray(1).set(0, 2));
        // The wrapper sees a change made to the backing list after wrapping, so it reads through
        // to that list and holds no copy taken at wrap time.
        list.add(3);
        assertEquals(Arrays.asList(1, 2, 3), wrapper);
    }

    @Test
    public void displayMetricsFactoryProvidesTheModulesMetricsAndRejectsNull() {
        DisplayMetrics metrics = new DisplayMetrics();
        // The stub module returns null for a null application, which gives the factory's null
        // check a way to fire.
        InflaterConfigModule module = new InflaterConfigModule() {
            @Override
            public DisplayMetrics providesDisplayMetrics(Application application) {
                return application == null ? null : metrics;
            }
        };
        // The factory calls the provider for the application when get runs and hands it to the
        // module method.
        assertSame(metrics, InflaterConfigModule_ProvidesDisplayMetricsFactory.create(module,
                org.robolectric.RuntimeEnvironment::getApplication).get());
        // The static helper passes its arguments straight to the module, so a null application
        // yields a null result that the helper refuses.
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> InflaterConfigModule_ProvidesDisplayMetricsFactory.providesDisplayMetrics(module, null)).getMessage());
    }
}
