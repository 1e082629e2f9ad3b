// Stand-in for the Play Games connection result passed to onConnectionFailed; it carries nothing.
package com.google.android.gms.common;

public class ConnectionResult {
}
