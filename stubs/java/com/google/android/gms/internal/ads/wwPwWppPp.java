// Stand-in for an ads SDK internal (scrambled name wwPwWppPp).
package com.google.android.gms.internal.ads;

public class wwPwWppPp {
}
