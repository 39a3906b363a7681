// Stand-in for the ads SDK's collection argument checks (Guava's CollectPreconditions copy).
package com.google.android.gms.internal.ads;

public class CollectionChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
