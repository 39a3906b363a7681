// Stand-in for an ads SDK internal (scrambled name w66p6pWW).
package com.google.android.gms.internal.ads;

public class w66p6pWW {
}
