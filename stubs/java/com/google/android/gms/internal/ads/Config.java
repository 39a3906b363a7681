// Stand-in for the ads SDK's flag table entries the offline flow reads (whether ping parameters are built with the parameter builder).
package com.google.android.gms.internal.ads;

public class Config {
    public static final Key enabledFlag = new Key("", false);
}
