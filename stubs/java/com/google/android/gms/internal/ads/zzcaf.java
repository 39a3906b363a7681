// Stand-in for an ads SDK internal (scrambled name zzcaf).
package com.google.android.gms.internal.ads;

public class zzcaf {
}
