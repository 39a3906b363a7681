// Stand-in for an ads SDK internal (scrambled name WMW66MM).
package com.google.android.gms.internal.ads;

public class WMW66MM {
}
