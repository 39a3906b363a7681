package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.IInterface;

public interface Mm6WmmmMM extends IInterface {
    void M1wwW();

    void WP(Intent intent);

    void P1WP(PwWM1MmwM.Www_2 request, String str, String str2);
}
