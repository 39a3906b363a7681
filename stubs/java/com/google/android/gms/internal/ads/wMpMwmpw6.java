// Stand-in for the ads SDK's mediation adapter SDK version info (returned by M16mpm).
package com.google.android.gms.internal.ads;

public class wMpMwmpw6 {
}
