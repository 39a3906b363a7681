/*
 * Coroutine body that refreshes the remote config, shows the host activity's loading dialog, waits
 * two seconds, then dismisses the dialog and opens GarneRioActivity. invoke builds a fresh copy
 * through create and runs it. invokeSuspend is a two-state machine: state 0 does the setup and the
 * delay, state 1 is the resumed path, and both fall through to the dismiss and the launch.
 */
package app.belranor;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.SuspendLambda;
import dispatch.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import app.tracking.RemoteConfig;
import app.util.AppUtils;
import app.util.CommonUtils;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.torlalin.tool.proxy.secure.pro.garnerio.simper.GarneRioActivity;

@DebugMetadata(
        c = "com.torlalin.tool.proxy.secure.pro.catcpu.SelraRexCpu$uiInit$4$2",
        f = "SelraRexCpu.kt",
        l = {106},
        m = "invokeSuspend"
)
public final class LaunchLieActivityContinuation extends SuspendLambda implements Function2 {
    public int state;
    public final PageState host;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchLieActivityContinuation) (Object) this.create((CoroutineScope) scope, (Dispatcher) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                CommonUtils.throwOnFailure(result);
                Lazy cached = RemoteConfig.appProvider;
                RemoteConfig.fetchRemoteConfig();
                this.host.activity.showLoadingDialog();
                // Setting state before the delay means a suspended call resumes in case 1, so the
                // config fetch and the dialog show happen once per run.
                this.state = 1;
                if (AppUtils.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume result is rethrown here, before the dialog is dismissed or the
                // activity is started.
                CommonUtils.throwOnFailure(result);
                break;
            default:
                String message = StringDecoder.StringDecoder("", "");
                throw new IllegalStateException(message);
        }

        this.host.activity.dismissLoadingDialog();
        // The host activity serves as the Context, so the new activity is started from it.
        Context context = this.host.activity;
        context.startActivity(new Intent(context, GarneRioActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> continuation) {
        // Each copy starts at state 0 and shares only the host.
        return (Dispatcher<Unit>) (Dispatcher) (new LaunchLieActivityContinuation(this.host, (Dispatcher) continuation));
    }

    public LaunchLieActivityContinuation(PageState host, Dispatcher<? super LaunchLieActivityContinuation> continuation) {
        super(2, (Dispatcher) continuation);
        this.host = host;
    }
}
