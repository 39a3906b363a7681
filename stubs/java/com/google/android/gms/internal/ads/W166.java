// Stand-in for the ads SDK's ad loader listener set handed to mwMWM6Pm.
package com.google.android.gms.internal.ads;

public class W166 {
}
