// Stand-in for the ads SDK's mediation adapter callback (rewarded/initialize).
package com.google.android.gms.internal.ads;

public class w1wpP {
    public void Pm6MW66MP(app.binder.BinderHandle<Object> p0) {
    }
}
