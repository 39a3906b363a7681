package app.tracking;

import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.flow.CoroutineState;
import app.function.BinaryFunction;
import app.util.AppUtils;
import app.runtime.Results;
import app.strings.StringDecoder;
import app.util.CommonUtils;
import common.data.Lazy;
import common.data.Unit;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatOgManager$requestCloak$1$1", f = "", l = 115, m = "invokeSuspend")
public final class CloakRequestJob extends SuspendLambda implements BinaryFunction {
    public int state;

    public CloakRequestJob(CommonUtils<? super CloakRequestJob> continuation) {
        super(2, (CommonUtils) continuation);
    }

    @Override
    public final CommonUtils<Unit> create(Object value, CommonUtils<?> continuation) {
        return (CommonUtils<Unit>) (CommonUtils) new CloakRequestJob((CommonUtils) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CloakRequestJob((CommonUtils) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineState.SUSPENDED;
        int i = this.state;
        if (i == 0) {
            Results.throwOnFailure(obj);
            this.state = 1;
            // Waits ten seconds before handing the action over
            if (AppUtils.delay(10000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            Results.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        Lazy provider = RemoteConfig.appProvider;
        RemoteConfig.initialize(CloakRequestAction.instance);
        return Unit.INSTANCE;
    }
}
