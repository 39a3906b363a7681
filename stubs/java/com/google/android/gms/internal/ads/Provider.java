// Stand-in for the ads SDK's injection provider (its copy of javax.inject.Provider).
package com.google.android.gms.internal.ads;

public interface Provider<T> {
    T get();
}
