/*
 * The constructor starts a named HandlerThread, builds the client on that thread's looper with
 * this object as both callback and failure listener, and asks it to connect. On connection the
 * request is marshalled, sent with transaction code 3, and its decoded reply is queued. Failure
 * and suspension queue a w1PwwWpW(null, 1, 1) instead. Each of these paths reports a result code
 * and elapsed time to the callback.
 */
package com.google.android.gms.internal.ads;

import aidl.ProxyBinder;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import app.connection.ServiceClient;
import app.signature.Status2;
import strings.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;

/** Connects to a remote service on a worker thread, sends one request and queues the reply. */
public final class M1pmm6PPm implements ServiceClient.ConnectionCallbacks,
        ServiceClient.ConnectionFailedListener {
    public final mpwm1pPm WwP66pMPW;
    public final HandlerThread M1p1P;
    /**
     * Start time in milliseconds, taken once and used as the base of every elapsed-time report.
     */
    public final long WPww;
    public final String M6mWwWwww;
    public final PWWwwW16 Www;
    public final int PW;
    public final LinkedBlockingQueue<w1PwwWpW> M1wwW;
    public final String p1;

    public M1pmm6PPm(final Context context, final int requestCode, final String packageName,
            final String requestKey, final mpwm1pPm callback) {
        this.M6mWwWwww = packageName;
        this.PW = requestCode;
        this.p1 = requestKey;
        this.WwP66pMPW = callback;
        (this.M1p1P = new HandlerThread(StringDecoder.decode("", "")))
                .start();
        this.WPww = System.currentTimeMillis();
        this.Www = new PWWwwW16(context,
                this.M1p1P.getLooper(),
                this,
                this,
                19621000);
        // The queue is created before connectIfAvailable, so it exists when a callback arrives on
        // the worker thread.
        this.M1wwW = new LinkedBlockingQueue<>();
        this.Www.connectIfAvailable();
    }

    /**
     * Elapsed time is now minus startTime, so a start of 1000 and a call at 1250 report 250.
     */
    public final void M6mWwWwww(final int resultCode, final long startTime, final Exception exception) {
        this.WwP66pMPW.p1(
                resultCode, System.currentTimeMillis() - startTime, exception);
    }

    @Override
    public final void onConnected() {
        final long start = this.WPww;
        final HandlerThread worker = this.M1p1P;

        // If the service interface cannot be obtained, binder stays null and the method returns
        // without reporting, queuing, disconnecting or quitting the worker thread.
        ProxyBinder binder = null;
        try {
            binder = (wW66mpp) this.Www.getServiceInterface();
        } catch (IllegalStateException | DeadObjectException ex) {
        }
        if (binder == null) {
            return;
        }

        try {
            // The request carries requestCode minus 1, so requestCode 1 is sent as 0.
            final PPP6pwmPW request = new PPP6pwmPW(
                    1, 1, this.PW - 1, this.M6mWwWwww, this.p1);
            final Parcel data = binder.obtainRequest();
            Mw6mMpM_2.M6mWwWwww(data, request);
            final Parcel reply = binder.transactWithReply(data, 3);
            final w1PwwWpW decoded = Mw6mMpM_2.Www(reply, w1PwwWpW.CREATOR);
            // The reply parcel is recycled once decoded; code 5011 is reported before the decoded
            // reply is queued.
            reply.recycle();
            this.M6mWwWwww(5011, start, null);
            this.M1wwW.put(decoded);
        } catch (final Throwable t) {
            try {
                this.M6mWwWwww(2010, start, new Exception(t));
            } finally {
                this.Www();
                worker.quit();
            }
            return;
        }
        // After success the client is disconnected and the worker thread is stopped, so each
        // instance serves one request.
        this.Www();
        worker.quit();
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        try {
            this.M6mWwWwww(4011, this.WPww, null);
            // Code 4011 marks suspension, and the queued w1PwwWpW(null, 1, 1) gives any consumer
            // waiting on the queue a reply; if put is interrupted, nothing is queued.
            this.M1wwW.put(new w1PwwWpW(null, 1, 1));
        } catch (final InterruptedException ex) {
        }
    }

    /**
     * Disconnects only while the client is connected or still connecting.
     */
    public final void Www() {
        final ServiceClient client = this.Www;
        if (client != null && (client.isConnected() || client.isConnectingOrConnected())) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnectionFailed(final Status2 status) {
        try {
            // Same as suspension but reported with code 4012.
            this.M6mWwWwww(4012, this.WPww, null);
            this.M1wwW.put(new w1PwwWpW(null, 1, 1));
        } catch (final InterruptedException ex) {
        }
    }
}
