// Stand-in for an ads SDK internal (scrambled name PwW11ww).
package com.google.android.gms.internal.ads;

public class PwW11ww {
}
