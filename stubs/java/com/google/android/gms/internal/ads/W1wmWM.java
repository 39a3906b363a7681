// Stand-in for an ads SDK internal (scrambled name W1wmWM).
package com.google.android.gms.internal.ads;

public class W1wmWM<T> {
}
