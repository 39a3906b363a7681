// Stand-in for the ads SDK's logger initialiser: its client's context, whether logging loaded, and the shared logger.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.ConditionVariable;

public class wMw6Pw6ww_2 {
    public static final ConditionVariable p1 = new ConditionVariable();
    public static M6w6m6WWP M1wwW;
    public final Client Www;
    public Boolean M6mWwWwww;

    public static final class Client {
        public final Context Www;

        public Client(Context context) {
            this.Www = context;
        }
    }

    public wMw6Pw6ww_2(Context context) {
        this.Www = new Client(context);
    }
}
