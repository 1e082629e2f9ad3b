// Stand-in for GMA's ad web view, on which RegisterGmsgHandlerFunction registers a message handler.
package com.google.android.gms.mob;

public interface AdWebView {
    void register(String path, GmsgHandler handler);
}
