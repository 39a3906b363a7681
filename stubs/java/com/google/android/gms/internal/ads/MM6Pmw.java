// Stand-in for the ads SDK's listener set (the listeners one ad event goes to).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class MM6Pmw {
    public final Set listeners;

    public MM6Pmw(Set listeners) {
        this.listeners = listeners;
    }
}
