/*
 * Base for requests queued on a ServiceClient. result holds the payload and finished marks
 * completion; both are guarded by the instance's own lock and are read and set by RequestHandler.
 */
package app.connection;

public abstract class PendingRequest {

    public final ServiceClient manager;
    public Object result;
    public boolean finished;

    /**
     * result starts as the given Boolean. A later null means the request was cleared and must not
     * run.
     */
    public PendingRequest(ServiceClient manager, Boolean result) {
        this.manager = manager;
        this.result = result;
        this.finished = false;
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    /**
     * Clears the result first, then removes this request from the client's pendingCallbacks while
     * holding that list's lock.
     */
    public final void removeFromQueue() {
        clearResult();
        synchronized (manager.pendingCallbacks) {
            manager.pendingCallbacks.remove(this);
        }
    }

    public abstract void onFailure();

    public abstract void start();
}
