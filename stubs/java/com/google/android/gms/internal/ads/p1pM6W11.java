// Stand-in for an ads SDK internal (scrambled name p1pM6W11).
package com.google.android.gms.internal.ads;

public class p1pM6W11 {
}
