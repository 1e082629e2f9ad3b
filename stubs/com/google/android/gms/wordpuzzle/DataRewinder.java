// Stand-in for Glide's DataRewinder, implemented by ByteBufferRewinder.
package com.google.android.gms.wordpuzzle;

public interface DataRewinder<T> {
    T rewindAndGet();

    void cleanup();

    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
