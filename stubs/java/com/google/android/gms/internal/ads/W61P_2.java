// Stand-in for an ads SDK internal (scrambled name W61P_2).
package com.google.android.gms.internal.ads;

public class W61P_2 {
}
