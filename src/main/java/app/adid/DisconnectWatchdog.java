/*
 * Runs a one-shot timer thread, started from its constructor, that disconnects an AdIdClient
 * unless its latch is counted down within the timeout. It sets expired after closing the
 * connection, and the client reads that flag to decide whether reconnecting is allowed.
 */
package app.adid;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DisconnectWatchdog extends Thread {
	/**
	 * A weak reference, so a pending timer does not keep an abandoned client alive.
	 */
	public final WeakReference<AdIdClient> client;
	public final long timeout;
	public final CountDownLatch doneLatch;
	public boolean expired;

	public DisconnectWatchdog(AdIdClient client, long durationMillis) {
		this.client = new WeakReference<>(client);
		timeout = durationMillis;
		doneLatch = new CountDownLatch(1);
		expired = false;
		start();
	}

	@Override
	public final void run() {
		try {
			// await returns false only when the timeout elapses before countDown().
			if (!doneLatch.await(timeout, TimeUnit.MILLISECONDS)) {
				AdIdClient adIdClient = client.get();
				if (adIdClient != null) {
					adIdClient.disconnect();
					expired = true;
				}
			}
		} catch (InterruptedException e) {
			// An interrupted wait is handled like a timeout: the client is disconnected and marked
			// expired.
			AdIdClient adIdClient = client.get();
			if (adIdClient != null) {
				adIdClient.disconnect();
				expired = true;
			}
		}
	}
}
