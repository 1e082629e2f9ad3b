// Stand-in for Firebase Installations' TokenResult, held by sh0.
package com.google.android.gms.mob;

public abstract class rr1 {
}
