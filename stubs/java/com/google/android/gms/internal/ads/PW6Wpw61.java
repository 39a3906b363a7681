// Stand-in for the ads SDK's ad web view interface (the SDK's own view of its WebView, P6pWPP1):
// takes the SDK's named events (P1p).
package com.google.android.gms.internal.ads;

public interface PW6Wpw61 extends P1p {
}
