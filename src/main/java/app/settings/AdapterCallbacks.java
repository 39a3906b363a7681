package app.settings;

import com.google.android.gms.internal.ads.WPPw6;

/** The callback side of an ads adapter: the object that takes a registration callback for its owner. */
public final class AdapterCallbacks {
    private AdapterCallbacks() {
    }

    public interface AdapterCallback {
        void register(WPPw6 callback);
    }
}
