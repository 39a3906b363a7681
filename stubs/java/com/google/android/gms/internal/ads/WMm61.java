// Stand-in for the ads SDK's signal result type produced by P6mpm6PW.
package com.google.android.gms.internal.ads;

public interface WMm61 {
}
