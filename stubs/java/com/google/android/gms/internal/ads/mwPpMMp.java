// Stand-in for the ads SDK's executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface mwPpMMp extends Executor {
}
