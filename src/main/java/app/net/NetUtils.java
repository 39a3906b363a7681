package app.net;

import functions.Callback;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

import builders.CoroutineLauncher;
import callbacks.ReceiverCallback;
import dispatch.Dispatcher;
import kotlin.Lazy;
import kotlin.Unit;
import app.crypto2.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.support.AbstractFunction;
import app.support.Preconditions;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.WM1_2;
import kotlinx.coroutines.WP_2;
import kotlinx.coroutines.pW6MpM_2;

public final class NetUtils
{
    // region Connection Management
    /**
     * Runs [block] on [connection] inside a launched coroutine and suspends until it completes.
     * Cancelling the caller cancels that job and disconnects the connection; before API 26 the
     * disconnect is done through a [DisconnectTask] launched in the background.
     *
     * @param connection The connection that is being manipulated.
     * @param block A suspending [function][Function2] that is being called, typically to read data
     * from the connection.
     * @param continuation The caller's continuation.
     * @param <T> The return type expected by this function; bound inside [block].
     * @return [CoroutineSingletons.COROUTINE_SUSPENDED], if suspended, or [T] if the work completed immediately.
     **/
    public static final <T> Object withConnection(
        final HttpURLConnection connection,
        final Function2<? super HttpURLConnection, ? super Dispatcher<? super T>, ? extends Object> block,
        final Dispatcher<? super T> continuation)
    {
        WM1_2 cancellable = new WM1_2<>(1, IntrinsicsKt.intercepted(continuation));
        cancellable.Pm6pp();
        final WP_2 job = CoroutineLauncher.launch(
            GlobalScope.INSTANCE,
            pW6MpM_2.p1,
            new ConnectionTask(cancellable, block, connection, null),
            2);

        /** Cancels [job] and releases [connection] once the caller is cancelled. **/
        final class CancellationHandler extends AbstractFunction implements Callback
        {
            @Override public final Object invoke(final Object cause)
            {
                Throwable throwable = (Throwable) cause;
                CancellationException cancellation = throwable instanceof CancellationException
                    ? (CancellationException) throwable
                    : null;
                job.cancel(cancellation);
                int sdk = Build.VERSION.SDK_INT;
                HttpURLConnection conn = connection;
                if (sdk >= 26) conn.disconnect();
                else CoroutineLauncher.launch(GlobalScope.INSTANCE, pW6MpM_2.p1, new DisconnectTask(conn, null), 2);
                return Unit.INSTANCE;
            }

            public CancellationHandler()
            {
                super(1);
            }
        }

        cancellable.WmP6MWWw(new CancellationHandler());
        Object result = cancellable.pWm();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            DebugProbesKt.probeCoroutineSuspended(continuation);
        return result;
    }
    // endregion

    // region Callback Receivers
    /**
     * Registers a one-shot `CallbackReceiver` for the actions and data scheme of its intent filter.
     *
     * @param context Application to bind to.
     * @param callback Function to invoke once a matching broadcast is received.
     * @return An instance of `BroadcastReceiver` that will be disabled after first invocation.
     **/
    public static CallbackReceiver registerReceiver(final Application context, final ReceiverCallback callback)
    {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        CallbackReceiver receiver = new CallbackReceiver(callback, true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("", ""));
        filter.addAction(StringDecoder.decode("", ""));
        filter.addDataScheme(StringDecoder.decode("", ""));
        Unit unit = Unit.INSTANCE;
        context.registerReceiver(receiver, filter);
        return receiver;
    }
    // endregion

    // region Miscellaneous Extensions
    /** @return The localized message of [throwable], or its class name when there is none. **/
    public static final String messageOf(final Throwable throwable)
    {
        Preconditions.checkNotNullWithTrace(throwable, StringDecoder.decode("", ""));
        String localizedMessage = throwable.getLocalizedMessage();
        return localizedMessage == null ? throwable.getClass().getName() : localizedMessage;
    }

    /** @return [block] wrapped in a new [BlockWrapper]. **/
    public static final BlockWrapper wrapBlock(final Function2 block)
    {
        StringDecoder.decode("", "");
        return new BlockWrapper(block);
    }

    /**
     * From SDK 28 on, signatures are read from [PackageInfo.signingInfo]; older targets use
     * [PackageInfo.signatures].
     *
     * @param info [PackageInfo] to extract `signatures` from.
     * @return An array of retrieved signatures.
     **/
    @SuppressWarnings("deprecation")
    public static final Signature[] getSigningSignatures(final PackageInfo info)
    {
        Preconditions.checkNotNullWithTrace(info, StringDecoder.decode("", ""));
        return Build.VERSION.SDK_INT >= 28
            ? info.signingInfo.getApkContentsSigners()
            : info.signatures;
    }
    // endregion

    // region Reflection
    /** [FileDescriptor] method looked up by an encoded name. **/
    public static final Method fileDescriptorMethod;

    /** Lazily reflected, accessible [java.net.InetAddress] method; see [LookupMethodProvider]. **/
    public static final Lazy lookupMethodProvider;

    static
    {
        try
        {
            fileDescriptorMethod = FileDescriptor.class.getDeclaredMethod(StringDecoder.decode("", ""));
            lookupMethodProvider = LazyKt.lazy(LookupMethodProvider.instance);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows [thrown] without declaring it. **/
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
    // endregion
}
