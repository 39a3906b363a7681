// Stand-in for an ads SDK internal (scrambled name MPWMPPPWP).
package com.google.android.gms.internal.ads;

public class MPWMPPPWP {
}
