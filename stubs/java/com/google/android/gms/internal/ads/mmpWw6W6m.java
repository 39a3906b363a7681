// Stand-in for an ads SDK internal (scrambled name mmpWw6W6m).
package com.google.android.gms.internal.ads;

public class mmpWw6W6m {
}
