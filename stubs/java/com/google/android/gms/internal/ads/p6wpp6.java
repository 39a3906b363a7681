// Stand-in for the ads SDK's provided value read first by Pm1mwm1.
package com.google.android.gms.internal.ads;

public class p6wpp6 {
}
