// Stand-in for the function contract that WrapperFunction implements.
package com.google.android.gms.wordpuzzle;

public interface MappingFunction {
    Object apply(Object value);
}
