/*
 * Callback handed to a FloatingActionButton that moves the button sideways to the offset the bar's
 * WP1m6m computes for a stored position.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationCallback extends FloatingActionButton.Www_2 {
    public final BottomAppBar bottomBar;
    /**
     * Argument given to WP1m6m each time Www runs; it is fixed when the callback is built.
     */
    public final int position;

    public FabTranslationCallback(BottomAppBar bottomAppBar, int i) {
        this.bottomBar = bottomAppBar;
        this.position = i;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.Www_2
    public void Www(FloatingActionButton floatingActionButton) {
        // The horizontal translation is set before WM1 is called, so the button already sits at
        // the new offset when the nested callback is registered.
        floatingActionButton.setTranslationX(this.bottomBar.WP1m6m(this.position));
        // A nested Www_2 is passed to WM1 with true; its M6mWwWwww only reads BottomAppBar.Ppmw6
        // and dereferences the outer bar.
        floatingActionButton.WM1(new FloatingActionButton.Www_2() {

            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.Www_2
            public void M6mWwWwww() {
                BottomAppBar bar = FabTranslationCallback.this.bottomBar;
                int i = BottomAppBar.Ppmw6;
                bar.getClass();
            }
        }, true);
    }
}
