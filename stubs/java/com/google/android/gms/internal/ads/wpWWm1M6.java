// Stand-in for an ads SDK internal (scrambled name wpWWm1M6).
package com.google.android.gms.internal.ads;

public class wpWWm1M6 {
}
