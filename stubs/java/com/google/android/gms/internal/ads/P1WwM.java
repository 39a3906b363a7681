// Stand-in for the ads SDK's result sink callback (p1_5 gets the result object).
package com.google.android.gms.internal.ads;

public interface P1WwM {
    void p1_5(Object obj);
}
