/*
 * Callbacks for a preload, a view being bound and the end of collection.
 */
package ads.signals;

import android.view.View;

public interface SignalEventListener {
    void onPreload();

    void onViewBound(View view);

    void onCollectionDone();
}
