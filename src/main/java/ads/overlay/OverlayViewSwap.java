/*
 * Removes a P6pWPP1 view from its parent ViewGroup, first recording the parent, the child's index,
 * its layout params and a context taken from the view. A view without a ViewGroup parent is
 * rejected with OverlayException before anything changes.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.P6pWPP1;

public final class OverlayViewSwap {
    public final ViewGroup parent;
    public final Context context;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;

    public OverlayViewSwap(P6pWPP1 view) throws OverlayException {
        this.layoutParams = view.getLayoutParams();
        ViewParent parentView = view.getParent();
        this.context = view.PmP6mWwp();
        // The index is read before removeView, because it is no longer available once the child is
        // removed.
        if (parentView != null && (parentView instanceof ViewGroup)) {
            this.parent = (ViewGroup) parentView;
            this.index = this.parent.indexOfChild(view.Ww16PP6m());
            this.parent.removeView(view.Ww16PP6m());
            // mp1p1W1W(true) is called only after the view has been removed from its parent.
            view.mp1p1W1W(true);
        } else {
            throw new OverlayException(Strings.StringDecoder.decode("", ""));
        }
    }
}
