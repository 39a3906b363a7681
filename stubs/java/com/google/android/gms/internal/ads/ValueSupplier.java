// Stand-in for the ads SDK's injection factory that creates its value.
package com.google.android.gms.internal.ads;

public interface ValueSupplier {
    Object create();
}
