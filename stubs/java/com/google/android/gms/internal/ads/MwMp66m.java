// Stand-in for the ads SDK's signal-request builder: with no signals service, the built request's response
// is empty (the request completes at once without signals).
package com.google.android.gms.internal.ads;

public class MwMp66m {
    public PwwP6m Pm6pp;
    public Object PpPPwWWwP;

    public wwmmP Www() {
        return new wwmmP(() -> mWW1PW.w6PM(null));
    }
}
