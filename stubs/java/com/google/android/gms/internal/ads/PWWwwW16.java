// Stand-in for an ads SDK internal (scrambled name PWWwwW16).
package com.google.android.gms.internal.ads;

public class PWWwwW16 {
}
