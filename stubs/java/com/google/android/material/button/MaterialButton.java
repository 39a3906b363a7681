// Stand-in for Material's MaterialButton (Material is not in the build: see BottomAppBar's stand-in): an
// appcompat button whose background app/button's helper makes and sets.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the background the helper made, past the button's own background handling. */
    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
