// Stand-in for an ads SDK internal (scrambled name W66wWMMPW).
package com.google.android.gms.internal.ads;

public class W66wWMMPW {
}
