// Stand-in for GMA's signal consumer contract, implemented by VideoDecoderPropsWriter.
package com.google.android.gms.wordpuzzle;

public interface ValueConsumer {
    void accept(Object value);
}
