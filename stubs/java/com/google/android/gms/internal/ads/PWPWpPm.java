// Stand-in for an analytics flag supplier that the build merged under this ads SDK name: it reads
// one phenotype flag for the analytics flag registry.
package com.google.android.gms.internal.ads;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

public final class PWPWpPm implements ValueProvider {
    public static final PWPWpPm Pm6pp = new PWPWpPm();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().adsFlagTwo();
    }
}
