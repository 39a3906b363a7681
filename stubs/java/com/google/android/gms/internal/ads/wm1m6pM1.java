// Stand-in for the ads SDK's remote app-event listener interface of the ad manager.
package com.google.android.gms.internal.ads;

public interface wm1m6pM1 extends android.os.IInterface {
}
