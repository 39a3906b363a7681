package app.belranor;

import api.ApiCallback;
import app.metrics.LoadResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a successful reply to {@link #onSuccess} and reports a failed request to {@link #onError}.
 */
public final class ResponseHandler extends ApiCallback<String> {
    public final Function0 onError;
    public final Function1 onSuccess;

    public ResponseHandler(Function0 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(LoadResult<String> result) {
        onSuccess.invoke(result);
    }

    @Override
    public final void onError(LoadResult<String> result) {
        onError.invoke();
    }
}
