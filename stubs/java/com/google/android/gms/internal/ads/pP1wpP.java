// Stand-in for the ads SDK's reporting sender: the messages handed to it are dropped (nothing is uploaded).
package com.google.android.gms.internal.ads;

public class pP1wpP {
    public void Www(Wpp11pw message) {
    }
}
