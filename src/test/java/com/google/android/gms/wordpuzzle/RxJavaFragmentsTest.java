/*
 * Checks the terminal-event handling of a BasicFuseableObserver through a minimal anonymous
 * subclass that forwards onNext and delegates fusion to transitiveBoundaryFusion. The sequence is
 * onSubscribe, two onComplete calls, then a late onError. The downstream must see the observer
 * itself as its Disposable and exactly one completion. The late error must go to the RxJavaPlugins
 * error handler instead of the downstream.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

public class RxJavaFragmentsTest {

    @Test
    public void basicFuseableObserverPassesOneTerminalEventAndHooksLateErrors() {
        List<Object> seen = new ArrayList<>();
        Observer<Object> downstream = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                seen.add(d);
            }

            @Override
            public void onNext(Object value) {
                seen.add(value);
            }

            @Override
            public void onError(Throwable e) {
                seen.add(e);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        };
        // The queue methods offer and poll are stubbed, since this test never requests fusion or
        // drains a queue.
        BasicFuseableObserver<Object, Object> observer = new BasicFuseableObserver<Object, Object>(downstream) {
            @Override
            public void onNext(Object value) {
                downstream.onNext(value);
            }

            @Override
            public int requestFusion(int mode) {
                return transitiveBoundaryFusion(mode);
            }

            @Override
            public boolean offer(Object first, Object second) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object poll() {
                return null;
            }
        };
        // onSubscribe runs first, and the observer is expected to pass itself downstream, which is
        // what seen.get(0) asserts.
        observer.onSubscribe(Disposables.empty());
        observer.onComplete();
        // A second onComplete after termination must be dropped, so seen ends up with just one
        // "complete".
        observer.onComplete();

        List<Throwable> hooked = new ArrayList<>();
        Throwable late = new IllegalStateException("late");
        // The handler is installed before the late onError so that the error is captured in
        // hooked. The reset in finally restores the global plugin state even if onError throws.
        RxJavaPlugins.setErrorHandler(hooked::add);
        try {
            observer.onError(late);
        } finally {
            RxJavaPlugins.reset();
        }
        // Expected contents of seen are [observer, "complete"]; the late error never reaches the
        // downstream.
        assertEquals(2, seen.size());
        assertSame(observer, seen.get(0));
        assertEquals("complete", seen.get(1));
        assertEquals(Collections.singletonList(late), hooked);
    }
}
