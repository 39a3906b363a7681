// Stand-in for an ads SDK internal (scrambled name w6p166W).
package com.google.android.gms.internal.ads;

public class w6p166W {
}
