// Stand-in for an ads SDK internal (scrambled name MPm1P6P).
package com.google.android.gms.internal.ads;

public class MPm1P6P {
}
