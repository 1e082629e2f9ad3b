// Stand-in for Lottie's composition, used by GradientFillParser: it is Lottie's own LottieComposition.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.LottieComposition;

public class LottieContext extends LottieComposition {
}
