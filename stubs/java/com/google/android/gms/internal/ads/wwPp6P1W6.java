// Stand-in for the ads SDK's mediation adapter info returned by M16mpm.
package com.google.android.gms.internal.ads;

public class wwPp6P1W6 {
}
