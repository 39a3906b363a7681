/*
 * Adds values from the application Context to the shared builder M1wwW inherited from p66_2. Www
 * first appends a fixed string. It then looks up an AtomicReference for the package name in a
 * static cache and fills it once through the reflective method M1p1P. Finally it appends the
 * Base64 form of that string while holding the builder's lock.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PWW1wwm_2 extends p66_2 {

    /**
     * Static, so every instance shares one cache of values keyed by package name.
     */
    public static final MMw1116m PWmmMW6m6 = new MMw1116m();

    public final Context PW;

    public PWW1wwm_2(wmwPW6_2 config, MW11w_2 transport, int msgIdType, Context appContext) {
        super(config, M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2
                .WwP66pMPW("", ""), transport, msgIdType, 29);
        this.PW = appContext;
    }

    @Override
    public final void Www() throws IllegalAccessException, InvocationTargetException {
        WPWpMmpm1 builder = M1wwW;
        String info = M6M1wpM.Www_2.WwP66pMPW("", "");
        // When PpPPwWWwP is set, w6PM is called and the flag is cleared before the builder's Pm6pp
        // is changed. The same step repeats under the lock below.
        if (builder.PpPPwWWwP) {
            builder.w6PM();
            builder.PpPPwWWwP = false;
        }
        wp16WWwm_2.PPpP((wp16WWwm_2) builder.Pm6pp, info);
        // the value is computed once per package name and cached
        final AtomicReference atomicReference = PWmmMW6m6.PpWmM1wWM(this.PW.getPackageName());
        if (atomicReference.get() == null) {
            // Double-checked filling: only the first thread for a package makes the reflective
            // call, and later callers read the stored value without taking the lock.
            synchronized (atomicReference) {
                if (atomicReference.get() == null) {
                    atomicReference.set((String) M1p1P.invoke(null, new Object[]{this.PW}));
                }
            }
        }
        String str = (String) atomicReference.get();
        synchronized (M1wwW) {
            WPWpMmpm1 lockedBuilder = M1wwW;
            // Flags 11 are URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). The output uses '-' and
            // '_' and has no line breaks and no '=' padding.
            String encoded = Base64.encodeToString(str.getBytes(), 11);
            if (lockedBuilder.PpPPwWWwP) {
                lockedBuilder.w6PM();
                lockedBuilder.PpPPwWWwP = false;
            }
            wp16WWwm_2.PPpP((wp16WWwm_2) lockedBuilder.Pm6pp, encoded);
        }
    }
}
