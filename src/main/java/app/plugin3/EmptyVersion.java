package app.plugin3;

/** The "no plugin" entry every plugin list starts with; its id is empty. */
public final class EmptyVersion extends Plugin {
    public static final EmptyVersion INSTANCE = new EmptyVersion();

    @Override
    public String getId() {
        return "";
    }
}
