/*
 * A supplier chosen by kind. Kind 0 lowercases the controller's name with Locale.ROOT and checks
 * that the result is non-null. Kind 1 returns a field of the held object. Any other kind ignores
 * value and returns the shared system clock source.
 */
package app.adwebview;

import app.platform.SystemClockSource;
import app.util2.CommonUtils;
import com.google.android.gms.internal.ads.M1MWPw;
import com.google.android.gms.internal.ads.M61w6;

import java.util.Locale;

public final class LowerCaseStringSupplier implements M1MWPw {
    public final int kind;
    public final Object value;

    public LowerCaseStringSupplier(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final Object Www() {
        switch(this.kind) {
            case 0: {
                final String lowerCase = ((SelraRexController)this.value).name.toLowerCase(Locale.ROOT);
                CommonUtils.requireNonNull(lowerCase);
                return lowerCase;
            }
            case 1: {
                return ((M61w6)this.value).WM1;
            }
            default: {
                return SystemClockSource.INSTANCE;
            }
        }
    }
}
