// Stand-in for an ads SDK internal (scrambled name pW6Pw6).
package com.google.android.gms.internal.ads;

public class pW6Pw6 {
}
