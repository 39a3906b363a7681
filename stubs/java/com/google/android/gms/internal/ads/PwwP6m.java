// Stand-in for an ads SDK internal (scrambled name PwwP6m).
package com.google.android.gms.internal.ads;

public class PwwP6m {
}
