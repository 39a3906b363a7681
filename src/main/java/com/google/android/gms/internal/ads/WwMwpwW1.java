/*
 * Each call to zza_2 returns a new, empty ArrayList with an initial capacity of 2.
 */
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.ArrayList;

public final class WwMwpwW1<V> implements W11wm, Serializable {
    @Override
    public final Object zza_2() {
        return new ArrayList<>(2);
    }
}
