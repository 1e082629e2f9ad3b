// Stand-in for the Dagger provider of Firebase In-App Messaging, implemented by sg0.
package com.google.android.gms.mob;

public interface d61<T> {
    T get();
}
