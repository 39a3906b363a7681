package records;

/** An experiment component of one origin; NAME is the default origin's. */
public final class ConditionalProperty {
    public static final String NAME = Strings.StringDecoder.decode("", "");

    public final String origin;

    public ConditionalProperty(String origin) {
        this.origin = origin;
    }
}
