/*
 * Provides static helpers for four jobs: splitting a command-style string into arguments, joining
 * arguments back with backslash escapes, building an Android Bundle from key/value pairs by
 * runtime type, and resolving or boxing Java classes from a ContentContract reference. It also
 * turns a coroutine's exceptional completion into a failure result. The class doubles as a
 * stateless implementation of several callback interfaces: a JSON-to-stream converter, a factory
 * of two objects, a value supplier, a listener that forwards to onAdDismissed, and a map factory.
 * The static methods keep no shared state, so they can be called in any order.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.google.android.gms.internal.ads.M1PMPw6Wm;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.MwmP1W_2;
import com.google.android.gms.internal.ads.W6M6w_2;
import com.google.android.gms.internal.ads.Wmpwwp_2;
import com.google.android.gms.internal.ads.m61PpPmm;
import com.google.android.gms.internal.ads.m6wpMP6Wm_2;
import com.google.android.gms.internal.ads.pPPp1mM1W;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONObject;

import app.contract.ContentContract;
import app.crypto2.Callback;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import app.support.ClassReference;
import app.support.Preconditions;
import app.util.CommonUtils;
import collections.PackageSignatureChecker;
import collections.EventParams;
import common.data.Pair2;
import ads.client.AdCallbackHolder;
import ranges.ConsentDialog;
import ranges.KeyType;
import strings.StringMatcher;

/**
 * Has no instance fields, so the four shared instances below behave identically wherever they are
 * passed as callbacks.
 */
public final class ArgumentUtils implements Callback, pPPp1mM1W, W6M6w_2, MpW6MmMW, ValueProvider {
    public static final ArgumentUtils INSTANCE = new ArgumentUtils();
    public static final ArgumentUtils SHARED = new ArgumentUtils();
    public static final ArgumentUtils DEFAULT = new ArgumentUtils();
    public static final ArgumentUtils COMMON = new ArgumentUtils();

    /**
     * Splits the string with a small state machine over tokenizer output. The tokenizer is built
     * with returnDelims set to true, so separators, quote marks and escape marks arrive as their
     * own tokens. Null or empty input gives an empty array. An unclosed quote or a trailing escape
     * throws IllegalArgumentException.
     */
    public static String[] splitArguments(String str) {
        if (str == null || str.length() == 0) {
            return new String[0];
        }
        StringTokenizer stringTokenizer = new StringTokenizer(str, Strings.StringDecoder.decode("", ""), true);
        List arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // set right after a closing quote, so that an empty quoted argument is kept
        boolean quoteClosed = false;
        // 0 outside quotes, 1 and 2 inside one of the two kinds of quotes
        int quoteState = 0;
        // Set by an escape token; the token after it is then taken literally instead of being
        // interpreted.
        boolean escaped = false;
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            // In quote state 1 every token is copied verbatim, with no escape handling, until the
            // closing token for this state arrives and falls through to the reset below.
            if (quoteState == 1) {
                if (!Preconditions.objectsEqual(Strings.StringDecoder.decode("", ""), nextToken)) {
                    sb.append(nextToken);
                    continue;
                }
            } else if (quoteState == 2) {
                // Quote state 2 honours escapes. An escape before the closing token or before
                // another escape emits just that token. An escape before anything else appends a
                // decoded prefix and then the token.
                if (!Preconditions.objectsEqual(nextToken, Strings.StringDecoder.decode("", ""))) {
                    if (!Preconditions.objectsEqual(nextToken, Strings.StringDecoder.decode("", ""))) {
                        if (escaped) {
                            sb.append(Strings.StringDecoder.decode("", ""));
                            escaped = false;
                        }
                        sb.append(nextToken);
                        continue;
                    }
                    if (!escaped) {
                        escaped = true;
                        continue;
                    }
                    sb.append(nextToken);
                    escaped = false;
                    continue;
                }
                if (escaped) {
                    sb.append(nextToken);
                    escaped = false;
                    continue;
                }
            } else {
                // Outside quotes, an escaped token is appended literally and a quote token enters
                // state 1 or 2. A single-space token ends the current argument only if text was
                // collected or a quote just closed, so runs of spaces yield no empty arguments:
                // tokens "a", " ", " ", "b" give ["a", "b"].
                if (escaped) {
                    sb.append(nextToken);
                    escaped = false;
                } else if (Preconditions.objectsEqual(Strings.StringDecoder.decode("", ""), nextToken)) {
                    escaped = true;
                } else if (Preconditions.objectsEqual(Strings.StringDecoder.decode("", ""), nextToken)) {
                    quoteState = 1;
                } else if (Preconditions.objectsEqual(Strings.StringDecoder.decode("", ""), nextToken)) {
                    quoteState = 2;
                } else if (Preconditions.objectsEqual(" ", nextToken)) {
                    if (quoteClosed || sb.length() > 0) {
                        arrayList.add(sb.toString());
                        sb.setLength(0);
                    }
                } else {
                    sb.append(nextToken);
                }
                // Every token handled outside quotes clears quoteClosed, so an empty quoted pair
                // produces an argument only when a space or the end of input follows it directly.
                quoteClosed = false;
                continue;
            }
            // Reached only by the closing token of the current quote state (unescaped in state 2).
            // It returns to state 0 and records that a quote closed, so a bare pair of quotes
            // still yields an empty-string argument.
            quoteState = 0;
            quoteClosed = true;
        }
        // Flushes the last argument before the balance checks; if either check below throws, the
        // collected list is discarded.
        if (quoteClosed || sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        if (quoteState == 1 || quoteState == 2) {
            String strConcat = "unbalanced quotes in ".concat(str);
            throw new IllegalArgumentException(strConcat.toString());
        }
        if (!escaped) {
            return (String[]) arrayList.toArray(new String[0]);
        }
        String strConcat2 = "escape character following nothing in ".concat(str);
        throw new IllegalArgumentException(strConcat2.toString());
    }

    /**
     * Joins the strings with single spaces and prefixes each space, backslash, double quote or
     * single quote with a backslash. A null iterable gives "". An empty element adds at most its
     * separator, and adds nothing at all when it comes first.
     */
    public static String joinArguments(Iterable<String> iterable) {
        if (iterable == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String str : iterable) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // Collects the characters of str at the positions that StringMatcher.indicesOf yields,
            // reading the iterator through its KeyType and EventParams views.
            ConsentDialog indices = StringMatcher.indicesOf(str);
            ArrayList arrayList = new ArrayList(PackageSignatureChecker.collectionSizeOrDefault(indices));
            Iterator it = indices.iterator();
            while (((KeyType) it).hasNext) {
                arrayList.add(Character.valueOf(str.charAt(((EventParams) it).nextInt())));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                char cCharValue = ((Character) it2.next()).charValue();
                if (cCharValue == ' ' || cCharValue == '\\' || cCharValue == '\"' || cCharValue == '\'') {
                    sb.append('\\');
                    sb.append(cCharValue);
                } else {
                    sb.append(cCharValue);
                }
            }
        }
        String string = sb.toString();
        Preconditions.checkNotNullExpression(string, Strings.StringDecoder.decode("", ""));
        return string;
    }

    @Override
    public Object M1p1P(JSONObject jSONObject) {
        Charset charset = M1PMPw6Wm.Www;
        return new ByteArrayInputStream(jSONObject.toString().getBytes(M1PMPw6Wm.Www));
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3 by scanning for the value whose predecessor equals i. Any
     * other input, such as -1 or 7, falls back to 1.
     */
    public static int valueForOrdinal(int i) {
        for (int i2 : new int[]{1, 2, 3}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }

    /**
     * Builds a Bundle sized for the pairs and picks the typed put method from each value's runtime
     * class. Keys must be Strings, a repeated key keeps the last value, and a null value is stored
     * as a null String. For example, ("n", 5) goes through putInt and ("tags", new String[]{"x"})
     * through putStringArray.
     */
    public static Bundle bundleOf(Pair2... pairArr) {
        Strings.StringDecoder.decode("", "");
        Bundle bundle = new Bundle(pairArr.length);
        for (Pair2 pair : pairArr) {
            String str = (String) pair.first;
            Object obj = pair.second;
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class componentType = obj.getClass().getComponentType();
                Preconditions.checkNotNullBare(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    Strings.StringDecoder.decode("", "");
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    Strings.StringDecoder.decode("", "");
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    Strings.StringDecoder.decode("", "");
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    throw new IllegalArgumentException(Strings.StringDecoder.decode("", "") + componentType.getCanonicalName() + Strings.StringDecoder.decode("", "") + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                BundleBinders.putBinder(bundle, str, (IBinder) obj);
            } else if (obj instanceof Size) {
                ConditionalProperty.putSize(bundle, str, (Size) obj);
            } else if (obj instanceof SizeF) {
                ConditionalProperty.putSizeF(bundle, str, (SizeF) obj);
            } else {
                throw new IllegalArgumentException(Strings.StringDecoder.decode("", "") + obj.getClass().getCanonicalName() + Strings.StringDecoder.decode("", "") + str + '\"');
            }
        }
        return bundle;
    }

    /**
     * Returns the Java class behind the reference, which must be a ClassReference. A null
     * reference or a null class fails the Preconditions checks.
     */
    public static final Class requireClass(ContentContract reference) {
        Preconditions.checkNotNullWithTrace(reference, Strings.StringDecoder.decode("", ""));
        Class cls = ((ClassReference) reference).getJavaClass();
        Preconditions.checkNotNullMessage(cls, Strings.StringDecoder.decode("", ""));
        return cls;
    }

    /**
     * Returns the reference's class unchanged unless it is primitive, in which case the switch
     * below swaps in a wrapper class.
     */
    public static final Class toBoxedClass(ContentContract reference) {
        Preconditions.checkNotNullWithTrace(reference, Strings.StringDecoder.decode("", ""));
        Class cls = ((ClassReference) reference).getJavaClass();
        if (!cls.isPrimitive()) {
            Strings.StringDecoder.decode("", "");
            return cls;
        }
        String name = cls.getName();
        // The switch on the name's hashCode narrows to one candidate and equals confirms it, since
        // distinct names can share a hash. Each case assigns one wrapper among Double, Integer,
        // Byte, Character, Long, Void, Boolean, Float and Short. A name matching no case leaves
        // the primitive class unchanged.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Double.class;
                    break;
                }
                break;
            case 104431:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Integer.class;
                    break;
                }
                break;
            case 3039496:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Byte.class;
                    break;
                }
                break;
            case 3052374:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Character.class;
                    break;
                }
                break;
            case 3327612:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Long.class;
                    break;
                }
                break;
            case 3625364:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Void.class;
                    break;
                }
                break;
            case 64711720:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Boolean.class;
                    break;
                }
                break;
            case 97526364:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Float.class;
                    break;
                }
                break;
            case 109413500:
                if (name.equals(Strings.StringDecoder.decode("", ""))) {
                    cls = Short.class;
                    break;
                }
                break;
        }
        Strings.StringDecoder.decode("", "");
        return cls;
    }

    /**
     * Turns a coroutine's CompletedExceptionally marker into a failure result built from its
     * cause; any other value, null included, is returned as is.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof kotlinx.coroutines.CompletedExceptionally ? CommonUtils.createFailure(((kotlinx.coroutines.CompletedExceptionally) obj).cause) : obj;
    }

    public ArgumentUtils() {
    }

    @Override
    public MwmP1W_2[] zza() {
        int i = m61PpPmm.pW;
        return new MwmP1W_2[]{new Wmpwwp_2(), new m6wpMP6Wm_2()};
    }

    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().pm6Mm();
    }

    @Override
    public void accept(Object obj) {
        ((AdCallbackHolder.AdEventListener) obj).onAdDismissed();
    }

    @Override
    public Object w6PM() {
        return new ConcurrentSkipListMap();
    }
}
