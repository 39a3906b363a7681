// Stand-in for an ads SDK internal (scrambled name wP6WmPW).
package com.google.android.gms.internal.ads;

public class wP6WmPW {
}
