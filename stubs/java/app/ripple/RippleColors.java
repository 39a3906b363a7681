// Stand-in for Material's RippleUtils (Material is not in the build): the colour a ripple drawable is given.
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class RippleColors {
    /** The ripple colour as given; none means a transparent ripple. */
    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
