// Stand-in for an ads SDK internal (scrambled name m61pW6W1M).
package com.google.android.gms.internal.ads;

public class m61pW6W1M {
}
