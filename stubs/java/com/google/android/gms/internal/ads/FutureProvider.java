// Stand-in for the ads SDK's future supplier (makes the future a submitted task runs into).
package com.google.android.gms.internal.ads;

public interface FutureProvider<T> {
    T get();
}
