// Stand-in for the ads SDK's remote ad-event tracker interface of the ad manager.
package com.google.android.gms.internal.ads;

public interface wP6WmPW extends android.os.IInterface {
}
