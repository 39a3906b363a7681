// Stand-in for recyclerview's LinearSmoothScroller under its shrunk name and method names: WwP66pMPW =
// calculateDxToMakeVisible, Www = computeScrollVectorForPosition. It extends the real scroller.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public class Ppm61P extends LinearSmoothScroller {
    public Ppm61P(Context context) {
        super(context);
    }

    public int WwP66pMPW(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public PointF Www(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return WwP66pMPW(view, snapPreference);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return Www(targetPosition);
    }
}
