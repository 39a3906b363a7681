// Stand-in for the ads SDK's JavaScript message handler (handles one GMSG message: the binding center and its parameters).
package com.google.android.gms.internal.ads;

public interface MM1W1p {
    void Www(Object bindingCenter, java.util.Map map);
}
