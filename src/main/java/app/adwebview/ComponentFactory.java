/*
 * Supplies one object per call, chosen by the kind fixed at construction. Kinds 0, 1 and 3 each
 * get a new instance of their own type. Kind 2 returns a shared static instance after a null
 * check, and any other kind gets a new instance of the default type.
 */
package app.adwebview;

import app.util2.CommonUtils;
import com.google.android.gms.internal.ads.M1MWPw;
import com.google.android.gms.internal.ads.WP16Mww;
import com.google.android.gms.internal.ads.pW6Pw6;
import com.google.android.gms.internal.ads.pp1wpMpMP;
import com.google.android.gms.internal.ads.ppmpPw;

public final class ComponentFactory implements M1MWPw {
    public final int kind;
    
    public ComponentFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object Www() {
        switch (this.kind) {
            default: {
                return new WP16Mww();
            }
            case 3: {
                return new pW6Pw6();
            }
            case 2: {
                // This is not created per call, so every kind-2 caller receives the same object.
                final ppmpPw instance = ppmpPw.PpPPwWWwP;
                CommonUtils.requireNonNull(instance);
                return instance;
            }
            case 1: {
                return new pp1wpMpMP();
            }
            case 0: {
                return new DatabaseSchema();
            }
        }
    }
}
