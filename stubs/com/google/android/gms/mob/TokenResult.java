// Stand-in for Firebase Installations' TokenResult, held by InstallationResponse.
package com.google.android.gms.mob;

public abstract class TokenResult {
}
