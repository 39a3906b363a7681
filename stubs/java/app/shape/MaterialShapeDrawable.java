// Stand-in for Material's MaterialShapeDrawable (Material is not in the build): a rounded rectangle filled
// with its tint and outlined with its stroke, each colour picked for the drawable's state. Only what
// app/button's helper uses: the state holder (strokeWidth, strokeColor), elevation, tint, shape.
package app.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements ShapeDrawable {

    /** What the drawable draws; the helper writes the stroke directly. */
    public static final class DrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        public ColorStateList strokeColor;
        public float strokeWidth;
        public float elevation;
        public int alpha = 255;
    }

    public final DrawableState drawableState = new DrawableState();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** Material takes the theme's elevation overlay from the context; the app's themes have none, so nothing changes. */
    public void applyContext(Context context) {
    }

    /** Keeps the elevation (the framework draws the view's shadow). */
    public void applyRippleAlpha(int elevation) {
        if (drawableState.elevation != elevation) {
            drawableState.elevation = elevation;
            invalidateSelf();
        }
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tintList = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (drawableState.tintList != null && drawableState.tintList.isStateful())
                || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    /** Picks the fill and stroke colours for the state; true when one changed. */
    @Override
    public boolean onStateChange(int[] state) {
        int fill = drawableState.tintList == null ? Color.TRANSPARENT
                : drawableState.tintList.getColorForState(state, drawableState.tintList.getDefaultColor());
        int stroke = drawableState.strokeColor == null ? Color.TRANSPARENT
                : drawableState.strokeColor.getColorForState(state, drawableState.strokeColor.getDefaultColor());
        boolean changed = fill != fillPaint.getColor() || stroke != strokePaint.getColor();
        fillPaint.setColor(fill);
        strokePaint.setColor(stroke);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        float corner = drawableState.shapeAppearanceModel == null ? 0f : drawableState.shapeAppearanceModel.cornerSize;
        float inset = drawableState.strokeWidth / 2f;
        bounds.set(getBounds());
        bounds.inset(inset, inset);
        fillPaint.setAlpha(Color.alpha(fillPaint.getColor()) * drawableState.alpha / 255);
        canvas.drawRoundRect(bounds, corner, corner, fillPaint);
        if (drawableState.strokeWidth > 0f) {
            strokePaint.setStrokeWidth(drawableState.strokeWidth);
            canvas.drawRoundRect(bounds, corner, corner, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
