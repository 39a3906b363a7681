// Stand-in for an ads SDK internal (scrambled name WPPw6): the registration callback an adapter is handed,
// keeping the owner it reports to.
package com.google.android.gms.internal.ads;

public class WPPw6 {
    public final androidx.appcompat.widget.WP6_2 owner;

    public WPPw6(androidx.appcompat.widget.WP6_2 owner) {
        this.owner = owner;
    }
}
