// Stand-in for RxJava's disposable checks, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public final class DisposableChecks {
    private DisposableChecks() {
    }

    /**
     * True for the first non-null upstream; a second one is disposed and reported.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            ErrorHandlers.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            ErrorHandlers.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
