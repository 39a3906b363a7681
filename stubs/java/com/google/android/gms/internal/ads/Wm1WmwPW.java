// Stand-in for the ads SDK's listener type of Wp6m1pppw's listener set.
package com.google.android.gms.internal.ads;

public class Wm1WmwPW {
}
