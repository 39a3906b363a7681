package adevents;

import java.util.HashSet;

/** The listeners the store tells of a changed key. */
public final class AdEventRegistry {
    public final HashSet<AdEventListener> listeners = new HashSet<>();
}
