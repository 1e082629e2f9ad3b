// Stand-in for GMA's web-view message handler, registered by RegisterGmsgHandlerFunction.
package com.google.android.gms.mob;

public interface GmsgHandler {
}
