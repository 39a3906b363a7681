// Stand-in for the ads SDK's ad-measurement device-state manager (a singleton fed by its observer).
package com.google.android.gms.internal.ads;

public class MPPMmwWm {
    public static final MPPMmwWm instance = new MPPMmwWm();
    public WPpwwp M6mWwWwww;

    public static MPPMmwWm Www() {
        return instance;
    }
}
