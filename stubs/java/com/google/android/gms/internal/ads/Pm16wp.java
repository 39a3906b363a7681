// Stand-in for an ads SDK internal (scrambled name Pm16wp).
package com.google.android.gms.internal.ads;

public class Pm16wp {
}
