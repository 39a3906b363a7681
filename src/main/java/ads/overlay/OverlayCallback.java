/*
 * Declares listener methods for load start and end, errors, start, integer progress and
 * completion.
 */
package ads.overlay;

public interface OverlayCallback {
    void onLoadStart();

    void onLoadEnd();

    void onError();

    void onStart();

    void onProgress(int progress);

    void onComplete();
}
