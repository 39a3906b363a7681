// Stand-in for the ads SDK's media data-source factory (its media player's DataSource.Factory): makes a data source.
package com.google.android.gms.internal.ads;

public interface wmPM1m1W {
    PM6W16 zza();
}
