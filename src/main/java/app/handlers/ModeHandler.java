package app.handlers;

/** A handler for one mode, by its number. */
public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
