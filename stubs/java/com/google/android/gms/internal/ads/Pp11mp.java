// Stand-in for the ads SDK's provided value type of WwmwMWMwP's provider.
package com.google.android.gms.internal.ads;

public class Pp11mp {
}
