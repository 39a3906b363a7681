// Stand-in for the ads SDK's ad host listener that is told of window visibility changes.
package com.google.android.gms.internal.ads;

public interface WindowListener extends HostListener {
    void onWindowVisibilityChanged(int visibility);
}
