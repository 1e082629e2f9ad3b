// Stand-in for datatransport's persisted-event base, extended by PersistedEvent.
package com.google.android.gms.wordpuzzle;

public abstract class StoredEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();
}
