// Stand-in for an ads SDK internal (scrambled name w1PwwWpW).
package com.google.android.gms.internal.ads;

public class w1PwwWpW {
}
