// Stand-in for an ads SDK internal (scrambled name PM166P).
package com.google.android.gms.internal.ads;

public class PM166P {
}
