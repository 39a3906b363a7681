// Stand-in for an ads SDK internal (scrambled name W11wm).
package com.google.android.gms.internal.ads;

public interface W11wm {
    Object zza_2();
}
