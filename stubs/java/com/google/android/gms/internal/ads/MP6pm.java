// Stand-in for the ads SDK's rejection-propagating executor: runs work on the delegate and, when
// the delegate refuses it, fails the future the work belongs to.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class MP6pm implements Executor {
    public final Executor Www;
    public final wwMmW6 M1wwW;

    public MP6pm(Executor a0, wwMmW6 a1) {
        this.Www = a0;
        this.M1wwW = a1;
    }

    @Override
    public void execute(Runnable command) {
        try {
            Www.execute(command);
        } catch (RejectedExecutionException e) {
            M1wwW.Www(e);
        }
    }
}
