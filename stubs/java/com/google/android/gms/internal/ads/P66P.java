// Stand-in for the ads SDK's signal-service binder owner: the provider of the service that answers requests.
package com.google.android.gms.internal.ads;

public class P66P {
    /** Answers a signal request of a calling app. */
    public interface Service {
        pmwWww61p Pmw(M1WW16 request, int callingUid);
    }

    public final mMPWpwW<Service> p1;

    public P66P(mMPWpwW<Service> service) {
        this.p1 = service;
    }
}
