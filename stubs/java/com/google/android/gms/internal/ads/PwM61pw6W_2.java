// Stand-in for an ads SDK internal (scrambled name PwM61pw6W_2).
package com.google.android.gms.internal.ads;

public abstract class PwM61pw6W_2 {
    public abstract long PW(StackTraceElement[] stackTrace) throws mw1Wpp_2;
    public abstract mM6WPP6 PWmmMW6m6(android.view.MotionEvent motionEvent) throws mw1Wpp_2;
    public abstract void Www(android.view.View view);
}
