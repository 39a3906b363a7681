// Stand-in for an ads SDK internal (scrambled name m1pP1mWM).
package com.google.android.gms.internal.ads;

public class m1pP1mWM {
}
