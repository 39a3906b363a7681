// Stand-in for the ads SDK's mediation native-ad load callback: the adapter wrapper and its SDK callback (the fields of
// PMMmm1.WWw6WM6_2).
package WWmPm1W;

import com.google.android.gms.internal.ads.M16mpm;
import com.google.android.gms.internal.ads.P11ww;

public class M1wwW_2 extends PMMmm1.WWw6WM6_2 {
    public M1wwW_2(M16mpm wrapper, P11ww callback) {
        super(wrapper, callback);
    }
}
