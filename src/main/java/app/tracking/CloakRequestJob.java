package app.tracking;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.function.BinaryFunction;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.strings.StringDecoder;
import dispatch.Dispatcher;
import kotlin.Lazy;
import kotlin.Unit;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatOgManager$requestCloak$1$1", f = "", l = 115, m = "invokeSuspend")
public final class CloakRequestJob extends SuspendLambda implements BinaryFunction {
    public int state;

    public CloakRequestJob(Dispatcher<? super CloakRequestJob> continuation) {
        super(2, (Dispatcher) continuation);
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> continuation) {
        return (Dispatcher<Unit>) (Dispatcher) new CloakRequestJob((Dispatcher) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CloakRequestJob((Dispatcher) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            CommonUtils.throwOnFailure(obj);
            this.state = 1;
            // Waits ten seconds before handing the action over
            if (AppUtils.delay(10000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            CommonUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        Lazy provider = RemoteConfig.appProvider;
        RemoteConfig.initialize(CloakRequestAction.instance);
        return Unit.INSTANCE;
    }
}
