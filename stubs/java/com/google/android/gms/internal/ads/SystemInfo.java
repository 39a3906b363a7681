// Stand-in for the ads SDK's device information (the platform level).
package com.google.android.gms.internal.ads;

public class SystemInfo {
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;
}
