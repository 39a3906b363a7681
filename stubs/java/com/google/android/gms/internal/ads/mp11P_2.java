// Stand-in for the ads SDK's Volley disk cache under a scrambled name.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class mp11P_2 extends DiskBasedCache {
    public mp11P_2(File root) {
        super(root);
    }

    public mp11P_2(androidx.appcompat.widget.WP6_2 directory) {
        super(directory::getFile);
    }
}
