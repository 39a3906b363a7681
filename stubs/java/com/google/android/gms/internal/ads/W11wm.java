// Stand-in for the ads SDK's supplier interface (zza_2 gives the value).
package com.google.android.gms.internal.ads;

public interface W11wm {
    Object zza_2();
}
