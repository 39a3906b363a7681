package api.core;

import com.google.android.gms.common.api.Status;

/**
 * An API exception that contains a status value.
 *
 */

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
