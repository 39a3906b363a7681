// Stand-in for the ads SDK's ad-size signal source: the request configuration, the app context and the SDK state.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pMWpP66m {
    public PM1WmmP M6mWwWwww;
    public Context p1;
    public PPwmwW6p M1wwW;
}
