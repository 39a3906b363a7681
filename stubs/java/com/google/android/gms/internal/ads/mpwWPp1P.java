// Stand-in for the ads SDK's signal source interface (Www gives the signal future).
package com.google.android.gms.internal.ads;

public interface mpwWPp1P<T> {
    pmwWww61p<T> Www();
}
