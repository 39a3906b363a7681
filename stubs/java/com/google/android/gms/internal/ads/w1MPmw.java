// Stand-in for the ads SDK's response info of a load (its response id; no adapter responses).
package com.google.android.gms.internal.ads;

public class w1MPmw extends wmmwmppP {
    public String pWm;

    public w1MPmw(String responseId) {
        super(responseId, null, new java.util.ArrayList<>());
        this.pWm = responseId;
    }
}
