// Stand-in for RxJava's plugin error hook, used by BasicFuseableObserver: an error nobody can take goes to the thread's uncaught-exception handler.
package com.google.android.gms.wordpuzzle;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
