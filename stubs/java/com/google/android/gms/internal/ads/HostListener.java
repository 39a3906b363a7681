// Stand-in for the ads SDK's ad host listener marker.
package com.google.android.gms.internal.ads;

public interface HostListener {
}
