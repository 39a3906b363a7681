// Stand-in for the ads SDK's string-event listener that wpWM6 keeps in an AtomicReference and
// PPpMP61wp callbacks hand a value to.
package com.google.android.gms.internal.ads;

public interface mpmmmM1p6 {
    void W1WMWpw(String value);
}
