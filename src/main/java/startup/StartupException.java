/*
 * Unchecked exception for failed startup initialization, built either from a message or by
 * wrapping a cause.
 */
package startup;

import androidx.annotation.NonNull;

public class StartupException extends RuntimeException {

    public StartupException(@NonNull String message) {
        super(message);
    }

    public StartupException(@NonNull Throwable throwable) {
        super(throwable);
    }

}
