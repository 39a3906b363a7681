// Stand-in for the ads SDK's service built from its configuration.
package com.google.android.gms.internal.ads;

public class Service {
    public final ServiceConfig config;

    public Service(ServiceConfig config) {
        this.config = config;
    }
}
