// Stand-in for an ads SDK internal (scrambled name P1m_2).
package com.google.android.gms.internal.ads;

public class P1m_2 {
}
