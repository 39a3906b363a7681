// Stand-in for the ads SDK's ad event emitter: it has no listeners, so the events it is handed go nowhere.
package com.google.android.gms.internal.ads;

public class mmwMmw1W {
    public void mMpwm(MpW6MmMW event) {
    }
}
