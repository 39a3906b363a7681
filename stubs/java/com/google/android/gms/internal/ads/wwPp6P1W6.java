// Stand-in for an ads SDK internal (scrambled name wwPp6P1W6).
package com.google.android.gms.internal.ads;

public class wwPp6P1W6 {
}
