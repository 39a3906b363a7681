// Stand-in for an ads SDK internal (scrambled name mM1W6).
package com.google.android.gms.internal.ads;

public class mM1W6 {
}
