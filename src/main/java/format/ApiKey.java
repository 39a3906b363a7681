package format;

/** Ends a message: appends the separator, the value and the suffix to the builder. */
public final class ApiKey {

    public static String join(String separator, String suffix, StringBuilder builder, String value) {
        return builder.append(separator).append(value).append(suffix).toString();
    }
}
