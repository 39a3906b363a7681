// Stand-in for an ads SDK internal (scrambled name mpwWPp1P).
package com.google.android.gms.internal.ads;

public interface mpwWPp1P<T> {
    pmwWww61p<T> Www();
}
