/*
 * Wrapper factory that turns a set of WWPM6pW primitives into one PPwMPpmww and reports WWPM6pW as
 * both its input and its output class.
 */
package com.google.android.gms.internal.ads;

public final class PPmp1mwwP implements wWmpmM1 {
    @Override
    public final Object M6mWwWwww(wPMWwWm primitiveSet) {
        return new PPwMPpmww(primitiveSet);
    }

    @Override
    public final Class<WWPM6pW> Www() {
        return WWPM6pW.class;
    }

    @Override
    public final Class<WWPM6pW> zza() {
        return WWPM6pW.class;
    }
}
