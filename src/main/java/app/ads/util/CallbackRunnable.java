/*
 * Defers a handleSuspended call on a ClientConnectionQueue, passing the integer stored at
 * construction, so the call can be posted as a Runnable.
 */
package app.ads.util;

public final class CallbackRunnable implements Runnable {

	public final ClientConnectionQueue callback;
	public final int argument;

	public CallbackRunnable(ClientConnectionQueue callback, int argument) {
		super();
		this.callback = callback;
		this.argument = argument;
	}

	@Override
	public final void run() {
		this.callback.handleSuspended(this.argument);
	}
}
