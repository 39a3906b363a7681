/*
 * Builds a request helper holding a tag made by joining two decoded strings, the app's package
 * name, a new DateHeaders, the caller's callback for LoadResult<String> results, and
 * ResetLoadingAction.INSTANCE as its reset action.
 */
package app.belranor;

import app.metrics.DateHeaders;
import app.metrics.LoadResult;
import app.tracking.ResetLoadingAction;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import app.core.AppHolder;

public final class AppContext3 extends RequestHelper {
    public final String tag;
    public final String packageName;
    public final DateHeaders headers;
    public final Callback<? super LoadResult<String>, Unit> callback;
    public final Function0<Unit> onReset;

    public AppContext3(Callback callback) {
        super();
        ResetLoadingAction onReset = ResetLoadingAction.INSTANCE;
        // The suffix is decoded first and then appended to the second decoded string, so the tag
        // is that string followed by the suffix.
        String suffix = Strings.StringDecoder.decode("", "");
        this.tag = Strings.StringDecoder.decode("", "").concat(suffix);
        // The package name is read once here, and the final field keeps that value for this
        // instance.
        String packageName = AppHolder.get().getPackageName();
        this.packageName = packageName;
        this.headers = new DateHeaders();
        this.callback = callback;
        this.onReset = onReset;
    }

}
