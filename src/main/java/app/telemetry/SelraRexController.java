/*
 * Supplies decoded constant strings and key lists, and formats an id and two titles by putting one
 * ModelConfig value into a decoded format pattern. The static block runs once, on first use of the
 * class, and assigns the remaining constants in order. titleFormat comes from its field
 * initializer, which runs before that block because static initializers run in text order. Each
 * format method wraps its value in a one-element array, passes it to String.format, checks the
 * result and returns it.
 */
package app.telemetry;

import app.pkginfo.AppUtils;
import config.ModelConfig;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import strings.StringDecoder;

public final class SelraRexController {
    public static final String titleFormat = StringDecoder.decode("", "");
    public static final String auxiliaryText;
    public static final String idFormat;
    /**
     * Each list holds two decoded strings built through AppUtils.listOf.
     */
    public static final Collection<String> allowedKeys;
    public static final Collection<String> blockedKeys;
    public static final String defaultLabel;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        auxiliaryText = StringDecoder.decode("", "");
        idFormat = StringDecoder.decode("", "");
        new SelraRexController();
        StringDecoder.decode("", "");
        allowedKeys = AppUtils.listOf(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        blockedKeys = AppUtils.listOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        defaultLabel = StringDecoder.decode("", "");
    }

    public static String formatId() {
        // Arrays.copyOf with length 1 returns a same-length copy, which String.format takes as its
        // varargs. If idFormat had two conversions such as "%s-%s", the one argument would make
        // String.format throw MissingFormatArgumentException rather than return null.
        Object[] args = Arrays.copyOf(new Object[]{ModelConfig.getVersionId()}, 1);
        String formatValue = String.format(idFormat, args);
        Objects.requireNonNull(formatValue, StringDecoder.decode("", ""));
        return formatValue;
    }

    public static String formatTitle() {
        // Under a %s conversion, a null label prints as the text "null" instead of throwing.
        String labelValue = String.format(titleFormat, Arrays.copyOf(new Object[]{ModelConfig.label}, 1));
        Objects.requireNonNull(labelValue, StringDecoder.decode("", ""));
        return labelValue;
    }

    public static String formatSecondaryTitle() {
        // Uses the same titleFormat as formatTitle, so editing that pattern changes both titles.
        String labelValue = String.format(titleFormat, Arrays.copyOf(new Object[]{ModelConfig.secondaryLabel}, 1));
        Objects.requireNonNull(labelValue, StringDecoder.decode("", ""));
        return labelValue;
    }
}
