// Stand-in for an ads SDK internal (scrambled name Pm6wWM16M).
package com.google.android.gms.internal.ads;

public class Pm6wWM16M {
}
