/*
 * Declares a single onUpdate callback with no arguments or result.
 */
package ads.overlay;

public interface OverlayUpdateListener {
    void onUpdate();
}
