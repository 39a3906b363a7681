/*
 * Shared singleton callbacks plus a helper that describes an object by class name and identity
 * hash. appendObjectDescription writes into a caller's StringBuilder and leaves it open after the
 * hash for the caller to finish. get, p1_5 and w6PM each do one small step for the interfaces this
 * class implements.
 */
package util.pool;

import app.crypto2.Callback;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import com.google.android.gms.internal.ads.Mp6WMM;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.Pw61;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.ArrayDeque;
import java.util.List;

import Strings.StringDecoder;

public final class ObjectDescriptions implements Callback, MpW6MmMW, ValueProvider {
    public static final ObjectDescriptions INSTANCE = new ObjectDescriptions();
    public static final Mp6WMM ADS_INSTANCE = new Mp6WMM();
    public static final ObjectDescriptions INSTANCE_TWO = new ObjectDescriptions();

    /**
     * A null object appends one fixed string; otherwise the simple class name, '{' and the
     * identity hash in hex are appended, with no closing brace.
     */
    public static void appendObjectDescription(Object object, StringBuilder stringBuilder) {
        if (object == null) {
            stringBuilder.append(StringDecoder.decode("", ""));
        } else {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part of the binary name after
            // the last '.' is used: a.b.Outer$1 becomes Outer$1, and a class with no package keeps
            // its full name.
            if (simpleName.length() <= 0) {
                String name = object.getClass().getName();
                final int separatorIndex = name.lastIndexOf('.');
                if (separatorIndex > 0) {
                    simpleName = name.substring(separatorIndex + 1);
                } else {
                    simpleName = name;
                }
            }
            // The identity hash ignores any overridden hashCode, so two equal objects still show
            // different values, for example Outer$1{1b6d3586.
            stringBuilder.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.allFlags;
        // The result is cast to int and then boxed as an Integer when returned.
        int value = (int) pmmP1w_2.Pm6pp.zza().Www();
        return value;
    }

    @Override
    public void p1_5(Object object) {
        Pw61 measurementServiceConnection = (Pw61) object;
        // The argument must be a Pw61, or the cast throws ClassCastException.
        measurementServiceConnection.Www();
    }

    @Override
    public Object w6PM() {
        // Each call returns a new empty ArrayDeque, so callers never share one.
        return new ArrayDeque();
    }
}
