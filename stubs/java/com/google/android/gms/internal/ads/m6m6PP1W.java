// Stand-in for the ads SDK's mediation adapter version info (returned by M16mpm).
package com.google.android.gms.internal.ads;

public class m6m6PP1W {
}
