// Stand-in for the ads SDK's remote ad-load callback interface of the ad manager.
package com.google.android.gms.internal.ads;

public interface mMmwpm6P extends android.os.IInterface {
}
