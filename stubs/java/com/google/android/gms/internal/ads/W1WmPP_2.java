// Stand-in for an ads SDK internal (scrambled name W1WmPP_2).
package com.google.android.gms.internal.ads;

public class W1WmPP_2 {
}
