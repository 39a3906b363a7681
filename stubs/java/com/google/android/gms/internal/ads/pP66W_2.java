// Stand-in for the ads SDK's media request parameter (AdEventDispatcher's third argument).
package com.google.android.gms.internal.ads;

public class pP66W_2 {
}
