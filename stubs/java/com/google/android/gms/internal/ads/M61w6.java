// Stand-in for the ads SDK's ad-loader component module: the names it serves (lower-cased set and string) and
// the value it provides (PW).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class M61w6 {
    public final Set<String> M6mWwWwww = new HashSet<>();
    public String WM1 = "";
    public Object PW;
}
