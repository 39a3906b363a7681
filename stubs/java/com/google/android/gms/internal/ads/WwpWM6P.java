// Stand-in for an ads SDK internal (scrambled name WwpWM6P).
package com.google.android.gms.internal.ads;

public class WwpWM6P {
}
