/*
 * Class whose equals and hashCode both throw NullPointerException, through throw null, on every
 * call.
 */
package com.google.android.gms.internal.ads;

public final class PPmww6m6M {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
