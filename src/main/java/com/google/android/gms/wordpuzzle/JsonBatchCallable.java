/*
 * Waits on each pending JSON result in list order and gathers the non-null ones into a single JSON
 * array response.
 */
package com.google.android.gms.wordpuzzle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

final class JsonBatchCallable implements Callable {
    private final List<PendingResult<JSONObject>> futures;

    JsonBatchCallable(List<PendingResult<JSONObject>> futures) {
        this.futures = futures;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List<PendingResult<JSONObject>> futures = this.futures;
        JSONArray array = new JSONArray();
        for (PendingResult pendingResult : futures) {
            // get blocks until that result is ready and may throw; a null result is skipped rather
            // than added.
            if (((JSONObject) pendingResult.get()) != null) {
                array.put(((JSONObject) pendingResult.get()));
            }
        }
        // When there are no non-null results, including for an empty list, the method returns null
        // instead of a response wrapping an empty array.
        if (array.length() == 0) {
            return null;
        }
        return new JsonResponse(array.toString());
    }
}
