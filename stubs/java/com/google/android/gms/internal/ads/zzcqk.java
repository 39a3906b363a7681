// Stand-in for an ads SDK internal (scrambled name zzcqk).
package com.google.android.gms.internal.ads;

public class zzcqk {
}
