// Stand-in for an ads SDK internal (scrambled name M1wM1MMw).
package com.google.android.gms.internal.ads;



public class M1wM1MMw {
    public androidx.appcompat.widget.WP6_2 M1wwW;
}
