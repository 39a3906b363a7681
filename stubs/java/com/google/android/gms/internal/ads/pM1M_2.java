// Stand-in for the ads SDK's click-signal storage: the app's private preferences the signal code keeps its values in.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class pM1M_2 {
    public final Context context;
    public final SharedPreferences preferences;

    public pM1M_2(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("ads_signals", Context.MODE_PRIVATE);
    }
}
