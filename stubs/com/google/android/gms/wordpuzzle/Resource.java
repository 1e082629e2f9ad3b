// Stand-in for Glide's Resource, named by ResourceDecoder.
package com.google.android.gms.wordpuzzle;

public interface Resource<Z> {
}
