// Stand-in for the ads SDK's ad web view part that knows its routing (the id its messages carry).
package com.google.android.gms.internal.ads;

public interface M11Pm6 {
    Routing MwMmPMP();

    /** The routing information. */
    final class Routing {
        public String M6mWwWwww;
    }
}
