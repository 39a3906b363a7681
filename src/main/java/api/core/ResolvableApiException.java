package api.core;

import com.google.android.gms.common.api.Status;

/**
 * An {@link ApiException} whose status carries a resolution the user can start.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
