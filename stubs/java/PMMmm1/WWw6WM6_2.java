// Stand-in for the ads SDK's mediation banner-ad load callback: the adapter wrapper and its SDK callback; the
// interstitial and native callbacks extend it.
package PMMmm1;

import com.google.android.gms.internal.ads.M16mpm;
import com.google.android.gms.internal.ads.P11ww;

public class WWw6WM6_2 {
    public final M16mpm wrapper;
    public final P11ww callback;

    public WWw6WM6_2(M16mpm wrapper, P11ww callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }
}
