// Stand-in for an ads SDK internal (scrambled name PwM1p).
package com.google.android.gms.internal.ads;

public class PwM1p {
}
