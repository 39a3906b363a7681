package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import Functions.Function0;
import Strings.StringDecoder;
import callbacks.ReceiverCallback;
import kotlin.Unit;
import app.support.Preconditions;

/**
 * Creates a new `BroadcastReceiver` which invokes the target [callback] function upon receipt of any
 * intent.
 *
 * @param callback [Function0] to invoke upon intent receipt.
 * @param oneShot flag set if the `receiver` needs to be unregistered after invocation.
 */
public final class CallbackReceiver extends BroadcastReceiver
{
    public final Function0<Unit> callback;
    public final boolean oneShot;

    // region Initialization
    public CallbackReceiver(final ReceiverCallback callback, final boolean oneShot)
    {
        this.callback = callback;
        this.oneShot = oneShot;
    }
    // endregion

    // region BroadcastReceiver Overrides
    /**
     * Overriding implementation of [BroadcastReceiver]. Invokes the `callback` function, then
     * unregisters this receiver if [oneShot].
     *
     * @param context Application [Context].
     * @param intent Which intent was triggered; otherwise unused.
     **/
    @Override public final void onReceive(final Context context, final Intent intent)
    {
        Preconditions.checkNotNullWithTrace(context, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(intent, StringDecoder.decode("", ""));
        callback.invoke();
        if(oneShot) context.unregisterReceiver(this);
    }
    // endregion
}
