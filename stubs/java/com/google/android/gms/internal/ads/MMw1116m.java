// Stand-in for an ads SDK internal (scrambled name MMw1116m).
package com.google.android.gms.internal.ads;

public class MMw1116m {
}
