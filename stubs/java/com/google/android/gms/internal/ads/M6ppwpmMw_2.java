// Stand-in for an ads SDK internal (scrambled name M6ppwpmMw_2).
package com.google.android.gms.internal.ads;

public class M6ppwpmMw_2 {
}
