// Stand-in for the crypto key-type catalogue entry the m6wPWm registry holds (Www, zza; no key types are registered
// here) (scrambled name PW1pPw6MP).
package com.google.android.gms.internal.ads;

public class PW1pPw6MP<T0> {
    public Object Www() { return null; }
    public MwmPM zza() { return null; }
}
