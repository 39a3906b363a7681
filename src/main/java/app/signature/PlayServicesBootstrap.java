/*
 * Subclass of PlayServicesUtil that adds a zero flag constant and passes six string literals to
 * Www_2.p1 once, when the class is first initialised.
 */
package app.signature;

public final class PlayServicesBootstrap extends PlayServicesUtil {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        android.support.v4.media.session.Www_2.p1(
                "BiTd7GWdib8gMuHue46wsCQ49/l7l6uXKCre5G4=\n",
                "QUuyiwn42dM=\n",
                "+cDt8UI2zhT2yq6+Sz3THPPLrrhIKg==\n",
                "mq+A3yVZoXM=\n",
                "VwtAUmiKyrZbDUlSf4HAoF0KSg==\n",
                "NGQtfAnkrsQ=\n");
    }
}
