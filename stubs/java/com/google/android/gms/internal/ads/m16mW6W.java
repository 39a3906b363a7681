// Stand-in for the ads SDK's fallback ad loader (scrambled name m16mW6W): its loads do nothing.
package com.google.android.gms.internal.ads;

public class m16mW6W extends wP1mmMp16 {
    public m16mW6W(WPMwwPPw binder) {
        super(null);
    }
}
