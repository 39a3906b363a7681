/*
 * A ValidationResult whose message is produced lazily. Every getMessage call runs the stored
 * DigestTask again and rethrows any failure as a RuntimeException.
 */
package app.signature;

import java.util.concurrent.Callable;

public final class DeferredString extends ValidationResult {
    public final Callable callable;

    public DeferredString(DigestTask digestTask) {
        super(false, null, null);
        this.callable = digestTask;
    }

    @Override
    public final String getMessage() {
        try {
            return (String)this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
