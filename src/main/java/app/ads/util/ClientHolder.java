/*
 * Holds one ClientConnectionQueue reference in a public final field set at construction.
 */
package app.ads.util;

public final class ClientHolder {
    public final ClientConnectionQueue connection;

    public ClientHolder(ClientConnectionQueue apiClientEntry) {
        this.connection = apiClientEntry;
    }
}
