// Stand-in for the ads SDK's remote full-screen ad load callback interface.
package com.google.android.gms.internal.ads;

public interface wW1wMWM extends android.os.IInterface {
}
