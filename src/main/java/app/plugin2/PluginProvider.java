/*
 * One class serving three roles: a JSON value parser that delegates to Lottie's PathParser, a
 * value provider that reads from a static measurement source, and a consent type. It also exposes
 * two constant int arrays, the shorter being the longer one without its middle entry.
 */
package app.plugin2;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import app.analytics.ValueParsing;
import com.airbnb.lottie.parser.PathParser;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import consent.ConsentType;

public final class PluginProvider implements ValueParsing.Parser, ValueProvider, ConsentType {
    public static final int[] stateAttrs;
    public static final int[] stateAttrsFull;
    public static final PluginProvider INSTANCE = new PluginProvider();
    /**
     * INSTANCE and ALT_INSTANCE are distinct objects, though the class holds no per-instance
     * state.
     */
    public static final PluginProvider ALT_INSTANCE = new PluginProvider();

    static {
        int[] iArr = new int[]{16842755, 16842960, 16842961};
        stateAttrsFull = iArr;
        stateAttrs = new int[]{16842755, 16842961};
    }

    @Override
    public Object parse(JsonReader pluginState, float fraction) throws IOException {
        // The fraction is passed on unchanged, and reader failures surface as IOException.
        return PathParser.INSTANCE.parse(pluginState, fraction);
    }

    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        // The result comes from the static zza() object, not from the list read above.
        return pmmP1w_2.Pm6pp.zza().MpMW1w();
    }
}
