// Stand-in for the wrapper that WrapperFunction builds around a RequestInfo.Entry.
package com.google.android.gms.wordpuzzle;

public final class EntryWrapper {
    final RequestInfo.Entry entry;

    /**
     * The second parameter only marks the constructor that the compiled lambda calls; it is always null.
     */
    EntryWrapper(RequestInfo.Entry entry, Object marker) {
        this.entry = entry;
    }
}
