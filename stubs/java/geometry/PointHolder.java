// Stand-in for the animation library's (Lottie) MiscUtils shared point under this merged name (private in
// Lottie): app/graphics/ClampedPaint reads it, as Lottie's LPaint does, to load the helper class.
package geometry;

import android.graphics.PointF;

public final class PointHolder {
    public static final PointF point = new PointF();
}
