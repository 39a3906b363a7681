// Stand-in for an ads SDK internal (scrambled name mpWPPP1).
package com.google.android.gms.internal.ads;

public class mpWPPP1 {
}
