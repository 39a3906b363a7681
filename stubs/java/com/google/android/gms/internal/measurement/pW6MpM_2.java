// Stand-in for the analytics SDK's handler class (a plain Handler on the given looper).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class pW6MpM_2 extends Handler {
  public pW6MpM_2(Looper looper) {
    super(looper);
  }
}
