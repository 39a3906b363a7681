// Stand-in for the ads SDK's stored-value receiver: holds a stored value; the keys handed to it are not kept.
package com.google.android.gms.internal.ads;

public class mMpP6M6W {
    public final String value;

    public mMpP6M6W(String value) {
        this.value = value;
    }

    public void mw6w6mPp(String key) {
    }
}
