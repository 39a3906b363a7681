// Stand-in for the ads SDK's native ad options (NativeAdOptionsParcel) of a mediation request.
package com.google.android.gms.internal.ads;

public class mWPWWm6Pm {
}
