// Stand-in for the ads SDK's signal-request parameters: the context and the built request.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wMmmm6WW1 {
    public Context Www;
    public Object M6mWwWwww;
    public Object p1;
}
