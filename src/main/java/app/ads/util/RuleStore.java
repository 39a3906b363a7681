package app.ads.util;

/** The object a message 2 of {@link ApiManager} carries; nothing sends that message. */
public final class RuleStore {
}
