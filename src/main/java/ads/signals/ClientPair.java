/*
 * Holds a settings object and a callbacks object as one pair whose fields never change; the
 * wWp616W argument is stored through its Pp1m6WM type.
 */
package ads.signals;

import com.google.android.gms.internal.ads.Pp1m6WM;
import com.google.android.gms.internal.ads.pmM6Mw;
import com.google.android.gms.internal.ads.wWp616W;

public final class ClientPair {
    public final pmM6Mw settings;
    public final Pp1m6WM callbacks;

    public ClientPair(pmM6Mw settings, wWp616W callbacks) {
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
