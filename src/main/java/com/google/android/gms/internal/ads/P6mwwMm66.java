/*
 * Binder proxy for p66W16pwp. wp16WWwm writes the handle wrapper and then the callback into a
 * parcel and sends it as transaction code 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class P6mwwMm66 extends MW11w.Www_2 implements p66W16pwp {
    public P6mwwMm66(IBinder binder) {
        super(binder, M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    @Override // com.google.android.gms.internal.ads.p66W16pwp
    public final void wp16WWwm(app.binder.BinderHandle wrapper, WwpwPmp callback) {
        Parcel data = WmP6MWWw();
        Mw6mMpM_2.M1wwW(data, wrapper);
        Mw6mMpM_2.M1wwW(data, callback);
        w6WPwW1p1(data, 2);
    }
}
