// Stand-in for an ads SDK internal (scrambled name w66Pm6).
package com.google.android.gms.internal.ads;

public class w66Pm6 {
}
