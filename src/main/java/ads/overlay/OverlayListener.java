/*
 * Callback interface for a visibility change and an integer state change.
 */
package ads.overlay;

public interface OverlayListener {

    void onVisibilityChanged(boolean isVisible);

    void onStateChanged(int state);
}
