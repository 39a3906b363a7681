// Stand-in for the ads SDK's injected provider of the client-signals type (holds its value); the SDK's other
// providers of one fixed value extend it.
package com.google.android.gms.internal.ads;

public class MmP6Mm<T> implements mMPWpwW<T> {
    public final T value;

    public MmP6Mm(T value) {
        this.value = value;
    }

    @Override
    public T Www() {
        return this.value;
    }

    /** The value, under the name some callers use. */
    public T M6mWwWwww() {
        return this.value;
    }
}
