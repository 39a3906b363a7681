// Stand-in for an ads SDK internal (scrambled name PM6W16).
package com.google.android.gms.internal.ads;

public class PM6W16 {
}
