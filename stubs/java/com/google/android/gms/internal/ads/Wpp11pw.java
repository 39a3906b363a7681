// Stand-in for an ads SDK internal (scrambled name Wpp11pw).
package com.google.android.gms.internal.ads;

public class Wpp11pw {
}
