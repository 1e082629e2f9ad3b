package com.google.android.gms.wordpuzzle;

import java.io.IOException;

/**
 * Both methods take the same DecodeOptions type and may throw IOException.
 */
public interface ResourceDecoder<T, Z> {
    boolean canDecode(T t, DecodeOptions options) throws IOException;

    Resource<Z> decode(T t, int width, int height, DecodeOptions options) throws IOException;
}
