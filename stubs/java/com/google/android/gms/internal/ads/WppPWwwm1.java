// Stand-in for the ads SDK's listening executor service: submitted work completes a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public interface WppPWwwm1 extends mwPpMMp, ExecutorService {
    pmwWww61p<?> Www(Runnable task);
}
