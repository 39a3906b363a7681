// Stand-in for an ads SDK internal (scrambled name P1WwM).
package com.google.android.gms.internal.ads;

public interface P1WwM {
    void dispatchResult(ads.client.ResponseInfo2 responseInfo);
    void p1_5(Object obj);
}
