// Stand-in for the GMA ad request that ss3 reads its extras from.
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;

public final class an2 {
    public Bundle j;
}
