/*
 * Immutable value holder pairing a numeric event id with its transport context and event payload,
 * implementing the abstract PersistedEvent getters. Equality and hashing use all three fields, so
 * two instances built from equal parts compare equal and hash alike.
 */
package com.google.android.gms.wordpuzzle;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

final class AutoValue_PersistedEvent extends PersistedEvent {
    private final long eventId;
    private final TransportContext transportContext;
    private final EventInternal event;

    /**
     * eventId is a primitive and needs no check; the two object fields are rejected with
     * NullPointerException, which lets equals and hashCode dereference them without guards.
     */
    AutoValue_PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public EventInternal getEvent() {
        return event;
    }

    @Override
    public long getId() {
        return eventId;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the getters, so any PersistedEvent with the same id, context and event is
        // equal to this one.
        if (object instanceof PersistedEvent) {
            PersistedEvent v = (PersistedEvent) object;
            return this.eventId == v.getId() && this.transportContext.equals(v.getTransportContext()) && this.event.equals(v.getEvent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits as Long.hashCode does, then mixes id, context and event
        // in turn with the multiplier 1000003; int overflow in the products is expected and
        // harmless.
        long eventId = this.eventId;
        return this.event.hashCode() ^
                ((this.transportContext.hashCode() ^
                        (((((int) (eventId ^ (eventId >>> 32))) ^ 1000003) * 1000003)) * 1000003));
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
