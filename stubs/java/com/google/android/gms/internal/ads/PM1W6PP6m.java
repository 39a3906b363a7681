// Stand-in for the ads SDK's click-URL listener: passes each click URL handed to it to its receiver when one is
// set (nothing is opened or pinged).
package com.google.android.gms.internal.ads;

public class PM1W6PP6m {
    public mMpP6M6W M6mWwWwww;

    public void Www(String clickUrl) {
        if (this.M6mWwWwww != null) {
            this.M6mWwWwww.mw6w6mPp(clickUrl);
        }
    }
}
