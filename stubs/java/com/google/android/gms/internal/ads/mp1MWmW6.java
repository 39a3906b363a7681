// Stand-in for an ads SDK internal (scrambled name mp1MWmW6).
package com.google.android.gms.internal.ads;

public interface mp1MWmW6 {
    pmwWww61p p1(Object obj);
}
