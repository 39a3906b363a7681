// Stand-in for an ads SDK internal (scrambled name PPMmMp6).
package com.google.android.gms.internal.ads;

public class PPMmMp6 {
}
