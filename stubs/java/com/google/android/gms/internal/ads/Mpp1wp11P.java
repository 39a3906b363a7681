// Stand-in for an ads SDK internal (scrambled name Mpp1wp11P).
package com.google.android.gms.internal.ads;

public class Mpp1wp11P {
}
