// Stand-in for an ads SDK internal (scrambled name P66m_2).
package com.google.android.gms.internal.ads;

public class P66m_2 {
}
