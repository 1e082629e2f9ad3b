/*
 * Contract for creating, removing and writing headers to data streams, plus flushing and shutting
 * down.
 */
package com.google.android.gms.wordpuzzle;

public interface StreamManager {
    DataStream newStream(int id, StreamConfig config);

    void removeStream(DataStream stream);

    void shutdown();

    void writeHeaders(HeaderBlock headers, boolean endOfStream, StreamCallback callback);

    void flush();
}
