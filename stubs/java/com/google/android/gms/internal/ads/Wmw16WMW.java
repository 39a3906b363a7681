// Stand-in for an ads SDK internal (scrambled name Wmw16WMW).
package com.google.android.gms.internal.ads;

public class Wmw16WMW {
}
