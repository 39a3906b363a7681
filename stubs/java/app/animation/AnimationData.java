// Stand-in for Lottie's LottieComposition under a scrambled name.
package app.animation;

import com.airbnb.lottie.LottieComposition;

public class AnimationData extends LottieComposition {
}
