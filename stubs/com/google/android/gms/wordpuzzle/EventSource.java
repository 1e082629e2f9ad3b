// Stand-in for a GMA listener type, named by DispatcherProvider.
package com.google.android.gms.wordpuzzle;

public interface EventSource {
}
