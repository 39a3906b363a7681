// Stand-in for Material's FloatingActionButton, with only what app/bottombar calls: its visibility listener
// (Www_2: Www = hidden, M6mWwWwww = shown) and show (WM1). Those members exist only under shrunk names, which
// the real class can't have, so Material is not in the build and this class stands under the real name.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public abstract static class Www_2 {
        /** The button is hidden. */
        public void Www(FloatingActionButton fab) {
        }

        /** The button is shown. */
        public void M6mWwWwww() {
        }
    }

    /** Shows the button and tells the listener. */
    public void WM1(Www_2 listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.M6mWwWwww();
        }
    }
}
