// Stand-in for an ads SDK internal (scrambled name P16m_2).
package com.google.android.gms.internal.ads;

public class P16m_2 {
}
