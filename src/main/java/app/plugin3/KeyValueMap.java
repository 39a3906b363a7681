/*
 * Holds string keys mapped to optional string values, plus a separate header string, and converts
 * between that and one escaped line of text. The parsing constructor tokenizes a line, takes the
 * first bare segment as the header when asked, and fills the map from the remaining segments.
 * serialize writes the header and entries back, using appendEscaped for every part. The
 * Object-typed overrides turn away non-String arguments before reaching HashMap, and equals and
 * hashCode count the header as well as the entries.
 */
package app.plugin3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

import collections.EventParams;
import collections.PackageSignatureChecker;

import decoding.StringDecoder;

import ranges.ConsentDialog;
import ranges.KeyType;

import app.support.Preconditions;

import strings.StringMatcher;

public final class KeyValueMap extends HashMap<String, String> {
    /**
     * Starts empty. While it stays empty, serialize(false) returns "". Two maps with the same
     * entries but different headers are not equal.
     */
    public String header = "";

    public KeyValueMap() {
    }

    // Appends the characters of s, escaping '\\', '=' and ';' with a backslash.
    public static void appendEscaped(StringBuilder sb, String s) {
        // Characters are first gathered by index into a list and only written afterwards. For s =
        // "a=b;c" the output is a\=b\;c.
        ConsentDialog indices = StringMatcher.indices((CharSequence) s);
        ArrayList<Character> chars = new ArrayList<>(PackageSignatureChecker.collectionSizeOrDefault(indices));
        Iterator it = indices.iterator();
        while (((KeyType) it).hasNext) {
            chars.add(Character.valueOf(s.charAt(((EventParams) it).nextInt())));
        }
        for (Character element : chars) {
            char c = element.charValue();
            if (c == '\\' || c == '=' || c == ';') {
                sb.append('\\');
                sb.append(c);
            } else {
                sb.append(c);
            }
        }
    }

    /**
     * With omitHeader false, the header comes first; then each entry is added as key or key=value,
     * joined by ';'. Order follows HashMap iteration, not insertion. Example: header "h" with
     * a->"x=y" and b->null gives h;a=x\=y;b or h;b;a=x\=y.
     */
    public final String serialize(boolean omitHeader) {
        StringBuilder sb = new StringBuilder();
        if (!omitHeader) {
            // When the header is requested but empty, the result is "" even if there are entries.
            if (this.header.length() == 0) {
                return "";
            }
            appendEscaped(sb, this.header);
        }
        for (Map.Entry<String, String> entry : entrySet()) {
            Preconditions.checkNotNullFormatted(entry, StringDecoder.decode("", ""));
            String key = entry.getKey();
            String value = entry.getValue();
            if (sb.length() > 0) {
                sb.append(';');
            }
            Preconditions.checkNotNullFormatted(key, StringDecoder.decode("", ""));
            appendEscaped(sb, key);
            // A null value is written as the bare key with no '='. This matches the parsing
            // constructor's branch that stores text with no pending key as a key mapped to null.
            if (value != null) {
                sb.append('=');
                appendEscaped(sb, value);
            }
        }
        String sb2 = sb.toString();
        Preconditions.checkNotNullFormatted(sb2, StringDecoder.decode("", ""));
        return sb2;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never be present, so it gives false before the cast, as get and
        // remove give null.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return super.entrySet();
    }

    @Override
    public final String get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.get((String) obj);
    }

    @Override
    public final String remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.remove((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // null is let through so that entries stored with a null value can be found; any other
        // non-String gives false.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public final String getOrDefault(Object obj, String str) {
        String str2;
        if (!(obj instanceof String)) {
            str2 = str;
        } else {
            str2 = (String) super.getOrDefault((String) obj, str);
        }
        return str2;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // The value may be null to match a bare-key entry.
        if (obj2 != null && !(obj2 instanceof String)) {
            return false;
        }
        return super.remove((String) obj, (String) obj2);
    }

    @Override
    public final Set<String> keySet() {
        return super.keySet();
    }

    @Override
    public final Collection<String> values() {
        return super.values();
    }

    /**
     * Null or empty input leaves an empty map with an empty header.
     */
    public KeyValueMap(String str, boolean hasHeader) {
        this();
        if (!(str == null || str.length() == 0)) {
            boolean valid = true;
            int length = str.length();
            int i = 0;
            // One ISO control character anywhere rejects the whole input with
            // IllegalStateException before any tokenizing.
            while (true) {
                if (i >= length) {
                    break;
                } else if (!(!Character.isISOControl(str.charAt(i)))) {
                    valid = false;
                    break;
                } else {
                    i++;
                }
            }
            if (!valid) {
                throw new IllegalStateException(StringDecoder.decode("", "").toString());
            }
            // The trailing ';' lets the last segment be flushed by the same branch as the others.
            // Passing true makes the tokenizer return delimiters as tokens of their own, which the
            // switch depends on.
            StringTokenizer st = new StringTokenizer(str + ';', StringDecoder.decode("", ""), true);
            StringBuilder b = new StringBuilder();
            String key = null;
            // Only the segment before the first separator can become the header, because isHeader
            // is cleared after each separator.
            boolean isHeader = hasHeader;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                // Dispatch on the hash of the single-character delimiter tokens.
                switch (token != null ? token.hashCode() : Integer.MIN_VALUE) {
                    // 59, 61 and 92 are the String.hashCode values of ";", "=" and "\\". Each case
                    // still compares the token with equals, and a token that fails that check
                    // falls through to be appended as plain text.
                    case 59:
                        if (token.equals(StringDecoder.decode("", ""))) {
                            // A pending key is stored with the buffered text, which may be empty.
                            // Without a key, non-empty text becomes the header or a key mapped to
                            // null. An empty segment adds nothing.
                            if (key != null) {
                                put(key, b.toString());
                                key = null;
                            } else if (b.length() > 0) {
                                if (isHeader) {
                                    String s = b.toString();
                                    Preconditions.checkNotNullFormatted(s, StringDecoder.decode("", ""));
                                    this.header = s;
                                } else {
                                    put(b.toString(), null);
                                }
                            }
                            b.setLength(0);
                            isHeader = false;
                            continue;
                        }
                        break;
                    case 61:
                        if (token.equals(StringDecoder.decode("", ""))) {
                            // Only the first such token in a segment ends the key; later ones are
                            // kept as part of the value text.
                            if (key == null) {
                                key = b.toString();
                                b.setLength(0);
                                continue;
                            }
                            b.append(token);
                            continue;
                        }
                        break;
                    case 92:
                        if (token.equals(StringDecoder.decode("", ""))) {
                            // The token after an escape is taken verbatim, so an escaped delimiter
                            // stays text instead of splitting the segment.
                            b.append(st.nextToken());
                            continue;
                        }
                        break;
                }
                b.append(token);
            }
        }
    }

    /**
     * A bare first segment here becomes a null-valued key, not the header. The header is then set
     * from the argument, which must be non-null.
     */
    public KeyValueMap(String header, String str) {
        this(str, false);
        Preconditions.checkNotNullWithTrace(header, StringDecoder.decode("", ""));
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        Class<?> objClass = obj != null ? obj.getClass() : null;
        // Requires exactly this class, not just any Map. Entries are compared through HashMap
        // before the headers are.
        if (!Preconditions.objectsEqual(KeyValueMap.class, objClass)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        String str = this.header;
        Preconditions.checkNotNullMessage(obj, StringDecoder.decode("", ""));
        if (!Preconditions.objectsEqual((Object) str, (Object) ((KeyValueMap) obj).header)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int mapHash = super.hashCode();
        String str = this.header;
        return Objects.hash(mapHash, str);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final String toString() {
        // Uses serialize(true), so the header never appears in the string form.
        return serialize(true);
    }
}
