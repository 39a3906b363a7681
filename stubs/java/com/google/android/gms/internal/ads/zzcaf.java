// Stand-in for the ads SDK's overlay ad host (zzcaf): the context the overlay opens in (Www) and its listener (M6mWwWwww).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcaf {
    public Context Www;
    public Object M6mWwWwww;
}
