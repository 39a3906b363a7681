/*
 * Callback with one method for a successful query and one for a failed query.
 */
package ads.signals;

public interface SignalCallback {
    void onQuerySuccess();

    void onQueryFailure();
}
