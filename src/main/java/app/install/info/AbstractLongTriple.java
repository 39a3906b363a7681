package app.install.info;

/** Three long values taken together. */
public abstract class AbstractLongTriple {
    public abstract long getFirst();

    public abstract long getSecond();

    public abstract long getThird();
}
