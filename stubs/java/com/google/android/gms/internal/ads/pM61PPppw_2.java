// Stand-in for an ads SDK internal (scrambled name pM61PPppw_2).
package com.google.android.gms.internal.ads;

public class pM61PPppw_2 {
}
