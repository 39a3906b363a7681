// Stand-in for the analytics SDK's credential feature object: its version is read to load it
// before its helper is registered (app.util.ByteUtils.setPeriodicRefresh).
package app.credentials;

public final class Credential {
    public static final int VERSION = 1;
}
