// Stand-in for the ads SDK's mediation interstitial-ad load callback: the adapter wrapper and its SDK callback.
package WPwPW;

import com.google.android.gms.internal.ads.M16mpm;
import com.google.android.gms.internal.ads.P11ww;

public class M1wwW_2 {
    public final M16mpm wrapper;
    public final P11ww callback;

    public M1wwW_2(M16mpm wrapper, P11ww callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }
}
