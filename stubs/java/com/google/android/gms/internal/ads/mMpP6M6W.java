// Stand-in for the ads SDK's stored-value receiver: holds a stored value and the keys handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class mMpP6M6W {
    public final String value;
    public final List<String> keys = new ArrayList<>();

    public mMpP6M6W(String value) {
        this.value = value;
    }

    public void mw6w6mPp(String key) {
        synchronized (this.keys) {
            this.keys.add(key);
        }
    }
}
