// Stand-in for Glide's decode Options, named by ResourceDecoder.
package com.google.android.gms.wordpuzzle;

public final class DecodeOptions {
}
