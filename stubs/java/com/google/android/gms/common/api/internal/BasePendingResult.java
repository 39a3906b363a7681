// Stand-in for the play-services BasePendingResult (its library is not on Maven Central), with the
// scrambled member names its callers use: a result that arrives later, or is failed with a status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import api.core.Result;

public abstract class BasePendingResult<R extends Result> {
    /** The result, once there is one. */
    public R M1wwW;

    /** Builds the result that stands for a failure with the status. */
    public abstract R createFailedResult(Status status);

    /** Fails the pending result with the status unless it already has a result. */
    public final synchronized void M6mWwWwww(Status status) {
        if (M1wwW == null) {
            M1wwW = createFailedResult(status);
        }
    }

    /** Releases what a result holds; the results of this app hold nothing to release. */
    public static void WwP66pMPW(Result result) {
    }
}
