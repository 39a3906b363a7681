// Stand-in for the ads SDK's async function: turns an input into a listenable future.
package com.google.android.gms.internal.ads;

public interface mp1MWmW6 {
    pmwWww61p p1(Object obj) throws Exception;
}
