// Stand-in for an ads SDK internal (scrambled name pp6M1P).
package com.google.android.gms.internal.ads;

public class pp6M1P {
}
