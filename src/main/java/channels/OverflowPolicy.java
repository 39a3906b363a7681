package channels;

/** What a full channel does with one more element (Kotlin's BufferOverflow). */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
