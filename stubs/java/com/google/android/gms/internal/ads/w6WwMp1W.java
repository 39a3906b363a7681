// Stand-in for an ads SDK internal (scrambled name w6WwMp1W).
package com.google.android.gms.internal.ads;

public class w6WwMp1W {
}
