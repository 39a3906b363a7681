// Stand-in for an ads SDK internal (scrambled name mw1Wpp_2).
package com.google.android.gms.internal.ads;

public class mw1Wpp_2 {
}
