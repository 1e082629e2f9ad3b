/*
 * Tests small ad-library parts in isolation. Dagger-style providers should build a fresh object on
 * each get from what their providers supply. EventDispatchRunnable should log what a handler
 * throws, and the JSON helpers should add decoder data to a signal or join finished results. A
 * layout helper should give MATCH_PARENT parameters and detect a detached view, and a load
 * listener should report outcomes through a reporter.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsFragmentsTest {

    @Test
    public void daggerFactoriesBuildANewObjectFromTheirProvidersOnEachGet() {
        AdapterHost.Adapter adapter = new AdapterHost.Adapter() {
        };
        AdapterProvider adapters = AdapterProvider.create(() -> adapter);
        assertSame(adapter, adapters.get().adapter);
        // Two gets must give two objects, so the factory is not scoped and holds nothing between
        // calls.
        assertNotSame(adapters.get(), adapters.get());

        ComponentRegistrar registrar = new ComponentRegistrar() {
        };
        Set<ComponentRegistration<ComponentCallback>> listeners = new HashSet<>();
        // An executor that runs each task on the calling thread, so anything dispatched finishes
        // before the next line.
        Executor executor = Runnable::run;
        ComponentDispatcher dispatcher = (ComponentDispatcher) ComponentProvider.create(() -> registrar, () -> listeners, () -> executor).get();
        assertSame(registrar, dispatcher.registrar);
        assertSame(listeners, dispatcher.listeners);
        assertSame(executor, dispatcher.executor);

        EventSource source = new EventSource() {
        };
        ComponentRegistration<?> registration = (ComponentRegistration<?>) DispatcherProvider.create(() -> source, () -> executor).get();
        assertSame(source, registration.listener);
        assertSame(executor, registration.executor);
    }

    @Test
    public void eventDispatchRunnableReportsAndLogsWhatTheHandlerThrows() {
        Error error = new Error("boom");
        new EventDispatchRunnable(listener -> {
            throw error;
        }, new Object()).run();
        // The same Error must appear in exactly two log entries under AdLog.TAG, so the runnable
        // logs it twice and does not let it escape run.
        assertEquals(2, ShadowLog.getLogsForTag(AdLog.TAG).stream().filter(log -> log.throwable == error).count());
    }

    @Test
    public void videoDecoderPropsWriterAddsTheDecodersToTheSignal() throws Exception {
        JSONObject signal = new JSONObject();
        // The decoder map is written as a nested object under video_decoders, keyed by MIME type.
        new VideoDecoderPropsWriter(Collections.singletonMap("video/avc", "c2.decoder")).accept(signal);
        assertEquals("c2.decoder", signal.getJSONObject("video_decoders").getString("video/avc"));
    }

    @Test
    public void jsonBatchCallableJoinsTheFinishedObjectsOrGivesNull() throws Exception {
        JSONObject object = new JSONObject().put("a", 1);
        // The result that gives null is left out, so only the one finished object appears in the
        // joined array.
        JsonResponse response = (JsonResponse) new JsonBatchCallable(Arrays.<PendingResult<JSONObject>>asList(() -> object, () -> null)).call();
        assertEquals("[{\"a\":1}]", response.json);
        // When no result is present, call returns null, not an empty array.
        assertNull(new JsonBatchCallable(Collections.singletonList(() -> null)).call());
    }

    @Test
    public void adUtilFillsItsParentAndSeesADetachedView() {
        AdUtilApi19 util = new AdUtilApi19();
        // A value of -1 is MATCH_PARENT, so the parameters fill the parent in both directions.
        assertEquals(-1, util.createMatchParentLayoutParams().width);
        assertEquals(-1, util.createMatchParentLayoutParams().height);
        // A freshly made view has no window, so it must read as detached.
        assertFalse(util.isAttachedToWindow(new View(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void loadListenerSendsTheLoadOutcome() {
        // The reporter merges every report into one map, so later values overwrite earlier ones
        // with the same key, which is how the second action check sees loaded.
        Map<String, String> sent = new HashMap<>();
        CsiLoadListener listener = new CsiLoadListener(new CsiParamCollector(), new CsiReporter() {
            @Override
            public void report(Map<String, String> parameters) {
                sent.putAll(parameters);
            }
        });
        // An error code of 3 is sent as action ftl with the code as text under ftl.
        listener.onAdFailedToLoad(3);
        assertEquals("ftl", sent.get("action"));
        assertEquals("3", sent.get("ftl"));
        listener.onAdLoaded();
        assertEquals("loaded", sent.get("action"));
    }
}
