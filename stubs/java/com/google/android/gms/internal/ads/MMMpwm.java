// Stand-in for an ads SDK internal (scrambled name MMMpwm).
package com.google.android.gms.internal.ads;

public class MMMpwm {
}
