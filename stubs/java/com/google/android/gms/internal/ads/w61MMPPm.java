// Stand-in for an ads SDK internal (scrambled name w61MMPPm).
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class w61MMPPm {
    public Collection zza() { return null; }
}
