package app.future;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import functions.Callback;
import future.FutureOwner;
import strings.StringDecoder;
import app.support.AbstractFunction;

public final class FailureCallback extends AbstractFunction implements Callback {
    public final AppRecordDao<Object> future;

    public FailureCallback(AppRecordDao<Object> holder) {
        super(1);
        this.future = holder;
    }

    // A null outcome requires the future to be done already; a cancellation cancels it,
    // any other error fails it with the error's cause when there is one.
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        AppRecordDao<Object> owner = this.future;
        if (th == null) {
            if (owner.future.isDone()) {
                return Unit.INSTANCE;
            }
            String str = StringDecoder.decode("", "");
            throw new IllegalArgumentException(str.toString());
        }
        if (th instanceof CancellationException) {
            owner.future.cancel(true);
            return Unit.INSTANCE;
        }
        FutureOwner<Object> future = owner.future;
        Throwable cause = th.getCause();
        if (cause != null) {
            th = cause;
        }
        future.setException(th);
        return Unit.INSTANCE;
    }
}
