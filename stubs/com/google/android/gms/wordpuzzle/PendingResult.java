// Stand-in for the ListenableFuture that GMA joins in JsonBatchCallable.
package com.google.android.gms.wordpuzzle;

import java.util.concurrent.ExecutionException;

public interface PendingResult<V> {
    V get() throws InterruptedException, ExecutionException;
}
