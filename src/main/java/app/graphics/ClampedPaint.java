/*
 * A Paint that clamps alpha to 0–255 before applying it and makes setTextLocales do nothing.
 * Constructors can also install a PorterDuff transfer mode. The two-argument form always starts
 * from flag value 1.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.PointHolder;

public final class ClampedPaint extends Paint {
    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int i) {
        super(i);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(PorterDuff.Mode mode, int i) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written into the color's alpha channel
            int color = getColor();
            PointF point = PointHolder.point;
            // Keeps the low 24 RGB bits and puts the clamped alpha in the top byte, e.g. i=300
            // with color 0x80112233 gives 0xFF112233.
            setColor((Math.max(0, Math.min(255, i)) << 24) | (16777215 & color));
            return;
        }
        PointF point = PointHolder.point;
        // From API 30 the clamped value goes to Paint's own setAlpha, e.g. -5 becomes 0.
        i = Math.max(0, Math.min(255, i));
        super.setAlpha(i);
    }

    /**
     * The empty body means locale lists passed here never reach Paint.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
