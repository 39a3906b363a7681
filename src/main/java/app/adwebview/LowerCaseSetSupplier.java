/*
 * A supplier whose result depends on kind. Kind 0 returns a new HashSet holding the controller's
 * name lowercased under Locale.ROOT. Kind 1 returns a field read from the held object, and any
 * other kind returns null. Locale.ROOT keeps the lowercasing the same whatever the device language
 * is.
 */
package app.adwebview;

import com.google.android.gms.internal.ads.M1MWPw;
import com.google.android.gms.internal.ads.M61w6;

import java.util.HashSet;
import java.util.Locale;

public final class LowerCaseSetSupplier implements M1MWPw {
    public final int kind;
    public final Object value;

    public LowerCaseSetSupplier(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final Object Www() {
        switch(this.kind) {
            case 0: {
                SelraRexController selraRexController = (SelraRexController)this.value;
                selraRexController.getClass();
                final HashSet set = new HashSet();
                set.add(selraRexController.name.toLowerCase(Locale.ROOT));
                return set;
            }
            case 1: {
                return ((M61w6)this.value).M6mWwWwww;
            }
            default: {
                return null;
            }
        }
    }
}
