// Stand-in for the builder of the ads SDK's click-signals message (wp16WWwm_2); the signal tasks fill it.
package com.google.android.gms.internal.ads;

public class MW11w_2 extends WPWpMmpm1<wp16WWwm_2, MW11w_2> {
    public MW11w_2() {
        super(wp16WWwm_2.defaultInstance());
    }

    /** Records one signal under its task's name. */
    public void record(String name, Object value) {
        if (this.PpPPwWWwP) {
            w6PM();
            this.PpPPwWWwP = false;
        }
        this.Pm6pp.values.put(name, value);
    }

    public void Ppm61P(long value) {
        record("Ppm61P", value);
    }

    public void PpWmM1wWM(int value) {
        record("PpWmM1wWM", value);
    }
}
