package app.config;

/** The settings the report JSON transform encodes and parses with (absent values are left out). */
public final class ParserSettings {
    public final boolean ignoreNullValues;

    public ParserSettings(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
    }
}
