// Stand-in for an ads SDK internal (scrambled name zzcql).
package com.google.android.gms.internal.ads;

public class zzcql {
}
