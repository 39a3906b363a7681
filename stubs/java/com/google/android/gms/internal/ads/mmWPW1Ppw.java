// Stand-in for the ads SDK's full-screen ad loader: loads a plain local ad (nothing is fetched) and hands it to the callback.
package com.google.android.gms.internal.ads;

public class mmWPW1Ppw {
    public Pm66ppp WwP66pMPW;
    public boolean loading;

    public boolean zza() {
        return this.loading;
    }

    public boolean Www(WWM6w6w request, String adUnitId, P6Mm6m6 size, pWwmW callback) {
        this.loading = true;
        try {
            callback.loaded(new WpPW6PW());
            return true;
        } finally {
            this.loading = false;
        }
    }
}
