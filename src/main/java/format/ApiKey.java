package format;

/** Ends a message: appends the separator, the value and the suffix to the builder. */
public final class ApiKey {

    public static String join(String separator, String suffix, StringBuilder builder, String value) {
        return Appenders.appendValue(builder, value, separator, suffix).toString();
    }
}
