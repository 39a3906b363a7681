/*
 * Unchecked exception carrying the ResolutionInfo of an unsupported feature; getMessage appends
 * String.valueOf of that value to a decoded prefix, so a null status prints as null.
 */
package api.core;

import app.signature.ResolutionInfo;
import app.strings.StringDecoder;

/**
 * Exception thrown if a feature is unsupported.
 */
public final class UnsupportedFeatureException extends UnsupportedOperationException {

    public final ResolutionInfo status;

    @Override
    public final String getMessage() {
        return StringDecoder.decode("", "").concat(String.valueOf(this.status));
    }

    public UnsupportedFeatureException(ResolutionInfo status) {
        this.status = status;
    }
}
