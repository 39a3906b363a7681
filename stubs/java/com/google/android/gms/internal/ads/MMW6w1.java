// Stand-in for an ads SDK internal (scrambled name MMW6w1).
package com.google.android.gms.internal.ads;

public class MMW6w1 {
}
