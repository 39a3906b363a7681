// Stand-in for an ads SDK internal (scrambled name mMMmw1).
package com.google.android.gms.internal.ads;

public class mMMmw1 {
}
