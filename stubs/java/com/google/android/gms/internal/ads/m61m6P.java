// Stand-in for an ads SDK marker interface TaggedAdapter implements (scrambled name m61m6P).
package com.google.android.gms.internal.ads;

public interface m61m6P {
}
