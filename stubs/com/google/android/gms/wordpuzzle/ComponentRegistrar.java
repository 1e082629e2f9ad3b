// Stand-in for a GMA event-emitter owner type, named by ComponentProvider.
package com.google.android.gms.wordpuzzle;

public interface ComponentRegistrar {
}
