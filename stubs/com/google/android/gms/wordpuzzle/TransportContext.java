// Stand-in for datatransport's TransportContext, held by PersistedEvent.
package com.google.android.gms.wordpuzzle;

public final class TransportContext {
}
