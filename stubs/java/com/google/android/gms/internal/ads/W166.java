// Stand-in for an ads SDK internal (scrambled name W166).
package com.google.android.gms.internal.ads;

public class W166 {
}
