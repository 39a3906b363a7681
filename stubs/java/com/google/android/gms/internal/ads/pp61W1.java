// Stand-in for an ads SDK internal (scrambled name pp61W1).
package com.google.android.gms.internal.ads;

public class pp61W1 {
}
