// Stand-in for an ads SDK internal (scrambled name pw66P_2).
package com.google.android.gms.internal.ads;

public class pw66P_2 {
}
