// Stand-in for an ads SDK internal (scrambled name WMm61).
package com.google.android.gms.internal.ads;

public interface WMm61 {
}
