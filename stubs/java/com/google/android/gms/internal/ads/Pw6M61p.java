// Stand-in for an ads SDK internal (scrambled name Pw6M61p).
package com.google.android.gms.internal.ads;

public class Pw6M61p {
}
