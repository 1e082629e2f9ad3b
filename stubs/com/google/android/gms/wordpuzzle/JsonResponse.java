// Stand-in for GMA's JSON signal, built by JsonBatchCallable.
package com.google.android.gms.wordpuzzle;

public final class JsonResponse {
    final String json;

    public JsonResponse(String json) {
        this.json = json;
    }
}
