// Stand-in for an ads SDK internal (scrambled name WMwW).
package com.google.android.gms.internal.ads;

public class WMwW {
}
