// Stand-in for an ads SDK internal (scrambled name W1Www).
package com.google.android.gms.internal.ads;

public class W1Www {
}
