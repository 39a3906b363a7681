package api.core;

import com.google.android.gms.common.api.Status;

/**
 * Interface for objects that have an associated {@link Status} result.
 *
 */

public interface Result {

    /**
     * Returns the status of this result.
     *
     * @return instance of {@link Status}.
     */

    public Status getStatus();

}
