package app.tracking;

/** An event posted on the EventHub, known by its name. */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
