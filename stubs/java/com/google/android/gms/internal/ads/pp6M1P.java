// Stand-in for the ads SDK's protobuf extension-registry switch: no extensions are registered.
package com.google.android.gms.internal.ads;

public class pp6M1P {
    public static boolean Www() {
        return false;
    }
}
