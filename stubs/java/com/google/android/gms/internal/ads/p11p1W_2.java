// Stand-in for an ads SDK internal (scrambled name p11p1W_2).
package com.google.android.gms.internal.ads;

public class p11p1W_2 {
}
