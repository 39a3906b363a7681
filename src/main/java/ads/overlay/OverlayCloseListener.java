/*
 * Declares a single onClose callback with no arguments or result.
 */
package ads.overlay;

public interface OverlayCloseListener {
    void onClose();
}
