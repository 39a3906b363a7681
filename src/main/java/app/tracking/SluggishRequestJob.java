package app.tracking;

import app.adid.AdIdClient;
import app.core.AppHolder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.function.BinaryFunction;
import app.util.CommonUtils;
import app.strings.StringDecoder;
import dispatch.Dispatcher;
import kotlin.Lazy;
import kotlin.Unit;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatOgManager$requestSluggish$1", f = "", l = {}, m = "invokeSuspend")
public final class SluggishRequestJob extends SuspendLambda implements BinaryFunction {
    public SluggishRequestJob(Dispatcher<? super SluggishRequestJob> continuation) {
        super(2, (Dispatcher) continuation);
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> continuation) {
        return (Dispatcher<Unit>) (Dispatcher) new SluggishRequestJob((Dispatcher) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SluggishRequestJob((Dispatcher) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        // Reads the advertising id info and stores the derived values; failures are swallowed
        try {
            AdIdClient.AdIdInfo advertisingIdInfo = AdIdClient.getAdvertisingIdInfo(AppHolder.get());
            Lazy provider = RemoteConfig.appProvider;
            String token = StringDecoder.decode(advertisingIdInfo.limitAdTracking ? "" : "", advertisingIdInfo.limitAdTracking ? "" : "");
            StringDecoder.decode("", "");
            RemoteConfig.cachedToken = token;
            String str = advertisingIdInfo.id;
            if (str == null) {
                str = "";
            } else {
                StringDecoder.decode("", "");
            }
            StringDecoder.decode("", "");
            RemoteConfig.channel = str;
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            CommonUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
