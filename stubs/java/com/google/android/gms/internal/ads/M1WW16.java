// Stand-in for an ads SDK internal (scrambled name M1WW16).
package com.google.android.gms.internal.ads;

public class M1WW16 {
}
