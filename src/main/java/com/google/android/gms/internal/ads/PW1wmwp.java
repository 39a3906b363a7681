package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public interface PW1wmwp extends IInterface {
    IBinder pw(PwWM1MmwM.M6mWwWwww_2 wrapper);
}
