// Stand-in for datatransport's EventInternal, held by PersistedEvent.
package com.google.android.gms.wordpuzzle;

public final class EventInternal {
}
