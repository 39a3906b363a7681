// Stand-in for Lottie's ScaleXY value under a scrambled name.
package app.value;

import com.airbnb.lottie.value.ScaleXY;

public class Placeholder extends ScaleXY {
}
