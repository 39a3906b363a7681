// Stand-in for the ads SDK's settings-listener registry: keeps the listeners the shared state registers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class WM166 {
    public final int Www;
    public final List<mmmP> listeners = new ArrayList<>();

    public WM166(int capacity) {
        this.Www = capacity;
    }

    public synchronized void p1(mmmP listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
