/*
 * A NetworkTracker that adds nothing, only passing its owning BatchUploader up.
 */
package app.measurement;

public final class ConnectivityTracker extends NetworkTracker {

	public ConnectivityTracker(BatchUploader owner) {
		super(owner);
	}
}
