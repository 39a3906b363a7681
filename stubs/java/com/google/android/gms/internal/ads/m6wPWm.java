// Stand-in for the crypto library's registry inside the ads SDK: key managers by type URL; no catalogue is
// registered, so a catalogue lookup by name fails.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public class m6wPWm {
    public static final ConcurrentMap<String, Object> WPww = new ConcurrentHashMap<>();
    public static Logger Www = Logger.getLogger(m6wPWm.class.getName());
    public static Map<String, Object> M1wwW() { return WPww; }
    public static Object PW(MwmPM a0) { return null; }
    public static Object WPww(m6w6p a0) { return null; }
    public static Object WPww(wp16p a0) { return null; }
    public static Object WwP66pMPW(Object a0, Object a1) { return null; }
    /** The catalogue registered under this name: none is. */
    public static PW1pPw6MP<?> Www(String name) throws GeneralSecurityException {
        throw new GeneralSecurityException(name);
    }
}
