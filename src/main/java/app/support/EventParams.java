package app.support;

/** A mutable int that a lambda shares with the code that made it (Kotlin's Ref.IntRef). */
public final class EventParams {
    public int index;
}
