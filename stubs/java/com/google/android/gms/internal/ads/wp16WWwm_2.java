// Stand-in for an ads SDK internal (scrambled name wp16WWwm_2).
package com.google.android.gms.internal.ads;

public class wp16WWwm_2 {
}
