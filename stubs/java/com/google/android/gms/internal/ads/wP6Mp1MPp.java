// Stand-in for the ads SDK's protobuf list (a growable list that can be made immutable).
package com.google.android.gms.internal.ads;

public class wP6Mp1MPp extends java.util.ArrayList {
    public boolean mutable = true;

    public wP6Mp1MPp() {
    }

    public wP6Mp1MPp(int capacity) {
        super(capacity);
    }

    /** Makes the list immutable. */
    public void Www() {
        this.mutable = false;
    }

    /** Whether the list can still be changed. */
    public boolean p1() {
        return this.mutable;
    }

    /** A mutable copy with room for the given capacity. */
    @SuppressWarnings("unchecked")
    public wP6Mp1MPp wMm6mmwP6(int capacity) {
        wP6Mp1MPp copy = new wP6Mp1MPp(capacity);
        copy.addAll(this);
        return copy;
    }
}
