// Stand-in for the ads SDK's media/measurement event sink the pool (util.pool.BoundedPool), JsBridge and
// AdEventDispatcher hand values to; it keeps nothing (scrambled name MP1PWwwWM).
package com.google.android.gms.internal.ads;

public class MP1PWwwWM {
    public Object PW(int a0) { return null; }
    public Object PpWmM1wWM(pWWMm6 a0) { return null; }
    public Object WP6(wwmMP1wM a0) { return null; }
    public Object WwP66pMPW(pWm_2 a0) { return null; }
}
