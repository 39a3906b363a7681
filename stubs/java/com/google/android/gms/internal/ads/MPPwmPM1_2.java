// Stand-in for the ads SDK's request dispatcher: the queue requests wait in for the network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class MPPwmPM1_2 {
    public final BlockingQueue<Object> Pm6pp;

    public MPPwmPM1_2(BlockingQueue<Object> networkQueue) {
        this.Pm6pp = networkQueue;
    }

    public MPPwmPM1_2() {
        this(new PriorityBlockingQueue<>());
    }
}
