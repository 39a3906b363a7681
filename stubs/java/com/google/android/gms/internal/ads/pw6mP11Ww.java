// Stand-in for the crypto library's registry configuration inside the ads SDK: the key types
// (wp6p1wpw entries) to register at start; this app's build registers none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class pw6mP11Ww {
    public static final pw6mP11Ww Www = new pw6mP11Ww();
    public final List<wp6p1wpw> entries = new ArrayList<>();

    public List<wp6p1wpw> WwM6() {
        return entries;
    }
}
