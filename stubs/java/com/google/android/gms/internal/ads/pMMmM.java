// Stand-in for an ads SDK internal (scrambled name pMMmM).
package com.google.android.gms.internal.ads;

public class pMMmM {
}
