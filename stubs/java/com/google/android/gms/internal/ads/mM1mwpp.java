// Stand-in for the ads SDK's cached media data source (the upstream source and the cache it reads through).
package com.google.android.gms.internal.ads;

public class mM1mwpp extends PM6W16 {
    public final PM6W16 upstream;

    public mM1mwpp(Object cache, PM6W16 upstream, Object readSource, Object writeSink, MMPmM owner, wpmm6w6 listener) {
        this.upstream = upstream;
    }
}
