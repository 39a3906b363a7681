/*
 * Robolectric check that MaterialButtonHelper shifts the padding by each inset change, installs
 * its ripple as the button background, and keeps stroke width and colour apart on its two shape
 * layers.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;

import app.shape.MaterialShapeDrawable;
import app.shape.ShapeAppearanceModel;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialButtonHelperTest {

    // Insets move the button's padding by their change and rebuild its background: a ripple over the surface
    // layer and the stroked shape layer.
    @Test
    public void insetsRebuildTheBackgroundAndShiftThePadding() {
        MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
        // Top 10 and bottom 20 are the base that the inset changes are added to.
        button.setPadding(0, 10, 0, 20);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel(8f));
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.cornerRadius = 7;
        helper.strokeWidth = 3;

        // Trace: the first call gives 10 + 4 = 14 and 20 + 6 = 26. The second call adds only the
        // differences 1 and 0, giving 15 and 26; adding the whole insets again would give 19 and
        // 32.
        helper.setInsets(4, 6);
        helper.setInsets(5, 6);

        assertEquals(15, button.getPaddingTop());
        assertEquals(26, button.getPaddingBottom());
        RippleDrawable background = (RippleDrawable) button.getBackground();
        assertSame(helper.rippleDrawable, background);
        // getLayer(false) is the stroked layer, with width 3 and the very ColorStateList instance
        // held in strokeColor.
        MaterialShapeDrawable shape = helper.getLayer(false);
        assertEquals(3f, shape.drawableState.strokeWidth, 0f);
        assertSame(helper.strokeColor, shape.drawableState.strokeColor);
        // getLayer(true) has the same width 3 but a transparent stroke colour.
        assertEquals(Color.TRANSPARENT, helper.getLayer(true).drawableState.strokeColor.getDefaultColor());
        assertEquals(3f, helper.getLayer(true).drawableState.strokeWidth, 0f);

        // new stroke colours keep the stroke width
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        // The shape fetched earlier must show the new colour while its width stays 3.
        helper.updateStrokeColors();
        assertEquals(3f, shape.drawableState.strokeWidth, 0f);
        assertSame(helper.strokeColor, shape.drawableState.strokeColor);
    }
}
