/*
 * Stateless singleton that maps each request entry to an EntryWrapper; a null entry throws
 * NullPointerException, and a non-entry throws ClassCastException.
 */
package com.google.android.gms.wordpuzzle;

import java.util.Objects;

final class WrapperFunction implements MappingFunction {
    static final MappingFunction INSTANCE = new WrapperFunction();

    private WrapperFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        RequestInfo.Entry entry = (RequestInfo.Entry) obj;
        return new EntryWrapper(Objects.requireNonNull(entry), null);
    }
}
