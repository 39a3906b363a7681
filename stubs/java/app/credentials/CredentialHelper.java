// Stand-in for the analytics SDK's credential handler that app.util.ByteUtils registers with the
// SDK's handler list once the feature is on.
package app.credentials;

public final class CredentialHelper {
}
