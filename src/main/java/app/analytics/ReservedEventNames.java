/*
 * Holds fixed name lists built once at class load, plus two checks over them. isForwardable
 * rejects reserved parameter names and bundles that carry any of the listed parameter keys.
 * applyOriginDefaults gates on one origin value and writes a default entry into the bundle for
 * three specific event names.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.LookupKeys;

import app.util.Strings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ReservedEventNames {
    public static final List reservedParams;
    public static final List allReservedNames;
    public static final List consentEventNames;
    public static final HashSet reservedEventNames;
    public static final List allowedPrefixes;
    public static final List consentParamNames;

    static {
        reservedEventNames = new HashSet(Arrays.asList(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")));
        reservedParams = Arrays.asList(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
        consentEventNames = Arrays.asList(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
        consentParamNames = Arrays.asList(Strings.decode("", ""), Strings.decode("", ""));
        // Concatenate both key arrays into a single list
        String[][] keyArrays = {LookupKeys.primaryKeys, LookupKeys.secondaryKeys};
        // For example, with 3 primary and 2 secondary keys the total is 5. copyOf keeps the first
        // three and pads slots 3 and 4 with null, which arraycopy then fills. copyOf keeps the
        // runtime type String[], so the cast below succeeds.
        int totalLength = 0;
        for (int index = 0; index < 2; index++) {
            totalLength += keyArrays[index].length;
        }
        Object[] merged = Arrays.copyOf(keyArrays[0], totalLength);
        int offset = keyArrays[0].length;
        String[] secondKeys = keyArrays[1];
        System.arraycopy(secondKeys, 0, merged, offset, secondKeys.length);
        allReservedNames = Arrays.asList((String[]) merged);
        allowedPrefixes = Arrays.asList(Strings.decode("", ""), Strings.decode("", ""));
    }

    /**
     * A null bundle skips the key scan, so the result then depends only on whether name is in
     * reservedParams.
     */
    public static boolean isForwardable(Bundle bundle, String name) {
        if (reservedParams.contains(name)) {
            return false;
        }
        if (bundle != null) {
            for (String key : (List<String>) consentParamNames) {
                if (bundle.containsKey(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Any origin other than the one compared against returns true and leaves the bundle untouched.
     * For that origin, the method returns false on a null bundle, an event in consentEventNames,
     * or a bundle holding a consentParamNames key.
     */
    public static boolean applyOriginDefaults(String str, String str2, Bundle bundle) {
        if (!Strings.decode("", "").equals(str2)) {
            return true;
        }
        if (consentEventNames.contains(str) || bundle == null) {
            return false;
        }
        Iterator it = consentParamNames.iterator();
        while (it.hasNext()) {
            if (bundle.containsKey((String) it.next())) {
                return false;
            }
        }
        // The hash code narrows the name to one of three candidates and equals confirms it, since
        // different strings can share a hash. A confirmed name gets one fixed string entry added
        // to the bundle and returns true; any other name returns false.
        int hashCode = str.hashCode();
        if (hashCode != 101200) {
            if (hashCode != 101230) {
                if (hashCode != 3142703 || !str.equals(Strings.decode("", ""))) {
                    return false;
                }
                bundle.putString(Strings.decode("", ""), Strings.decode("", ""));
                return true;
            }
            if (!str.equals(Strings.decode("", ""))) {
                return false;
            }
            bundle.putString(Strings.decode("", ""), Strings.decode("", ""));
            return true;
        }
        if (!str.equals(Strings.decode("", ""))) {
            return false;
        }
        bundle.putString(Strings.decode("", ""), Strings.decode("", ""));
        return true;
    }
}
