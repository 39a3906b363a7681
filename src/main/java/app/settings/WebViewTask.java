/*
 * Runnable that dispatches on taskId to one of four jobs, and each job reads target and lock as
 * different types. Job 0 loads a WebView user agent into a ConsentStore, 1 passes a Map to a
 * PW6Wpw61, 2 completes a TaskCompletionSource, and any other id fills an AtomicReference. Job 0
 * and the default publish their result while holding a monitor and then notify it, so callers can
 * wait on that monitor for the value.
 */
package app.settings;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.M6w6m6WWP;
import com.google.android.gms.internal.ads.P1p;
import com.google.android.gms.internal.ads.PW6Wpw61;
import com.google.android.gms.internal.ads.m61PpPmm;

import app.measurement.FlagRegistry;
import app.measurement.MeasurementEventHandler;
import app.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class WebViewTask implements Runnable {
    public final int taskId;
    /**
     * Typed Object because its role depends on taskId: a ConsentStore, Map, TaskCompletionSource
     * or MeasurementEventHandler for id 0, 1, 2 or any other id.
     */
    public final Object target;
    /**
     * Not always a lock: a Context for ids 0 and 2, a PW6Wpw61 for id 1, and otherwise an
     * AtomicReference that is both monitor and result holder.
     */
    public final Object lock;
    public WebViewTask(Object target, int taskId, Object lock) {
        this.taskId = taskId;
        this.target = target;
        this.lock = lock;
    }
    /**
     * Sets the reference to the value that the analytics params resolve for the GA app id and
     * FlagRegistry.negativeOneFlag. notify sits in finally, so a thread waiting on the reference
     * is woken even if resolving throws, and the reference then keeps its old value. notify wakes
     * only one waiter.
     */
    private final void loadIntoReference() {
        synchronized ((AtomicReference) lock) {
            try {
                ((AtomicReference) lock).set(((MeasurementEventHandler) target).analytics.params.resolve(((MeasurementEventHandler) target).analytics.getIdentity().getGaAppId(), FlagRegistry.negativeOneFlag));
            } finally {
                ((AtomicReference) lock).notify();
            }
        }
    }
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                synchronized (((ConsentStore) target).userAgentLock) {
                    ConsentStore viewIds = (ConsentStore) target;
                    Context context = (Context) lock;
                    String userAgent;
                    try {
                        // Creating a WebView can throw; any Throwable falls back to
                        // ConsentStore.getFallbackUserAgent, so userAgent is always assigned.
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable th) {
                        userAgent = ConsentStore.getFallbackUserAgent();
                    }
                    // The field is written and notifyAll is called while holding userAgentLock, so
                    // every thread waiting on that lock wakes and sees the new value.
                    viewIds.userAgent = userAgent;
                    ((ConsentStore) target).userAgentLock.notifyAll();
                }
                return;
            case 1:
                P1p p1p = (PW6Wpw61) lock;
                Map map = (Map) target;
                int i = m61PpPmm.pW;
                p1p.Mm(StringLookup.StringKeys.decode("", ""), map);
                return;
            case 2:
                Context context = (Context) lock;
                ((TaskCompletionSource) target).setResult(M6w6m6WWP.Www(context, StringLookup.StringKeys.decode("", "")));
                return;
            default:
                loadIntoReference();
                return;
        }
    }
    /**
     * Sets the same three fields as the first constructor, but with the parameters in a different
     * order; the caller's argument order decides which object lands in lock and which in target.
     */
    public WebViewTask(Object lock, Object target, int taskId) {
        this.taskId = taskId;
        this.lock = lock;
        this.target = target;
    }
}
