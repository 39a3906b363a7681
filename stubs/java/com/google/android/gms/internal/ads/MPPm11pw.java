// Stand-in for the ads SDK's per-network signal data: the ad network adapter class name and its data bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class MPPm11pw {
    public final String className;
    public final Bundle data;

    public MPPm11pw(String className, Bundle data) {
        this.className = className;
        this.data = data;
    }
}
