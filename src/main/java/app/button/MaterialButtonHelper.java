/*
 * Builds and maintains a MaterialButton's background from a shape model, tint, stroke, ripple
 * color and insets. updateBackground assembles a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable, a transparent surface-stroke layer under the tinted main
 * shape, and whose mask is a white copy of the shape. It then installs this on the button.
 * getLayer and getForegroundLayer walk that structure again, so updateStrokeColors and
 * setShapeAppearance can change the existing drawables in place, but they find nothing until
 * updateBackground has run once. setInsets changes the inset fields and shifts the padding to
 * match.
 */
package app.button;

import androidx.core.graphics.drawable.DrawableCompat;
import app.menu.ViewCompat;
import app.ripple.RippleColors;
import app.shape.MaterialShapeDrawable;
import app.shape.ShapeAppearanceModel;
import app.shape.ShapeDrawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {

    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearanceModel;
    /**
     * Chooses the surface layer's stroke color: the theme's colorSurface when true, 0
     * (transparent) when false.
     */
    public boolean useSurfaceColor = false;
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;
    public int cornerRadius;
    public int strokeWidth;

    /**
     * Handed to the main shape layer each time updateBackground runs.
     */
    public int rippleAlpha;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    /**
     * When true, setInsets keeps the current drawable and does not rebuild it.
     */
    public boolean backgroundSet = false;
    public boolean strokeSet;
    public boolean checkable = false;
    /**
     * Rebuilt on every updateBackground call and handed to the RippleDrawable as its mask.
     */
    public MaterialShapeDrawable rippleMask;

    public boolean shouldDrawShadow = true;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final void updateBackground() {
        // Main shape layer, tinted with backgroundTint (and tintMode when it is set) and stroked
        // with strokeWidth and strokeColor.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable.applyContext(this.materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        if (this.tintMode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, this.tintMode);
        }
        float f = this.strokeWidth;
        ColorStateList localColorStateList = this.strokeColor;
        materialShapeDrawable.drawableState.strokeWidth = (f);
        materialShapeDrawable.invalidateSelf();
        // The check compares references, so onStateChange re-resolves the stroke color for the
        // current state only when a different list object is assigned.
        if (materialShapeDrawable.drawableState.strokeColor != localColorStateList) {
            materialShapeDrawable.drawableState.strokeColor = localColorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // Surface layer: tint 0 leaves its fill fully transparent, so only its stroke, of the same
        // width as the main one, can show.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable2.setTint(0);
        float f2 = this.strokeWidth;
        // For example, useSurfaceColor false gives color 0 and an invisible stroke, while true
        // reads colorSurface from the button's theme.
        int i = useSurfaceColor ? Strings.StringDecoder.resolveColor(this.materialButton, R.attr.colorSurface) : 0;
        materialShapeDrawable2.drawableState.strokeWidth = (f2);
        materialShapeDrawable2.invalidateSelf();
        ColorStateList localColorStateList2 = ColorStateList.valueOf(i);
        if (materialShapeDrawable2.drawableState.strokeColor != localColorStateList2) {
            materialShapeDrawable2.drawableState.strokeColor = localColorStateList2;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        this.rippleMask = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // -1 is 0xFFFFFFFF, opaque white; a ripple mask counts only alpha, so the ripple is
        // limited to the shape's outline.
        DrawableCompat.setTint(this.rippleMask, -1);
        ColorStateList localColorStateList3 = RippleColors.toRippleColor(this.rippleColor);
        // Array order sets drawing order: the surface layer is drawn under the main shape, and
        // getLayer depends on indices 0 and 1.
        Drawable[] layers = {materialShapeDrawable2, materialShapeDrawable};
        LayerDrawable rippleDrawable = new LayerDrawable(layers);
        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;
        // Only the layered content is inset; the mask goes to the RippleDrawable without insets.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, insetLeft,  insetTop, insetRight, insetBottom);
        // getLayer expects getDrawable(0) to be this InsetDrawable, so the content must stay the
        // first layer and the mask the second.
        this.rippleDrawable = new RippleDrawable(localColorStateList3, insetDrawable, this.rippleMask);
        this.materialButton.setInternalBackground(this.rippleDrawable);
        // Runs after installation so getLayer finds the new main layer. Applying the alpha and the
        // button's current drawable state lets it draw pressed or focused states at once.
        MaterialShapeDrawable layer = getLayer(false);
        if (layer != null) {
            layer.applyRippleAlpha(this.rippleAlpha);
            boolean state = layer.setState(this.materialButton.getDrawableState());
        }
    }

    /**
     * Padding is read before the insets change so the shift uses the old values. For example,
     * paddingTop 10, old insetTop 4 and new top 6 give padding 10 + 6 - 4 = 12; start and end
     * padding are kept.
     */
    public final void setInsets(int top, int bottom) {
        String tag = ViewCompat.LOG_TAG;
        View view = this.materialButton;
        int start = ViewCompat.PaddingCompat.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int end = ViewCompat.PaddingCompat.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // With backgroundSet true, the stored insets and padding still change, but the installed
        // drawable keeps its old insets.
        if (!this.backgroundSet) {
            this.updateBackground();
        }

        ViewCompat.PaddingCompat.setPaddingRelative(view, start, paddingTop + top - oldTop, end, paddingBottom + bottom - oldBottom);
    }

    // The inset drawable wraps a two-layer drawable: 0 is the surface layer, 1 the main shape.
    public final MaterialShapeDrawable getLayer(boolean surfaceLayer) {
        MaterialShapeDrawable layer = null;
        // Returns null until updateBackground has set rippleDrawable. The casts assume that
        // structure, so any other drawable arrangement throws ClassCastException.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            layer = (MaterialShapeDrawable) layerDrawable.getDrawable(!surfaceLayer ? 1 : 0);
        }
        return layer;
    }

    /**
     * Re-applies strokeWidth, strokeColor and the surface stroke to the existing layers without
     * rebuilding them. The surface layer is touched only when the main layer exists.
     */
    public final void updateStrokeColors() {
        MaterialShapeDrawable shape = this.getLayer(false);
        MaterialShapeDrawable rippleShape = this.getLayer(true);
        if (shape != null) {
            float f = this.strokeWidth;
            ColorStateList localColorStateList = this.strokeColor;
            shape.drawableState.strokeWidth = (f);
            shape.invalidateSelf();
            if (shape.drawableState.strokeColor != localColorStateList) {
                shape.drawableState.strokeColor = localColorStateList;
                shape.onStateChange(shape.getState());
            }
            if (rippleShape != null) {
                float width = this.strokeWidth;
                // Same color choice as in updateBackground, so a rebuild and an update give
                // matching strokes.
                int color = useSurfaceColor ? Strings.StringDecoder.resolveColor(this.materialButton, R.attr.colorSurface) : 0;
                rippleShape.drawableState.strokeWidth = (width);
                rippleShape.invalidateSelf();
                ColorStateList stateList = ColorStateList.valueOf(color);
                if (rippleShape.drawableState.strokeColor != stateList) {
                    rippleShape.drawableState.strokeColor = stateList;
                    rippleShape.onStateChange(rippleShape.getState());
                }
            }
        }
    }

    // The mask sits at index 2 when the ripple has an extra layer, otherwise at index 1.
    public final ShapeDrawable getForegroundLayer() {
        ShapeDrawable result = null;
        // Gives null when there are fewer than two layers; with the content-plus-mask ripple built
        // by updateBackground, it returns the mask at index 1.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                result = (ShapeDrawable) this.rippleDrawable.getDrawable(2);
            } else {
                result = (ShapeDrawable) this.rippleDrawable.getDrawable(1);
            }
        }
        return result;
    }

    /**
     * Stores the model for later rebuilds and pushes it into the main, surface and mask drawables
     * that exist, changing the outline without building a new background.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getLayer(false) != null) {
            getLayer(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getLayer(true) != null) {
            getLayer(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
}
