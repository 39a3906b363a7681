// Stand-in for an ads SDK internal (scrambled name wW1wMWM).
package com.google.android.gms.internal.ads;

public class wW1wMWM {
}
