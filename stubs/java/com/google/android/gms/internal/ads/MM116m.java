// Stand-in for an ads SDK internal (scrambled name MM116m).
package com.google.android.gms.internal.ads;

public class MM116m {
}
