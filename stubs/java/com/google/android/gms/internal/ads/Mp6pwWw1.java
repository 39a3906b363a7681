// Stand-in for an ads SDK internal (scrambled name Mp6pwWw1).
package com.google.android.gms.internal.ads;

public class Mp6pwWw1 {
}
