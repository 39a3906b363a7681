// Stand-in for the ads SDK's signal-client callbacks.
package com.google.android.gms.internal.ads;

public class wWp616W extends Pp1m6WM {
}
