// Stand-in for an analytics flag supplier that the build merged under this ads SDK name: it reads
// one phenotype flag for the analytics flag registry.
package com.google.android.gms.internal.ads;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import com.google.android.gms.internal.measurement.pw6m_2;

import java.util.List;

public final class wP66mMM16 implements ValueProvider {
    public static final wP66mMM16 Pm6pp = new wP66mMM16();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return pw6m_2.Pm6pp.zza().adsFlagThree();
    }
}
