// Stand-in for the ads SDK's signal-client callbacks type.
package com.google.android.gms.internal.ads;

public class Pp1m6WM {
}
