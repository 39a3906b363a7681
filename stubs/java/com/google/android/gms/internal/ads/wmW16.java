// Stand-in for the ads SDK's loader task of one kind for the SDK state (kind 0: the list of extra ad hosts; none are known here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class wmW16 implements java.util.concurrent.Callable<java.util.ArrayList<String>> {
    public final int kind;
    public final PPwmwW6p owner;

    public wmW16(int kind, PPwmwW6p owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ArrayList<String> call() {
        return new ArrayList<>();
    }
}
