// Stand-in for an ads SDK internal (scrambled name mMMm6w6).
package com.google.android.gms.internal.ads;

public class mMMm6w6 {
}
