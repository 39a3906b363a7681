package adevents;

/** The app's one registry of store-change listeners. */
public final class AdEvents {
    public static final AdEventRegistry registry = new AdEventRegistry();

    private AdEvents() {
    }
}
