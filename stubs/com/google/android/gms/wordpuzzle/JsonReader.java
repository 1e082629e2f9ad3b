// Stand-in for Lottie's JSON reader, used by GradientFillParser: it hands on to Lottie's own reader and rethrows IOException unchecked.
package com.google.android.gms.wordpuzzle;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;

/**
 * Unlike Lottie's reader, this one lacks beginArray, endArray, peek, nextName, nextDouble and
 * close, so arrays can only be skipped with skipValue.
 */
public final class JsonReader {
    final com.airbnb.lottie.parser.moshi.JsonReader reader;

    /**
     * This one needs the whole text as a String, whereas Lottie's reader reads from any
     * BufferedSource.
     */
    public JsonReader(String json) {
        this.reader = com.airbnb.lottie.parser.moshi.JsonReader.of(new Buffer().writeUtf8(json));
    }

    interface Read<T> {
        T read() throws IOException;
    }

    static <T> T call(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        return call(reader::hasNext);
    }

    public int selectName(Options options) {
        return call(() -> reader.selectName(options.options));
    }

    public String nextString() {
        return call(reader::nextString);
    }

    public int nextInt() {
        return call(reader::nextInt);
    }

    public boolean nextBoolean() {
        return call(reader::nextBoolean);
    }

    public void beginObject() {
        call(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        call(() -> { reader.endObject(); return null; });
    }

    public void skipName() {
        call(() -> { reader.skipName(); return null; });
    }

    public void skipValue() {
        call(() -> { reader.skipValue(); return null; });
    }

    public static final class Options {
        final com.airbnb.lottie.parser.moshi.JsonReader.Options options;

        private Options(com.airbnb.lottie.parser.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names));
        }
    }
}
