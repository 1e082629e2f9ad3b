// Stand-in for the request type whose entries WrapperFunction wraps.
package com.google.android.gms.wordpuzzle;

public final class RequestInfo {
    public static class Entry {
    }
}
