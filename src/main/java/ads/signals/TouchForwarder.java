/*
 * Forwards each touch event to the owner's appEventListener when it is non-null. It returns false,
 * so the event is not consumed and the view's own touch handling still runs.
 */
package ads.signals;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.mWMWMwPM_2;

public final class TouchForwarder implements View.OnTouchListener {
    public final AppContext3 owner;

    public TouchForwarder(AppContext3 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        mWMWMwPM_2 listener = this.owner.appEventListener;
        if (listener != null) {
            listener.p1.M1p1P(event);
        }
        return false;
    }
}
