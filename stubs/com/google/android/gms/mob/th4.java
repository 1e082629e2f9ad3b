// Stand-in for the GMA object that sh4 builds.
package com.google.android.gms.mob;

public final class th4 {
}
