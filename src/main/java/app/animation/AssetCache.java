/*
 * Mutable holder for a queue of keys, a map of entries and a loaded flag, with a listener
 * interface for completion.
 */
package app.animation;

import java.util.HashMap;

public final class AssetCache {
    public final EventParams.KeySet queue = new EventParams.KeySet();
    public final HashMap entries = new HashMap();
    public boolean isLoaded = false;

    public interface Listener {
        void onComplete();
    }
}
