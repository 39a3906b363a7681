// Stand-in for an ads SDK internal (scrambled name PwwW6Mmm).
package com.google.android.gms.internal.ads;

public class PwwW6Mmm {
}
