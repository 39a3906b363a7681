// Stand-in for an ads SDK internal (scrambled name MM1W1p).
package com.google.android.gms.internal.ads;

public interface MM1W1p {
    void Www(Object bindingCenter, java.util.Map map);
}
