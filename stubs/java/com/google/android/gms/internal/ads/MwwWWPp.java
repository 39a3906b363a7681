// Stand-in for the ads SDK's dependency provider (a mMPWpwW that provides the app context / client).
package com.google.android.gms.internal.ads;

public class MwwWWPp implements mMPWpwW {
    public Object Www() {
        return null;
    }
}
