// Stand-in for the ads SDK's remote paid-event observer interface of the ad manager.
package com.google.android.gms.internal.ads;

public interface PPwP1mmMm extends android.os.IInterface {
}
