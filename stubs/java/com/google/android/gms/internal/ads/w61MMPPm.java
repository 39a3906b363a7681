// Stand-in for the ads SDK's collection view app.util2.CommonUtils unwraps (zza: none here) (scrambled name
// w61MMPPm).
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class w61MMPPm {
    public Collection zza() { return null; }
}
