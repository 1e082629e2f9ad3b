/*
 * Robolectric unit tests for the gmsg registration function, the event emitter, CooldownLatch, the
 * adapter listener proxy and the Dagger factories. Each test builds its subject with small
 * hand-written fakes: lambdas for AdWebView and the clock, a local Binder for the remote end. The
 * calls the subject makes are recorded in lists and compared.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j3;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsFragmentsTest {

    @Test
    public void gmsgRegistrationRegistersTheHandlerAndReturnsTheView() throws Exception {
        GmsgHandler handler = new GmsgHandler() {
        };
        List<Object> registered = new ArrayList<>();
        // The fake view records path then handler, so comparing the list also checks the argument
        // order.
        AdWebView view = (path, h) -> registered.addAll(Arrays.asList(path, h));
        ListenableFuture<Object> result = new RegisterGmsgHandlerFunction("/p", handler).apply(view);
        assertEquals(Arrays.asList("/p", handler), registered);
        assertSame(view, result.get());
    }

    @Test
    public void emitterPassesEachEventToItsListeners() {
        List<String> calls = new ArrayList<>();
        AdEventListener listener = new AdEventListener() {
            @Override
            public void L(xo2 responseInfo) {
                calls.add("L");
            }

            @Override
            public void i0() {
                calls.add("i0");
            }

            @Override
            public void u() {
                calls.add("u");
            }
        };
        // Runnable::run runs each event on the calling thread, so calls is complete before the
        // assert.
        AdEventEmitter emitter = new AdEventEmitter(Collections.singleton(new ListenerPair<>(listener, Runnable::run)));
        emitter.L(new xo2());
        emitter.i0();
        emitter.u();
        assertEquals(Arrays.asList("L", "i0", "u"), calls);
    }

    @Test
    public void latchArmsCoolsDownAndExpires() {
        // The one-element array lets the clock lambda see the time changes made later in the test.
        long[] now = {1000};
        CooldownLatch latch = new CooldownLatch(() -> now[0]);
        latch.setArmed(true);
        assertTrue(latch.isArmed());
        latch.setArmed(false);
        assertFalse(latch.isArmed());
        // From IDLE this does nothing, because startCooldown moves only ARMED to COOLING_DOWN.
        latch.startCooldown();
        assertFalse(latch.isCoolingDown());
        latch.setArmed(true);
        latch.startCooldown();
        assertTrue(latch.isCoolingDown());
        // With start 1000 and cooldown C, now becomes 1000 + C, so start + C <= now holds and the
        // next read returns the latch to IDLE.
        now[0] += FlagRegistry.getInstance().getValue(Flag.COOLDOWN_MILLIS);
        assertFalse(latch.isCoolingDown());
    }

    @Test
    public void adapterListenerProxySendsEachCallUnderItsCode() {
        List<Integer> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface rejects a parcel whose token is not the proxy's descriptor.
                data.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                received.add(code);
                // y writes a single int after the token, so one readInt recovers 7.
                received.add(data.readInt());
                reply.writeNoException();
                return true;
            }
        };
        new MediationAdapterListenerProxy(remote).y(7);
        assertEquals(Arrays.asList(3, 7), received);
    }

    @Test
    public void daggerFactoriesPairTheListenerAndBuildANewObjectOnEachGet() {
        j3 listener = new j3() {
        };
        // The provider lambda returns the one listener object, so the pair must hold that exact
        // object.
        ListenerPair<j3> pair = ListenerPairFactory.create(new ListenerPairModule(), () -> listener).get();
        assertSame(listener, pair.listener);
        assertSame(AdExecutors.DIRECT, pair.executor);

        // The same create() instance is returned each time, but each get() builds a new object.
        assertSame(sh4.create(), sh4.create());
        assertNotSame(sh4.create().get(), sh4.create().get());
    }
}
