// Stand-in for the ads SDK's remote ad-change listener interface of the ad manager.
package com.google.android.gms.internal.ads;

public interface WPpmMpM extends android.os.IInterface {
}
