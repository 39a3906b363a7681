// Stand-in for the ads SDK's remote full-screen ad-load notifier interface of the ad manager (no calls of its own here).
package com.google.android.gms.internal.ads;

public interface m1pP1mWM extends android.os.IInterface {
}
