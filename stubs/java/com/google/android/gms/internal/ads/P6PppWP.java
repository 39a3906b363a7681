// Stand-in for an ads SDK internal (scrambled name P6PppWP).
package com.google.android.gms.internal.ads;

public interface P6PppWP {
    void Pp(WP1 update);
}
