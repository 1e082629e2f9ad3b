// Stand-in for a GMA Dagger module, held by sh3.
package com.google.android.gms.mob;

public class mh3 {
}
