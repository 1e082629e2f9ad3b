package com.google.android.gms.wordpuzzle;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Both methods take the same Options type and may throw IOException.
 */
public interface ResourceDecoder<T, Z> {
    boolean handles(T t, Options options) throws IOException;

    Resource<Z> decode(T t, int width, int height, Options options) throws IOException;
}
