package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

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
            public void onError(Throwable e) {
                seen.add(e);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        };
        BasicFuseableObserver<Object, Object> observer = new BasicFuseableObserver<Object, Object>(downstream) {
            @Override
            public int requestFusionMode(int mode) {
                return 0;
            }
        };
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                return false;
            }
        });
        observer.onComplete();
        observer.onComplete();

        List<Throwable> hooked = new ArrayList<>();
        Throwable late = new IllegalStateException("late");
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> hooked.add(e));
        try {
            observer.onError(late);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(2, seen.size());
        assertSame(observer, seen.get(0));
        assertEquals("complete", seen.get(1));
        assertEquals(Collections.singletonList(late), hooked);
    }
}
