// Stand-in for an ads SDK internal (scrambled name mMmwpm6P).
package com.google.android.gms.internal.ads;

public class mMmwpm6P {
}
