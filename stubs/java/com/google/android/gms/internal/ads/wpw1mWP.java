// Stand-in for an ads SDK internal (scrambled name wpw1mWP).
package com.google.android.gms.internal.ads;

public class wpw1mWP {
}
