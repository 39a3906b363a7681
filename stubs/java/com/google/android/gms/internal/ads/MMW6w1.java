// Stand-in for the ads SDK's signal event reporter (context, executor, event logger, configuration).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class MMW6w1 {
    public final Context context;
    public final ExecutorService executor;
    public final mpwm1pPm logger;
    public final pP1WwwW1P configuration;

    public MMW6w1(Context context, ExecutorService executor, mpwm1pPm logger, pP1WwwW1P configuration) {
        this.context = context;
        this.executor = executor;
        this.logger = logger;
        this.configuration = configuration;
    }

    public static MMW6w1 Www(Context context, ExecutorService executor, mpwm1pPm logger, pP1WwwW1P configuration) {
        return new MMW6w1(context, executor, logger, configuration);
    }
}
