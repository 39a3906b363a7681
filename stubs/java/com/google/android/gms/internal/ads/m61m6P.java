// Stand-in for an ads SDK internal (scrambled name m61m6P).
package com.google.android.gms.internal.ads;

public interface m61m6P {
}
