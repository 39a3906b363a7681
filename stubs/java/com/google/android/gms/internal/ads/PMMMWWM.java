// Stand-in for an ads SDK internal (scrambled name PMMMWWM).
package com.google.android.gms.internal.ads;

public class PMMMWWM {
}
