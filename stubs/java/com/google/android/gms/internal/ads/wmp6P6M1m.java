// Stand-in for the ads SDK's remote native ad image interface.
package com.google.android.gms.internal.ads;

public interface wmp6P6M1m extends android.os.IInterface {
}
