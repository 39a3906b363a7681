// Stand-in for protobuf's GeneratedMessageLite.Builder in the ads SDK's copy: fills one message, copying it once it was built.
package com.google.android.gms.internal.ads;

public class WPWpMmpm1<M extends P161wM, B> {
    public final M pWm;
    public M Pm6pp;
    public boolean PpPPwWWwP;

    public WPWpMmpm1(M defaultInstance) {
        this.pWm = defaultInstance;
        this.Pm6pp = newMessage();
    }

    @SuppressWarnings("unchecked")
    private M newMessage() {
        return (M) this.pWm.pWm(null, 4);
    }

    /** Copy-on-write: the message already handed out stays as it was. */
    public void w6PM() {
        M copy = newMessage();
        P161wM.copyFields(this.Pm6pp, copy);
        this.Pm6pp = copy;
    }

    @SuppressWarnings("unchecked")
    public B PW(P161wM other) {
        if (this.PpPPwWWwP) {
            w6PM();
            this.PpPPwWWwP = false;
        }
        P161wM.copyFields(other, this.Pm6pp);
        return (B) this;
    }

    public M WM1() {
        this.PpPPwWWwP = true;
        return this.Pm6pp;
    }

    public M wMm6mmwP6() {
        return WM1();
    }
}
