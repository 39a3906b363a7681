package app.format;

/** Starts the builders of the messages that are put together from a value and hidden pieces. */
public final class ArgFormatter {

    public static StringBuilder of(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }

    public static StringBuilder format(String value) {
        return of(value);
    }
}
