// Stand-in for an ads SDK internal (scrambled name WPpmMpM).
package com.google.android.gms.internal.ads;

public class WPpmMpM {
}
