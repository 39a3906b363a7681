/*
 * Registration runs when the class loads. A GeneralSecurityException from Www is wrapped in
 * ExceptionInInitializerError, so the class cannot load.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class WppwP61 {

    static {
        new wp16p();
        // Reading the field makes sure pMP1W is initialized first
        int ignored = pMP1W.pWm;
        try {
            Www();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registers MwmPM through PW and wp16p through WPww. It registers m6w6p only when M1wM.Www()
     * returns false.
     */
    public static void Www() throws GeneralSecurityException {
        m6wPWm.PW(new MwmPM());
        m6wPWm.WPww(new wp16p());
        if (M1wM.Www()) {
            return;
        }
        m6wPWm.WPww(new m6w6p());
    }
}
