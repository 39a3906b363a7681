// Stand-in for the ads SDK's click-URL listener: keeps the click URLs handed to it and passes each to its
// receiver when one is set (nothing is opened or pinged).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class PM1W6PP6m {
    public mMpP6M6W M6mWwWwww;
    public final List<String> clicks = new ArrayList<>();

    public void Www(String clickUrl) {
        synchronized (this.clicks) {
            this.clicks.add(clickUrl);
        }
        if (this.M6mWwWwww != null) {
            this.M6mWwWwww.mw6w6mPp(clickUrl);
        }
    }
}
