/*
 * Cloneable holder of two boolean flags; clone returns a field-by-field copy, and since the class
 * implements Cloneable the AssertionError branch is not reached.
 */
package com.google.android.gms.internal.ads;

public final class M1mwmW6 implements Cloneable {
    public boolean Pm6pp;
    public boolean pWm;

    @Override
    public final M1mwmW6 clone() {
        try {
            return (M1mwmW6) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
