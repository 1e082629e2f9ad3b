// Stand-in for Lottie's content-model contract, implemented by RectangleShape.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.LottieDrawable;

public interface ContentModel {
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
