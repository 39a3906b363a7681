// Stand-in for an ads SDK internal (scrambled name PW1pPw6MP).
package com.google.android.gms.internal.ads;

public class PW1pPw6MP<T0> {
    public Object Www() { return null; }
    public MwmPM zza() { return null; }
}
