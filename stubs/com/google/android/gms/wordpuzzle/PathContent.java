// Stand-in for Lottie's path-content contract, implemented by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import android.graphics.Path;

public interface PathContent extends Content {
    Path getPath();
}
