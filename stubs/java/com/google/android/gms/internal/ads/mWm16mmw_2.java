// Stand-in for an ads SDK internal (scrambled name mWm16mmw_2).
package com.google.android.gms.internal.ads;

public class mWm16mmw_2 {
}
