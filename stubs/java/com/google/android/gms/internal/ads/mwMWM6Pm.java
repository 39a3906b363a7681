// Stand-in for an ads SDK internal (scrambled name mwMWM6Pm).
package com.google.android.gms.internal.ads;

public class mwMWM6Pm {
}
