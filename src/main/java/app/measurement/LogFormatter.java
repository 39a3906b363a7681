/*
 * Renders event names, parameter names, user property names and Bundles as readable log text when
 * the LatchCallback reports logging enabled; otherwise it returns the input unchanged or its
 * toString. formatName turns a key found in a keys array into a display string built from the
 * matching label and the key. It memoizes each result in a String array held by one of three
 * static AtomicReferences, one per name family. bundleToString and arrayToString call each other
 * to render nested Bundles, arrays and ArrayLists. The remaining one-line methods forward to these
 * formatters.
 */
package app.measurement;

import android.os.Bundle;

import androidx.appcompat.widget.Ww16PP6m_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;
import format.Appenders;
import text.StringBuilders;

public final class LogFormatter {
    /**
     * Static, so every LogFormatter shares the same caches; each starts empty and gets a String
     * array the length of its labels array on the first hit.
     */
    public static final AtomicReference eventNameCache = new AtomicReference();
    public static final AtomicReference paramNameCache = new AtomicReference();
    public static final AtomicReference propertyNameCache = new AtomicReference();
    public final LatchCallback settings;

    public LogFormatter(LatchCallback latchCallback) {
        this.settings = latchCallback;
    }

    // Returns the cached display form of a known key, or the key itself when it is not listed.
    public static final String formatName(String str, String[] strArr, String[] strArr2, AtomicReference atomicReference) {
        // Both arrays must be non-null and of the same length, or Preconditions rejects the call;
        // matching tries identity first, then equals, and the first equal index wins. The public
        // callers return early on null, so str is non-null when reached through them.
        String str2;
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);
        Preconditions.checkNotNull(atomicReference);
        int i = 0;
        Preconditions.checkArgument(strArr.length == strArr2.length);
        while (i < strArr.length) {
            if (str == strArr[i] || str.equals(strArr[i])) {
                // Locking the reference means the array is created and each slot filled only once,
                // even with concurrent callers. Example: keys {"a","b"} and str "b" give index 1;
                // slot 1 is built from labels[1], the two looked-up strings and "b", stored, and
                // returned as is on later calls.
                synchronized (atomicReference) {
                    String[] strArr3 = (String[]) atomicReference.get();
                    if (strArr3 == null) {
                        strArr3 = new String[strArr2.length];
                        atomicReference.set(strArr3);
                    }
                    str2 = strArr3[i];
                    if (str2 == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(strArr2[i]);
                        stringBuilder.append(StringTable.StringLookup.lookup("", ""));
                        stringBuilder.append(strArr[i]);
                        stringBuilder.append(StringTable.StringLookup.lookup("", ""));
                        str2 = stringBuilder.toString();
                        strArr3[i] = str2;
                    }
                }
                return str2;
            }
            i++;
        }
        // A key not in the table comes back unchanged, and nothing is cached for it.
        return str;
    }

    public final String formatParamName(String str) {
        if (str == null) {
            return null;
        }
        return this.settings.isLoggingEnabled() ? formatName(str, ParamNames.keys, ParamNames.labels, paramNameCache) : str;
    }

    public final String formatEventName(String str) {
        if (str == null) {
            return null;
        }
        return this.settings.isLoggingEnabled() ? formatName(str, EventNames.keys, EventNames.labels, eventNameCache) : str;
    }

    public final String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.settings.isLoggingEnabled()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.StringLookup.lookup("", ""));
        for (String str : bundle.keySet()) {
            // A separator goes before an entry whenever the builder length is not 8, so this test
            // depends on the length of the opening text appended above.
            if (stringBuilder.length() != 8) {
                stringBuilder.append(StringTable.StringLookup.lookup("", ""));
            }
            stringBuilder.append(formatParamName(str));
            stringBuilder.append(StringTable.StringLookup.lookup("", ""));
            Object obj = bundle.get(str);
            // A nested Bundle is wrapped in a one-element array so arrayToString renders it back
            // through bundleToString. An ArrayList goes through toArray, and any other value
            // through String.valueOf, which turns null into the text null.
            if (obj instanceof Bundle) {
                obj = arrayToString(new Object[]{obj});
            } else if (obj instanceof Object[]) {
                obj = arrayToString((Object[]) obj);
            } else if (obj instanceof ArrayList) {
                obj = arrayToString(((ArrayList) obj).toArray());
            } else {
                obj = String.valueOf(obj);
            }
            stringBuilder.append((String) obj);
        }
        return StringBuilders.finish("", "", stringBuilder);
    }

    public final String formatPropertyName(String str) {
        if (str == null) {
            return null;
        }
        if (!this.settings.isLoggingEnabled()) {
            return str;
        }
        // Names with the looked-up prefix bypass the property table and are handed to
        // Ww16PP6m_2.Www instead.
        if (str.startsWith(StringTable.StringLookup.lookup("", ""))) {
            return Ww16PP6m_2.Www("", "", new StringBuilder(), str, "", "");
        }
        return formatName(str, PropertyNames.keys, PropertyNames.labels, propertyNameCache);
    }

    public final String arrayToString(Object[] objArr) {
        if (objArr == null) {
            // A null array yields a fixed looked-up string, never null.
            return StringTable.StringLookup.lookup("", "");
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.StringLookup.lookup("", ""));
        for (Object obj : objArr) {
            String str;
            if (obj instanceof Bundle) {
                str = bundleToString((Bundle) obj);
            } else {
                str = String.valueOf(obj);
            }
            if (str != null) {
                // Same separator scheme as in bundleToString, here tied to a builder length of 1.
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(StringTable.StringLookup.lookup("", ""));
                }
                stringBuilder.append(str);
            }
        }
        return StringBuilders.finish("", "", stringBuilder);
    }

    public final String formatEvent(EventParcel2 event) {
        LatchCallback settings = this.settings;
        if (!settings.isLoggingEnabled()) {
            return event.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.StringLookup.lookup("", ""));
        Appenders.appendValue(stringBuilder, event.origin, "", "");
        StringBuilder stringBuilder2 = stringBuilder.append(formatEventName(event.name))
                .append(StringTable.StringLookup.lookup("", ""));
        BundleWrapper params = event.params;
        // A null params appends the text null; otherwise the wrapper becomes a Bundle and goes
        // through bundleToString.
        return stringBuilder2.append(params == null ? null : !settings.isLoggingEnabled() ? params.toString() : bundleToString(params.toBundle())).toString();
    }

    /**
     * This and each method below only forwards; its name does not change the result, which is
     * exactly what the target formatter returns.
     */
    public final String formatKey(String str) {
        return formatParamName(str);
    }

    public final String sanitizeName(String str) {
        return formatParamName(str);
    }

    public final String formatUserProperty(String str) {
        return formatPropertyName(str);
    }

    public final String sanitizeUserProperty(String str) {
        return formatPropertyName(str);
    }

    public final String hashValue(String str) {
        return formatPropertyName(str);
    }

    public final String normalizeName(String str) {
        return formatPropertyName(str);
    }

    public final String hashedName(String str) {
        return formatPropertyName(str);
    }

    public final String formatValue(String str) {
        return formatPropertyName(str);
    }

    public final String lookupName(String str) {
        return formatEventName(str);
    }

    public final String sanitizeValue(String str) {
        return formatEventName(str);
    }

    public final String normalizeEventName(String str) {
        return formatEventName(str);
    }

    public final String hashedEventName(String str) {
        return formatEventName(str);
    }

    public final String formatName(String str) {
        return formatEventName(str);
    }

    public final String formatBundle(Bundle bundle) {
        return bundleToString(bundle);
    }
}
