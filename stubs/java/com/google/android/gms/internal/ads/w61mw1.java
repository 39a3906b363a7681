// Stand-in for an ads SDK internal (scrambled name w61mw1).
package com.google.android.gms.internal.ads;

public class w61mw1 {
}
