/*
 * Holds a three-state value per ConsentType in an EnumMap: true, false, or null for unset. It
 * parses these from a compact code string or a Bundle and encodes them back to a code.
 * withDefaults fills unset entries from another instance, merge combines two by AND where both
 * sides are set, and isStricterThan detects types denied here but not in another. isGranted treats
 * unset as granted. equals compares the three states per type, so an absent key and a null value
 * count as equal there.
 */
package app.measurement;

import android.os.Bundle;

import app.measurement.StringTable;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both AD_STORAGE and ANALYTICS_STORAGE are present with null values, meaning unset;
     * fromBundle returns this for a null bundle.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);
    public final EnumMap settings;

    /**
     * Copies entries into a fresh map, so later changes to the argument do not reach this
     * instance; a null argument makes putAll throw.
     */
    public ConsentSettings(EnumMap enumMap) {
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.settings = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Returns TRUE or FALSE only for the two strings taken from StringTable, and null for any
     * other string or for null input.
     */
    public static Boolean parseBoolean(String str) {
        if (str != null) {
            String lookup = StringTable.lookup("", "");
            if (str.equals(lookup)) {
                return true;
            }
            if (str.equals(StringTable.lookup("", ""))) {
                return false;
            }
        }
        return null;
    }

    public ConsentSettings(Boolean bool, Boolean bool2) {
        this.settings = new EnumMap(ConsentType.class);
        this.settings.put(ConsentType.AD_STORAGE, bool);
        this.settings.put(ConsentType.ANALYTICS_STORAGE, bool2);
    }

    /**
     * Reads the characters at indices 2 and 3 for the two CODE_ORDER types: '1' is true, '0' is
     * false and anything else is null. A type whose index lies past the end is left out. For
     * example, a four-character code ending in "10" gives the first type true and the second
     * false, while a three-character code sets only the first type.
     */
    public static ConsentSettings parseSettings(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            // The characters after the two-character prefix hold one state per consent type.
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.CODE_ORDER[i];
                if (i + 2 < str.length()) {
                    char charAt = str.charAt(i + 2);
                    Boolean bool = charAt == '0' ? Boolean.FALSE : charAt == '1' ? Boolean.TRUE : null;
                    enumMap.put(consentType, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            // A missing bundle key makes getString return null, so that type ends up unset rather
            // than absent.
            enumMap.put(consentType, parseBoolean(bundle.getString(consentType.bundleKey)));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Appends one character per CODE_ORDER type after the StringTable prefix: '1', '0', or '-'
     * when unset. parseSettings reads '-' back as null.
     */
    public final String toCode() {
        StringBuilder sb = new StringBuilder(StringTable.lookup("", ""));
        ConsentType[] consentTypeArr = ConsentType.CODE_ORDER;
        for (int i = 0; i < 2; i++) {
            Boolean bool = (Boolean) this.settings.get(consentTypeArr[i]);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Values set on this instance win, and only nulls take the other's value. For example, this
     * {AD_STORAGE=null, ANALYTICS_STORAGE=false} with defaults {true, true} gives {true, false}.
     */
    public final ConsentSettings withDefaults(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.settings.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Returns true at the first listed type that is denied here but granted or unset in the other;
     * with no types listed it returns false.
     */
    public final boolean isStricterThan(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.settings.get(consentType);
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    public final boolean isGranted(ConsentType consentType) {
        Boolean bool = (Boolean) this.settings.get(consentType);
        // Both an unset type and a missing key count as granted.
        return bool == null || bool.booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            int i = 1;
            // Encodes each state as 0 for null, 1 for true and 2 for false, the same codes
            // hashCode uses.
            int i2 = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.settings.get(consentType);
            if (bool2 == null) {
                i = 0;
            } else if (!bool2.booleanValue()) {
                i = 2;
            }
            if (i2 != i) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds h*31+code over the values present in the map, in enum order. A
        // map holding true then false gives (17*31+1)*31+2 = 16370.
        int i = 17;
        for (Boolean bool : (Collection<Boolean>) this.settings.values()) {
            i = (i * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return i;
    }

    /**
     * Where both sides are set, the result is true only if both are true; where one side is unset,
     * the other's value is taken. A denial from either side therefore wins.
     */
    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.settings.get(consentType);
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.lookup("", ""));
        ConsentType[] values = ConsentType.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ConsentType consentType = values[i];
            // The separator is written only between entries, never before the first.
            if (i != 0) {
                sb.append(StringTable.lookup("", ""));
            }
            sb.append(consentType.name());
            sb.append(StringTable.lookup("", ""));
            Boolean bool = (Boolean) this.settings.get(consentType);
            if (bool == null) {
                sb.append(StringTable.lookup("", ""));
            } else {
                sb.append(StringTable.lookup("", true != bool.booleanValue() ? "" : ""));
            }
        }
        return sb.toString();
    }
}
