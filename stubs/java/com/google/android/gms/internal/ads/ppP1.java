// Stand-in for an ads SDK internal (scrambled name ppP1).
package com.google.android.gms.internal.ads;

public class ppP1<T, U> {
}
