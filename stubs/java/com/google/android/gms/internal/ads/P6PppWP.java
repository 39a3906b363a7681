// Stand-in for the ads SDK's ad update listener (Pp gets the WP1 update).
package com.google.android.gms.internal.ads;

public interface P6PppWP {
    void Pp(WP1 update);
}
