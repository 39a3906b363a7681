package app.tracking;

import app.adid.AdIdClient;
import app.context.AppHolder;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.flow.CoroutineState;
import app.function.BinaryFunction;
import app.runtime.Results;
import app.strings.StringDecoder;
import app.util.CommonUtils;
import common.data.Lazy;
import common.data.Unit;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatOgManager$requestSluggish$1", f = "", l = {}, m = "invokeSuspend")
public final class SluggishRequestJob extends SuspendLambda implements BinaryFunction {
    public SluggishRequestJob(CommonUtils<? super SluggishRequestJob> continuation) {
        super(2, (CommonUtils) continuation);
    }

    @Override
    public final CommonUtils<Unit> create(Object value, CommonUtils<?> continuation) {
        return (CommonUtils<Unit>) (CommonUtils) new SluggishRequestJob((CommonUtils) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SluggishRequestJob((CommonUtils) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineState.SUSPENDED;
        Results.throwOnFailure(obj);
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
            Results.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
