/*
 * Converts analytics event data between Android Bundles, plain maps and generated measurement
 * message builders, and renders those messages as indented text for diagnostics. Static helpers
 * handle key lookup, value extraction and insertion, bitmask packing into 64-bit words, and
 * registry-backed parsing; instance methods add digests, gzip, Parcel unmarshalling and expiry
 * checks, and report failures through analyticsCore.diagnostics. The text renderers nest:
 * formatMessage and formatRoot build the outer record, appendEvent, appendEntries,
 * appendPackedValues and appendOptionalFields fill sub-records, and all of them write through
 * appendIndent and appendField, so a null value simply drops its line. The bitmask helpers share
 * one layout: bit n lives in word n / 64 at position n % 64.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.errors.ErrorFormatter;
import app.parcel2.ParcelReader;
import app.stringtable.StringLookup;
import app.util2.CommonUtils;

import com.google.android.gms.internal.measurement.M611mwW6P_2;
import com.google.android.gms.internal.measurement.M6wwmp1_2;
import com.google.android.gms.internal.measurement.M61MWpM61_2;
import com.google.android.gms.internal.measurement.M6mWwWwww_2;
import com.google.android.gms.internal.measurement.MWwWw6_2;
import com.google.android.gms.internal.measurement.P1WP_2;
import com.google.android.gms.internal.measurement.P6MPP1PpM_2;
import com.google.android.gms.internal.measurement.PmWwMP_2;
import com.google.android.gms.internal.measurement.Pmp6W_2;
import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.WPwPW_2;
import com.google.android.gms.internal.measurement.Wppwp1wM_2;
import com.google.android.gms.internal.measurement.pMwPpm_2;
import com.google.android.gms.internal.measurement.pP66W_2;
import com.google.android.gms.internal.measurement.pWW16_2;
import com.google.android.gms.internal.measurement.pWwm6_2;
import com.google.android.gms.internal.measurement.ppW6MWm_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.internal.measurement.w1Pw11_2;
import com.google.android.gms.internal.measurement.wP16WMwm_2;
import com.google.android.gms.internal.measurement.wP6W_2;
import com.google.android.gms.internal.measurement.wPMPpw_2;
import com.google.android.gms.internal.measurement.wWWmwM16W_2;
import com.google.android.gms.internal.measurement.wWmmPw_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class BundleCodec extends OneShotOperation {
    /**
     * Copies a Bundle into a HashMap. Null values are skipped. Parcelable arrays, ArrayLists and
     * nested Bundles are kept only when flatten is true, and then they become a list of maps built
     * from their Bundle elements alone. Those nested calls pass false, so containers two levels
     * down are dropped. Example: {a: 1L, b: [Bundle{x: 2L}], c: null} with flatten true gives {a:
     * 1, b: [{x: 2}]}.
     */
    public static HashMap bundleToMap(Bundle bundle, boolean flatten) {
        ArrayList feedback;
        HashMap mapping = new HashMap();
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = bundle.get(key);
            boolean is_array = value instanceof Parcelable[];
            if (is_array || (value instanceof ArrayList) || (value instanceof Bundle)) {
                // With flatten false the container value is left out of the result entirely, not
                // copied as is.
                if (flatten) {
                    // A fresh list is made for each container key, and it is stored even when no
                    // Bundle was found in the container.
                    feedback = new ArrayList();
                    Iterator it2 = null;
                    if (is_array) {
                        for (Parcelable parcelable : (Parcelable[]) value) {
                            if (parcelable instanceof Bundle) {
                                feedback.add(bundleToMap((Bundle) parcelable, false));
                            }
                        }
                    } else if (value instanceof ArrayList) {
                        it2 = ((ArrayList) value).iterator();
                        while (it2.hasNext()) {
                            Object obj = it2.next();
                            if (obj instanceof Bundle) {
                                feedback.add(bundleToMap((Bundle) obj, false));
                            }
                        }
                    } else if (value instanceof Bundle) {
                        feedback.add(bundleToMap((Bundle) value, false));
                    }
                    mapping.put(key, feedback);
                }
            } else if (value != null) {
                mapping.put(key, value);
            }
        }
        return mapping;
    }

    /**
     * Linear scan over the builder's current message. It returns the position of the first element
     * whose wMMMMM6WW() equals key, or -1 when none does. A null key throws, because equals is
     * called on it.
     */
    public static int indexOfKey(wPMPpw_2 builder, String key) {
        for (int i = 0; i < ((w1Pw11_2) builder.Pm6pp).MPwppWP1(); i++) {
            if (key.equals(((w1Pw11_2) builder.Pm6pp).pWwm6(i).wMMMMM6WW())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first entry whose mw6w6mPp() equals key, or null. With duplicate keys the
     * earliest one wins. getValue builds on this lookup.
     */
    public static final pWwm6_2 findEntry(Pwm6p16_2 wrapper, String key) {
        for (pWwm6_2 entry : (Iterable<pWwm6_2>) wrapper.MW()) {
            if (entry.mw6w6mPp().equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Turns an event into an EventParcel2. Parameters go through mapToBundle with nesting allowed,
     * so lists of maps become Bundle arrays.
     */
    public static EventParcel2 toNamedValue(M6mWwWwww_2 event) {
        Bundle params = mapToBundle(event.p1, true);
        // Default for the third constructor argument. It is replaced only when the Bundle has the
        // looked-up key and that key holds a non-null value, which is then converted with
        // toString.
        String length = StringLookup.decode("", "");
        if (params.containsKey(StringLookup.decode("", ""))) {
            Object num = params.get(StringLookup.decode("", ""));
            if (num != null) {
                length = num.toString();
            }
        }
        // Maps the raw event name through the TaskKeys tables. When there is no match, the raw
        // name is used unchanged.
        String it = CommonUtils.findMatchingValue(event.Www, TaskKeys.keys, TaskKeys.keysPrimary);
        if (it == null) {
            it = event.Www;
        }
        return new EventParcel2(it, new BundleWrapper(params), length, event.M6mWwWwww);
    }

    /**
     * Appends two spaces per level, so a depth of 3 gives six spaces. Zero or negative depths add
     * nothing.
     */
    public static final void appendIndent(int i, StringBuilder builder) {
        for (int iter = 0; iter < i; iter++) {
            builder.append("  ");
        }
    }

    /**
     * Writes one "key, separator, value" line indented one level deeper than depth. A null value
     * writes nothing at all, which is how every renderer here leaves out absent fields without
     * extra checks.
     */
    public static final void appendField(StringBuilder builder, int depth, String key, Object value) {
        if (value == null) {
            return;
        }
        appendIndent(depth + 1, builder);
        builder.append(key);
        builder.append(StringLookup.decode("", ""));
        builder.append(value);
        builder.append('\n');
    }

    /**
     * Packs a BitSet into 64-bit words, little end first: bit i of word pos is BitSet index
     * pos*64+i. BitSet.length() is one past the highest set bit, so trailing all-zero words never
     * appear and an empty set gives an empty list. Example: bits {0, 65} give length 66, size 2,
     * and the words [1, 2]. hasBit reads this layout back.
     */
    public static ArrayList bitSetToLongs(BitSet bits) {
        int size = (bits.length() + 63) / 64;
        ArrayList mask = new ArrayList(size);
        for (int pos = 0; pos < size; pos++) {
            long value = 0;
            for (int i = 0; i < 64; i++) {
                int bitPos = (pos * 64) + i;
                // The last word may be only partly covered by length(); the scan stops there
                // instead of reading past the highest set bit.
                if (bitPos >= bits.length()) {
                    break;
                }
                if (bits.get(bitPos)) {
                    value |= 1L << i;
                }
            }
            mask.add(Long.valueOf(value));
        }
        return mask;
    }

    /**
     * Concatenates one fixed marker for each true flag, always in argument order. All false gives
     * an empty string, which formatRoot checks so it can skip the field.
     */
    public static final String flagsToString(boolean flag1, boolean flag2, boolean flag3) {
        StringBuilder sb = new StringBuilder();
        if (flag1) {
            sb.append(StringLookup.decode("", ""));
        }
        if (flag2) {
            sb.append(StringLookup.decode("", ""));
        }
        if (flag3) {
            sb.append(StringLookup.decode("", ""));
        }
        return sb.toString();
    }

    /**
     * Renders a packed-value record at fixed indents 3 and 4, whatever depth the caller is at.
     * Each of the four sections prints only when its count is non-zero. List items are joined by
     * putting a separator before every item except the first. A null entry writes nothing.
     */
    public static final void appendPackedValues(StringBuilder builder, String label, wWmmPw_2 entry) {
        if (entry == null) {
            return;
        }
        appendIndent(3, builder);
        builder.append(label);
        builder.append(StringLookup.decode("", ""));
        if (entry.Pm6pp() != 0) {
            appendIndent(4, builder);
            builder.append(StringLookup.decode("", ""));
            int i = 0;
            for (Long value : (List<Long>) entry.wPMW()) {
                // The counter advances after the check, so only the first item (i == 0) gets no
                // leading separator.
                int i2 = i + 1;
                if (i != 0) {
                    builder.append(StringLookup.decode("", ""));
                }
                builder.append(value);
                i = i2;
            }
            builder.append('\n');
        }
        if (entry.WwM6() != 0) {
            appendIndent(4, builder);
            builder.append(StringLookup.decode("", ""));
            int i = 0;
            for (Long value : (List<Long>) entry.mWW()) {
                int i2 = i + 1;
                if (i != 0) {
                    builder.append(StringLookup.decode("", ""));
                }
                builder.append(value);
                i = i2;
            }
            builder.append('\n');
        }
        if (entry.pWm() != 0) {
            appendIndent(4, builder);
            builder.append(StringLookup.decode("", ""));
            int i = 0;
            for (pMwPpm_2 p : (Iterable<pMwPpm_2>) entry.MMwP1Mp()) {
                int i2 = i + 1;
                if (i != 0) {
                    builder.append(StringLookup.decode("", ""));
                }
                // Each pair prints its int and long halves only when their presence flags are set.
                // Otherwise StringBuilder.append of a null Object writes the text "null", so the
                // slot stays visible.
                builder.append(p.WP1m6m() ? Integer.valueOf(p.pWm()) : null);
                builder.append(StringLookup.decode("", ""));
                builder.append(p.mw6w6mPp() ? Long.valueOf(p.Pm6pp()) : null);
                i = i2;
            }
            builder.append(StringLookup.decode("", ""));
        }
        if (entry.PpPPwWWwP() != 0) {
            appendIndent(4, builder);
            builder.append(StringLookup.decode("", ""));
            int i = 0;
            for (M611mwW6P_2 p : (Iterable<M611mwW6P_2>) entry.Mm()) {
                int i2 = i + 1;
                if (i != 0) {
                    builder.append(StringLookup.decode("", ""));
                }
                // Same optional-int pattern as above, followed by that element's own long list,
                // joined with the same first-item rule through a second counter.
                builder.append(p.MW() ? Integer.valueOf(p.Pm6pp()) : null);
                builder.append(StringLookup.decode("", ""));
                int i3 = 0;
                for (Long value : (List<Long>) p.wMMMMM6WW()) {
                    long v = value.longValue();
                    int i4 = i3 + 1;
                    if (i3 != 0) {
                        builder.append(StringLookup.decode("", ""));
                    }
                    builder.append(v);
                    i3 = i4;
                }
                builder.append(StringLookup.decode("", ""));
                i = i2;
            }
            builder.append(StringLookup.decode("", ""));
        }
        appendIndent(3, builder);
        builder.append(StringLookup.decode("", ""));
    }

    /**
     * Upserts a key/value entry in target's list. It finds the first entry with the same key,
     * builds a new entry carrying the key, and either replaces that entry in place or appends a
     * new one, so an existing position is kept. A null value gives an entry with the key only,
     * because instanceof is false for null.
     */
    public static final void putLongValue(P6MPP1PpM_2 target, String key, Long value) {
        List entries = target.WP6();
        int match_idx = -1;
        for (int j = 0; j < entries.size(); j++) {
            if (key.equals(((pWwm6_2) entries.get(j)).mw6w6mPp())) {
                match_idx = j;
                break;
            }
        }
        WPwPW_2 builder = pWwm6_2.WmP6MWWw();
        builder.wMm6mmwP6(key);
        Object num = value;
        if (num instanceof Long) {
            builder.PWmmMW6m6(value);
        }
        // target.WPww() runs before the direct static write into target.Pm6pp. Every in-place
        // mutation in this class follows the same order.
        if (match_idx >= 0) {
            target.WPww();
            Pwm6p16_2.MMwP1Mp((Pwm6p16_2) target.Pm6pp, match_idx, (pWwm6_2) builder.M1p1P());
            return;
        }
        target.WM1(builder);
    }


    /**
     * Parses data into builder using a shared registry. The registry is created lazily with
     * double-checked locking: the field is read once without the lock and again inside the class
     * lock, so only one thread runs pWW16_2.M6mWwWwww() to create it. A null data array throws on
     * data.length. Parse failures surface as the declared M6wwmp1_2.
     */
    public static wP6W_2 mergeFromBytes(wP6W_2 builder, byte[] data) throws M6wwmp1_2 {
        Pmp6W_2 globalRegistry = Pmp6W_2.M6mWwWwww;
        if (globalRegistry == null) {
            synchronized (Pmp6W_2.class) {
                globalRegistry = Pmp6W_2.M6mWwWwww;
                if (globalRegistry == null) {
                    globalRegistry = pWW16_2.M6mWwWwww();
                    Pmp6W_2.M6mWwWwww = globalRegistry;
                }
            }
        }
        if (globalRegistry != null) {
            // getClass() here only forces a NullPointerException for a null builder before parsing
            // starts.
            builder.getClass();
            builder.M1wwW(data, data.length, globalRegistry);
            return builder;
        }
        // Reached only when registry creation returned null; parsing then uses the other registry
        // constant instead.
        builder.getClass();
        builder.M1wwW(data, data.length, Pmp6W_2.p1);
        return builder;
    }

    public static boolean isValidKey(String key) {
        // A key passes only when it is non-null, matches the looked-up pattern and has at most 310
        // characters. The null check comes first, so matches is never called on null.
        return key != null && key.matches(StringLookup.decode("", "")) && key.length() <= 310;
    }

    /**
     * Reverse of bundleToMap. Null is stored as a null String so the key survives. Long and Double
     * keep their primitive types, and any other type, Integer included, is stored as its toString
     * text: {n: 5} gives the string "5". An ArrayList becomes a Parcelable array only when
     * allowNested is true, and every element must be a Map or the cast throws. Nested calls pass
     * false, so deeper lists are dropped.
     */
    public static Bundle mapToBundle(Map map, boolean allowNested) {
        Bundle result = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                result.putString(key, null);
            } else if (value instanceof Long) {
                result.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                result.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                if (allowNested) {
                    List list = (ArrayList) value;
                    ArrayList parcelables = new ArrayList();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        parcelables.add(mapToBundle((Map) list.get(i), false));
                    }
                    result.putParcelableArray(key, (Parcelable[]) parcelables.toArray(new Parcelable[0]));
                }
            } else {
                result.putString(key, value.toString());
            }
        }
        return result;
    }

    /**
     * Reads a typed value for key. Presence checks are tried in a fixed order: string, then long,
     * then double, and the first one set wins. Without a scalar, an entry with nested items
     * (PpPPwWWwP() above zero) becomes a Bundle array. A missing key or an entry with neither
     * gives null.
     */
    public static final Serializable getValue(Pwm6p16_2 wrapper, String key) {
        pWwm6_2 it = findEntry(wrapper, key);
        if (it != null) {
            if (it.P66m()) {
                return it.WP1m6m();
            }
            if (it.pW6MpM()) {
                return it.WwM6();
            }
            if (it.P1MwW6()) {
                return it.pWm();
            }
            if (it.PpPPwWWwP() > 0) {
                List entries = it.MW();
                ArrayList list = new ArrayList();
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    pWwm6_2 entry = (pWwm6_2) it2.next();
                    // Each non-null nested entry becomes one Bundle made from its sub-entries'
                    // scalar values. Sub-entries with no scalar are skipped, and Bundles left
                    // empty are not added, so the array can be shorter than the nested list.
                    if (entry != null) {
                        Bundle bundle = new Bundle();
                        Iterator it3 = entry.MW().iterator();
                        while (it3.hasNext()) {
                            pWwm6_2 entry2 = (pWwm6_2) it3.next();
                            if (entry2.P66m()) {
                                bundle.putString(entry2.mw6w6mPp(), entry2.WP1m6m());
                            } else if (entry2.pW6MpM()) {
                                bundle.putLong(entry2.mw6w6mPp(), entry2.WwM6());
                            } else if (entry2.P1MwW6()) {
                                bundle.putDouble(entry2.mw6w6mPp(), entry2.pWm());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            list.add(bundle);
                        }
                    }
                }
                Bundle[] bundleArr = new Bundle[list.size()];
                list.toArray(bundleArr);
                return bundleArr;
            }
            return null;
        }
        return null;
    }

    /**
     * Tests bit bitIndex in the word layout from bitSetToLongs. Indexes at or past size*64 give
     * false instead of throwing. Example: index 65 reads word 1, bit 1.
     */
    public static boolean hasBit(int bitIndex, Wppwp1wM_2 datum) {
        if (bitIndex < datum.size() * 64 && (((1L << (bitIndex % 64)) & ((Long) datum.get(bitIndex / 64)).longValue()) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * Writes a labelled block at depth. Each inner field appears only when its presence flag is
     * set, and appendField indents it one level deeper. The block is closed with a marker at the
     * same depth as its label.
     */
    public static final void appendOptionalFields(StringBuilder builder, int depth, String label, PmWwMP_2 obj) {
        if (obj == null) {
            return;
        }
        appendIndent(depth, builder);
        builder.append(label);
        builder.append(StringLookup.decode("", ""));
        if (obj.mw6w6mPp()) {
            // Codes 1 through 4 each map to their own label; any other value maps to the last,
            // default label.
            int match = obj.Mm();
            String str = match != 1 ? match != 2 ? match != 3 ? match != 4 ?
                    StringLookup.decode("", "") :
                    StringLookup.decode("", "") :
                    StringLookup.decode("", "") :
                    StringLookup.decode("", "") :
                    StringLookup.decode("", "");
            appendField(builder, depth, StringLookup.decode("", ""), str);
        }
        if (obj.MW()) {
            appendField(builder, depth, StringLookup.decode("", ""), obj.wMMMMM6WW());
        }
        if (obj.WP1m6m()) {
            appendField(builder, depth, StringLookup.decode("", ""), obj.PpPPwWWwP());
        }
        if (obj.wPMW()) {
            appendField(builder, depth, StringLookup.decode("", ""), obj.WmP6MWWw());
        }
        if (obj.MMwP1Mp()) {
            appendField(builder, depth, StringLookup.decode("", ""), obj.WwM6());
        }
        appendIndent(depth, builder);
        builder.append(StringLookup.decode("", ""));
    }

    /**
     * Stores value into the entry being built, choosing the slot by runtime type: String, Long,
     * Double, or Bundle[] as nested entries. Any other type is logged to the diagnostics error
     * target and nothing is stored.
     */
    public final void setValue(WPwPW_2 wrapper, Object value) {
        // These four static calls on the message always run before the type check, for every
        // input, including values that are later rejected.
        wrapper.WPww();
        pWwm6_2.Mm((pWwm6_2) wrapper.Pm6pp);
        wrapper.WPww();
        pWwm6_2.WW11p((pWwm6_2) wrapper.Pm6pp);
        wrapper.WPww();
        pWwm6_2.pp61((pWwm6_2) wrapper.Pm6pp);
        wrapper.WPww();
        pWwm6_2.pm6Mm((pWwm6_2) wrapper.Pm6pp);
        Object it = value;
        if (it instanceof String) {
            String str = (String) it;
            wrapper.WPww();
            pWwm6_2.wPMW((pWwm6_2) wrapper.Pm6pp, str);
        } else if (it instanceof Long) {
            wrapper.PWmmMW6m6((Long) value);
        } else if (it instanceof Double) {
            double v = ((Double) value).doubleValue();
            wrapper.WPww();
            pWwm6_2.Ww16PP6m((pWwm6_2) wrapper.Pm6pp, v);
        } else if (it instanceof Bundle[]) {
            // Each non-null Bundle becomes one child entry holding one nested entry per Long,
            // String or Double value. Other value types skip the key through continue, before it
            // is added.
            Bundle[] bundleArray = (Bundle[]) value;
            ArrayList formatted_array = new ArrayList();
            for (Bundle nested : bundleArray) {
                if (nested != null) {
                    wP6W_2 child_builder = pWwm6_2.WmP6MWWw();
                    for (String key : nested.keySet()) {
                        WPwPW_2 nested_wrapper = pWwm6_2.WmP6MWWw();
                        nested_wrapper.wMm6mmwP6(key);

                        Object nestedValue = nested.get(key);
                        if (nestedValue instanceof Long) {
                            nested_wrapper.PWmmMW6m6((Long) nestedValue);
                        } else if (nestedValue instanceof String) {
                            String str2 = (String) nestedValue;
                            nested_wrapper.WPww();
                            pWwm6_2.wPMW((pWwm6_2) nested_wrapper.Pm6pp, str2);
                        } else if (nestedValue instanceof Double) {
                            double item_value = ((Double) nestedValue).doubleValue();
                            nested_wrapper.WPww();
                            pWwm6_2.Ww16PP6m((pWwm6_2) nested_wrapper.Pm6pp, item_value);
                        } else {
                            continue;
                        }
                        child_builder.WPww();
                        pWwm6_2.M116ww16M((pWwm6_2) child_builder.Pm6pp, (pWwm6_2) nested_wrapper.M1p1P());
                    }

                    // A child with no accepted values is left out, so the stored list can be
                    // shorter than the input array, or empty.
                    if (((pWwm6_2) child_builder.Pm6pp).PpPPwWWwP() > 0) {
                        formatted_array.add((pWwm6_2) child_builder.M1p1P());
                    }
                }
            }

            wrapper.WPww();
            pWwm6_2.PmP6mWwp((pWwm6_2) wrapper.Pm6pp, formatted_array);
        } else {
            // checkInitialized runs before diagnostics is used. The same guard comes before every
            // log call in this class.
            AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
            String str3 = StringLookup.decode("", "");
            this.analyticsCore.diagnostics.errorTarget.logValue(value, str3);
        }
    }

    /**
     * Hashes data with the digest from BundleSanitizer.createDigest and folds the result to a long
     * with bytesToLong. When no digest is available it logs an error and returns 0, so callers
     * cannot tell that case from a real digest of 0.
     */
    public final long computeDigest(byte[] data) {
        // The feature flags are checked and prepared before hashing, on every call, including ones
        // that go on to fail.
        AnalyticsCore.checkReady(this.analyticsCore.featureFlags);
        this.analyticsCore.featureFlags.prepare();
        MessageDigest digest = BundleSanitizer.createDigest();
        if (digest == null) {
            AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
            String str = StringLookup.decode("", "");
            this.analyticsCore.diagnostics.errorTarget.log(str);
            return 0L;
        }
        return BundleSanitizer.bytesToLong(digest.digest(data));
    }

    /**
     * A zero timestamp or a non-positive duration always counts as expired. Otherwise the absolute
     * difference from the wall clock is compared, so timestamps in the future expire as well.
     * Example: timestamp = now-5000 with duration 3000 gives 5000 > 3000, so it is expired. A
     * difference exactly equal to duration is not expired.
     */
    public final boolean isExpired(long timestamp, long duration) {
        if (timestamp == 0 || duration <= 0) {
            return true;
        }
        // Only null-checks the clock; the time itself comes from System.currentTimeMillis.
        this.analyticsCore.clock.getClass();
        return Math.abs(System.currentTimeMillis() - timestamp) > duration;
    }

    /**
     * Rebuilds a Parcelable from raw bytes using creator. Null data gives null. A
     * ParcelReader.ParseException is logged and gives null. Other exceptions propagate.
     */
    public final Parcelable unmarshalParcelable(byte[] data, Parcelable.Creator creator) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data. Without rewinding to 0,
            // createFromParcel would read nothing.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (ParcelReader.ParseException e) {
            AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
            this.analyticsCore.diagnostics.errorTarget.log(StringLookup.decode("", ""));
            return null;
        } finally {
            // The Parcel is recycled on every path, including the early return inside try.
            parcel.recycle();
        }
    }

    /**
     * Recursively renders a list of entries. Each non-null entry is bracketed at indent+1 with its
     * name (sanitized by taskRunner), string, long and double lines, each shown only when present.
     * Nested items recurse one level deeper. Example: indent 2 puts the brackets at six spaces and
     * the fields at eight.
     */
    public final void appendEntries(StringBuilder builder, int indent, ppW6MWm_2 entries) {
        if (entries == null) {
            return;
        }
        int depth = indent + 1;
        for (pWwm6_2 entry : (Iterable<pWwm6_2>) entries) {
            if (entry != null) {
                appendIndent(depth, builder);
                builder.append(StringLookup.decode("", ""));
                appendField(builder, depth, StringLookup.decode("", ""), entry.pW() ? this.analyticsCore.taskRunner.sanitizeName(entry.mw6w6mPp()) : null);
                appendField(builder, depth, StringLookup.decode("", ""), entry.P66m() ? entry.WP1m6m() : null);
                appendField(builder, depth, StringLookup.decode("", ""), entry.pW6MpM() ? Long.valueOf(entry.WwM6()) : null);
                appendField(builder, depth, StringLookup.decode("", ""), entry.P1MwW6() ? Double.valueOf(entry.pWm()) : null);
                if (entry.PpPPwWWwP() > 0) {
                    appendEntries(builder, depth, entry.MW());
                }
                appendIndent(depth, builder);
                builder.append(StringLookup.decode("", ""));
            }
        }
    }

    /**
     * Gzips data in memory. The GZIPOutputStream must be closed before toByteArray so its final
     * block and trailer are written; reading earlier would give truncated output. Closing a
     * ByteArrayOutputStream has no effect. An IOException is logged and then rethrown to the
     * caller.
     */
    public final byte[] gzipCompress(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(data);
            gzip.close();
            out.close();
            return out.toByteArray();
        } catch (IOException e) {
            AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
            String str = StringLookup.decode("", "");
            this.analyticsCore.diagnostics.errorTarget.logValue(e, str);
            throw e;
        }
    }

    /**
     * Renders every non-null record of the wrapper as an indented block at level 1. Scalar fields
     * are printed unconditionally or behind their presence checks; appendField drops the nulls.
     * Then come three nested lists at fixed indent 2: user properties, extra parameters and bundle
     * elements, each skipped when null. The finished text is returned through ErrorFormatter.wrap.
     */
    public final String formatMessage(wP16WMwm_2 wrapper) {
        StringBuilder mBuilder = new StringBuilder();
        mBuilder.append(StringLookup.decode("", ""));

        int i = 1;
        for (w1Pw11_2 field : (Iterable<w1Pw11_2>) wrapper.WwM6()) {
            if (field != null) {
                appendIndent(i, mBuilder);
                mBuilder.append(StringLookup.decode("", ""));
                if (field.mM()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.MwWp61());
                }

                pw6m_2.M6mWwWwww();

                // This field needs three things: booleanFlagFifteen on with no scope,
                // booleanFlagSeventeen on for this record's PPPppmp6() value, and the record's own
                // presence check.
                if (this.analyticsCore.params.isEnabled(null, FlagRegistry.booleanFlagFifteen) && this.analyticsCore.params.isEnabled(field.PPPppmp6(), FlagRegistry.booleanFlagSeventeen) && field.mMMMMw6MP()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.wPMW());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.MW());

                if (field.PmWwMP()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.WM1wPm1());
                }

                if (field.P1pP()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.Pwm6p16());
                }

                if (field.mwW()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.wW6pW());
                }

                if (field.MWwWw6()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.pwPMwm());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.wMMMMM6WW());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.W116());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.PPPppmp6());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.pWm());
                if (field.m6m()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.Pp());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.WmP6MWWw());
                if (field.mPW()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.Mm1Wp1pP6());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.m6W());
                if (field.Wmwmw()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.P6MPP1PpM());
                }

                if (field.wpp1P()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.pMwPpm());
                }

                if (field.Pmw()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.ppWw());
                }

                if (field.mM6wpM()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.MPPwmPM1());
                }

                if (field.P1WP()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.wWWmwM16W());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.mp6pPMp());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.MMwP1Mp());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.WwM6());
                if (field.WpWw6P1()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.WmPPwMpp());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.WP1m6m());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.PpPPwWWwP());
                appendField(mBuilder, i, StringLookup.decode("", ""), field.Mm());
                if (field.WpmpMW()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.PmwmMm());
                }

                if (field.MmMPPW()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.m1WP());
                }

                if (field.pP66W()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.WwwwWwm());
                }

                appendField(mBuilder, i, StringLookup.decode("", ""), field.mw6w6mPp());
                if (field.p1ppmwPw6()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.WpP6wMW());
                }

                if (field.mpwW1m()) {
                    appendField(mBuilder, i, StringLookup.decode("", ""), field.Pm6pp());
                }

                // The taskRunner reference is read once per record and reused by the user-property
                // and bundle-element loops below.
                List<M61MWpM61_2> user_properties = field.Ww16PP6m();
                LogFormatter taskRunner = this.analyticsCore.taskRunner;
                if (user_properties != null) {
                    for (M61MWpM61_2 user_property : user_properties) {
                        if (user_property != null) {
                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                            // Optional numeric values are passed as null when absent, so
                            // appendField leaves out their lines.
                            appendField(mBuilder, 2, StringLookup.decode("", ""), user_property.PmP6mWwp() ? Long.valueOf(user_property.PpPPwWWwP()) : null);
                            appendField(mBuilder, 2, StringLookup.decode("", ""), taskRunner.sanitizeUserProperty(user_property.wMMMMM6WW()));
                            appendField(mBuilder, 2, StringLookup.decode("", ""), user_property.mw6w6mPp());
                            appendField(mBuilder, 2, StringLookup.decode("", ""), user_property.M116ww16M() ? Long.valueOf(user_property.Pm6pp()) : null);
                            appendField(mBuilder, 2, StringLookup.decode("", ""), user_property.pp61() ? Double.valueOf(user_property.pWm()) : null);
                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                        }
                    }
                }

                List<wWWmwM16W_2> extra_parameters = field.mWW();
                if (extra_parameters != null) {
                    for (wWWmwM16W_2 extra_parameter : extra_parameters) {
                        if (extra_parameter != null) {
                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                            if (extra_parameter.wPMW()) {
                                appendField(mBuilder, 2, StringLookup.decode("", ""), extra_parameter.pWm());
                            }

                            if (extra_parameter.Mm()) {
                                appendField(mBuilder, 2, StringLookup.decode("", ""), extra_parameter.MMwP1Mp());
                            }

                            // The first packed-value block is always attempted; appendPackedValues
                            // itself skips a null entry. The second one also needs mWW() to be
                            // true.
                            appendPackedValues(mBuilder, StringLookup.decode("", ""), extra_parameter.WwM6());
                            if (extra_parameter.mWW()) {
                                appendPackedValues(mBuilder, StringLookup.decode("", ""), extra_parameter.WmP6MWWw());
                            }

                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                        }
                    }
                }

                List<Pwm6p16_2> bundle_elements = field.WW11p();
                if (bundle_elements != null) {
                    for (Pwm6p16_2 bundle_element : bundle_elements) {
                        if (bundle_element != null) {
                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                            appendField(mBuilder, 2, StringLookup.decode("", ""), taskRunner.sanitizeValue(bundle_element.WP1m6m()));
                            if (bundle_element.P1MwW6()) {
                                appendField(mBuilder, 2, StringLookup.decode("", ""), bundle_element.WwM6());
                            }

                            if (bundle_element.pm6Mm()) {
                                appendField(mBuilder, 2, StringLookup.decode("", ""), bundle_element.PpPPwWWwP());
                            }

                            if (bundle_element.PmP6mWwp()) {
                                appendField(mBuilder, 2, StringLookup.decode("", ""), bundle_element.pWm());
                            }

                            // Nested entries are rendered only when Pm6pp() is non-zero, and they
                            // start from depth 2, so they indent below this element.
                            if (bundle_element.Pm6pp() != 0) {
                                appendEntries(mBuilder, 2, bundle_element.MW());
                            }

                            appendIndent(2, mBuilder);
                            mBuilder.append(StringLookup.decode("", ""));
                        }
                    }
                }

                appendIndent(1, mBuilder);
                mBuilder.append(StringLookup.decode("", ""));
            }
        }

        return ErrorFormatter.wrap("", "", mBuilder);
    }

    /**
     * Returns a copy of bits with the given indexes cleared; the input is not modified. Negative
     * indexes and indexes past the last word are logged as warnings and skipped. Trailing zero
     * words are then trimmed, so the result matches bitSetToLongs' layout. The returned list is a
     * subList view of the copy.
     */
    public final List clearBits(Wppwp1wM_2 bits, List indices) {
        List result = new ArrayList(bits);
        for (Integer index : (List<Integer>) indices) {
            int index2 = index.intValue();
            if (index2 < 0) {
                AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
                String str = StringLookup.decode("", "");
                this.analyticsCore.diagnostics.warnTarget.logValue(index, str);
            } else {
                int i = index2 / 64;
                if (i >= result.size()) {
                    AnalyticsCore.checkInitialized(this.analyticsCore.diagnostics);
                    String str2 = StringLookup.decode("", "");
                    this.analyticsCore.diagnostics.warnTarget.logValues(index, Integer.valueOf(result.size()), str2);
                } else {
                    // (mask & w) ^ w removes the bit from w: w = 0b1010 with index 1 gives mask
                    // 0b10, w & mask = 0b10, and the XOR gives 0b1000. A bit that is already clear
                    // leaves the word unchanged.
                    result.set(i, Long.valueOf((1L << (index.intValue() % 64)) & ((Long) result.get(i)).longValue() ^ ((Long) result.get(i)).longValue()));
                }
            }
        }
        // Trims zero words from the end. Example: [5, 4] with index 66 cleared becomes [5, 0],
        // then [5]. If all words are zero, the result is an empty list.
        int expectedsize = result.size();
        int i = result.size() - 1;
        while (i >= 0 && ((Long) result.get(i)).longValue() == 0) {
            expectedsize = i;
            i--;
        }
        return result.subList(0, expectedsize);
    }

    /**
     * Renders an event block at depth i. Its optional fields are followed by a nested record at
     * i+1 and an optional-fields block at i+1, each only when its presence check is true. A null
     * eventParams writes nothing.
     */
    public final void appendEvent(StringBuilder stringBuilder, int i, MWwWw6_2 eventParams) {
        if (eventParams == null) {
            return;
        }
        appendIndent(i, stringBuilder);
        stringBuilder.append(StringLookup.decode("", ""));
        if (eventParams.WP1m6m()) {
            appendField(stringBuilder, i, StringLookup.decode("", ""), eventParams.mw6w6mPp());
        }
        if (eventParams.MMwP1Mp()) {
            appendField(stringBuilder, i, StringLookup.decode("", ""), this.analyticsCore.taskRunner.sanitizeName(eventParams.WmP6MWWw()));
        }
        if (eventParams.wPMW()) {
            int i2 = i + 1;
            pP66W_2 f = eventParams.WwM6();
            if (f != null) {
                appendIndent(i2, stringBuilder);
                stringBuilder.append(StringLookup.decode("", ""));
                if (f.MW()) {
                    String str;
                    // Codes 1 through 6 each map to their own label; any other code maps to the
                    // default label.
                    switch (f.MMwP1Mp()) {
                        case 1:
                            str = StringLookup.decode("", "");
                            break;
                        case 2:
                            str = StringLookup.decode("", "");
                            break;
                        case 3:
                            str = StringLookup.decode("", "");
                            break;
                        case 4:
                            str = StringLookup.decode("", "");
                            break;
                        case 5:
                            str = StringLookup.decode("", "");
                            break;
                        case 6:
                            str = StringLookup.decode("", "");
                            break;
                        default:
                            str = StringLookup.decode("", "");
                            break;
                    }
                    appendField(stringBuilder, i2, StringLookup.decode("", ""), str);
                }
                if (f.WP1m6m()) {
                    appendField(stringBuilder, i2, StringLookup.decode("", ""), f.WwM6());
                }
                if (f.mw6w6mPp()) {
                    appendField(stringBuilder, i2, StringLookup.decode("", ""), f.wMMMMM6WW());
                }
                // Each string in the nested list is printed raw on its own line at i2+2, between
                // an opening and a closing marker.
                if (f.pWm() > 0) {
                    appendIndent(i2 + 1, stringBuilder);
                    stringBuilder.append(StringLookup.decode("", ""));
                    for (String str2 : (Iterable<String>) f.WmP6MWWw()) {
                        appendIndent(i2 + 2, stringBuilder);
                        stringBuilder.append(str2);
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(StringLookup.decode("", ""));
                }
                appendIndent(i2, stringBuilder);
                stringBuilder.append(StringLookup.decode("", ""));
            }
        }
        if (eventParams.MW()) {
            appendOptionalFields(stringBuilder, i + 1, StringLookup.decode("", ""), eventParams.PpPPwWWwP());
        }
        appendIndent(i, stringBuilder);
        stringBuilder.append(StringLookup.decode("", ""));
    }

    /**
     * Renders the root record at depth 0. An optional field comes first, then the sanitized
     * user-property value, which appendField drops when null. The three flags follow only when at
     * least one is set. The event block goes at depth 1, and the text is returned through
     * ErrorFormatter.wrap.
     */
    public final String formatRoot(P1WP_2 p1wp) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringLookup.decode("", ""));
        if (p1wp.MMwP1Mp()) {
            appendField(stringBuilder, 0, StringLookup.decode("", ""), p1wp.pWm());
        }
        appendField(stringBuilder, 0, StringLookup.decode("", ""), this.analyticsCore.taskRunner.sanitizeUserProperty(p1wp.WmP6MWWw()));
        String flags = flagsToString(p1wp.mw6w6mPp(), p1wp.WP1m6m(), p1wp.MW());
        if (!flags.isEmpty()) {
            appendField(stringBuilder, 0, StringLookup.decode("", ""), flags);
        }
        appendEvent(stringBuilder, 1, p1wp.Pm6pp());
        return ErrorFormatter.wrap("", "", stringBuilder);
    }

    /**
     * The batch uploader is handed to the OneShotOperation base constructor; the class keeps no
     * other state of its own.
     */
    public BundleCodec(BatchUploader batchUploader) {
        super(batchUploader);
    }

    /**
     * Nothing to start: every method works on demand when called.
     */
    @Override
    public final void doStart() {
    }
}
