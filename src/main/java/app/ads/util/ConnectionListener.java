/*
 * Callback interface for a connection being established, or suspended with an int cause code.
 */
package app.ads.util;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
