// Stand-in for the ads SDK's injected app-info holder: the context, the injected set and the client signals.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public class mmP1WpMP1 {
    public final Context context;
    public final Set values;
    public final ww61 signals;

    public mmP1WpMP1(Context context, Set values, ww61 signals) {
        this.context = context;
        this.values = values;
        this.signals = signals;
    }
}
