// Stand-in for an ads SDK internal (scrambled name MW11wPP6w).
package com.google.android.gms.internal.ads;

public interface MW11wPP6w<T, U> {
    Object apply(Object obj);
}
