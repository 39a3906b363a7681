// Stand-in for the ads SDK's preconditions (argument, state and null checks of its copied libraries).
package com.google.android.gms.internal.ads;

public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
