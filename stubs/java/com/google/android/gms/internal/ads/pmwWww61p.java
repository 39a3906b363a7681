// Stand-in for the ads SDK's listenable future (a Future that runs listeners when it completes).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface pmwWww61p<V> extends Future<V> {
    void M1wwW(Runnable listener, Executor executor);
}
