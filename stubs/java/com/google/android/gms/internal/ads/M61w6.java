// Stand-in for an ads SDK internal (scrambled name M61w6).
package com.google.android.gms.internal.ads;

public class M61w6 {
}
