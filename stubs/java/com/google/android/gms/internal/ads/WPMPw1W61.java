// Stand-in for the ads SDK's typed wrapper of provided values (P1mmmw1wM's list provider).
package com.google.android.gms.internal.ads;

public class WPMPw1W61<T> {
}
