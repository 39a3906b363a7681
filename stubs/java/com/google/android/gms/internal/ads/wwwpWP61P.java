// Stand-in for the ads SDK's completion hook of a shared request.
package com.google.android.gms.internal.ads;

public interface wwwpWP61P {
    void Www();
}
