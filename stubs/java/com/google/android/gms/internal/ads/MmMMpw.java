// Stand-in for an ads SDK internal (scrambled name MmMMpw).
package com.google.android.gms.internal.ads;

public class MmMMpw {
}
