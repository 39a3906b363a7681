/*
 * Shared constants for the animation code: boxed Integer and Float values, zero PointF and default
 * ScaleXY instances, an empty color filter and array, the default typeface and a placeholder
 * bitmap. Interface fields are implicitly public static final, so each object is created once when
 * the interface is initialized and then shared by every user.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface AnimationConstants {
    Integer INT_1 = 1;
    Integer INT_2 = 2;
    Integer INT_3 = 3;
    Integer INT_4 = 4;
    Integer INT_5 = 5;
    /**
     * Each PointF here is a separate mutable object that starts at (0, 0), so a write through any
     * holder of the reference is seen by all the others.
     */
    PointF POINT_ZERO = new PointF();
    PointF POINT_ZERO_2 = new PointF();
    Float FLOAT_15_0 = 15.0F;
    Float FLOAT_16_0 = 16.0F;
    Float FLOAT_17_0 = 17.0F;
    PointF POINT_ZERO_3 = new PointF();
    PointF POINT_ZERO_4 = new PointF();
    Float FLOAT_0_0 = 0.0F;
    PointF POINT_ZERO_5 = new PointF();
    com.airbnb.lottie.value.ScaleXY EMPTY_HOLDER = new com.airbnb.lottie.value.ScaleXY();
    Float FLOAT_1_0 = 1.0F;
    // Aliases share the boxed instance of the constant they point to.
    Float FLOAT_0_0_ALIAS = AnimationConstants.FLOAT_0_0;
    Float FLOAT_0_0_SECOND_ALIAS = AnimationConstants.FLOAT_0_0_ALIAS;
    Float FLOAT_2_0 = 2.0F;
    Float FLOAT_3_0 = 3.0F;
    Float FLOAT_4_0 = 4.0F;
    Float FLOAT_5_0 = 5.0F;
    Float FLOAT_6_0 = 6.0F;
    Float FLOAT_7_0 = 7.0F;
    Float FLOAT_8_0 = 8.0F;
    Float FLOAT_9_0 = 9.0F;
    Float FLOAT_10_0 = 10.0F;
    Float FLOAT_11_0 = 11.0F;
    Float FLOAT_12_0 = 12.0F;
    Float FLOAT_12_1 = 12.1F;
    Float FLOAT_13_0 = 13.0F;
    Float FLOAT_14_0 = 14.0F;
    Float FLOAT_15_0_ALIAS = AnimationConstants.FLOAT_15_0;
    Float FLOAT_16_0_ALIAS = AnimationConstants.FLOAT_16_0;
    Float FLOAT_17_0_ALIAS = AnimationConstants.FLOAT_17_0;
    Float FLOAT_18_0 = 18.0F;
    ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];

    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;

    /**
     * ALPHA_8 keeps only an alpha channel at one byte per pixel, so this 1x1 bitmap holds a single
     * byte of pixel data.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String PLACEHOLDER_TEXT = Strings.StringDecoder.decode("", "");
}
