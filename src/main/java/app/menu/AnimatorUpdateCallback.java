package app.menu;

/** The owner of an animation that redraws around its anchor view on each frame (see {@link ViewInvalidateListener}). */
public interface AnimatorUpdateCallback {
}
