package text;

/** Appends hidden text pieces to a builder. */
public final class StringBuilders {

    public static String finish(String prefix, String suffix, StringBuilder builder) {
        return builder.append(prefix).append(suffix).toString();
    }
}
