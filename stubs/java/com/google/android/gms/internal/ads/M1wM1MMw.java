// Stand-in for the ads SDK holder app.settings.TaskRunner takes as its payload; M1wwW is the wrapped androidx WP6_2
// view (scrambled name M1wM1MMw).
package com.google.android.gms.internal.ads;



public class M1wM1MMw {
    public androidx.appcompat.widget.WP6_2 M1wwW;
}
