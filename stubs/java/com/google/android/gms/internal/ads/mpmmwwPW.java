// Stand-in for the ads SDK's JS engine session: released when replaced, failed when the engine cannot load.
package com.google.android.gms.internal.ads;

public class mpmmwwPW {
    public boolean failed;

    public void WPww() {
    }

    public void M1wwW() {
        this.failed = true;
    }
}
