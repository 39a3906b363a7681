// Stand-in for an ads SDK internal (scrambled name w111).
package com.google.android.gms.internal.ads;

public class w111 {
}
