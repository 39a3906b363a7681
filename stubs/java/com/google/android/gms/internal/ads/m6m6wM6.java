// Stand-in for the ads SDK's debug-gesture modes (the ways the in-app debug menu can be opened).
package com.google.android.gms.internal.ads;

public enum m6m6wM6 {
    Pm6pp,
    PpPPwWWwP,
    pWm
}
