// Stand-in for RxJava's exception helper, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Errors that the program cannot go on after are thrown on; others are left to the caller.
     */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
