package ads;

/** A three-state setting of an ad request: left to the default, switched on, or switched off. */
public enum Status {
    DEFAULT,
    ENABLED,
    DISABLED
}
