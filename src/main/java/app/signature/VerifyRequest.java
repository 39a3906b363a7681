/*
 * A parcelable verification request carrying a package name, three flags and a Context.
 * writeToParcel writes five numbered fields inside a header, and the Context crosses the parcel as
 * a wrapped binder object. The constructor takes that binder and unwraps it back into a Context.
 */
package app.signature;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.binder.BinderHandle;
import app.binder.Request;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyRequest extends ParcelableBase {
    public static final Parcelable.Creator<VerifyRequest> CREATOR = new ParcelableDataCreator();
    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreCallerSig;
    public final Context context;
    public final boolean allowDebug;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishHeader, and every field has to be
        // written between the two calls.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeStringField(out, 1, packageName);
        ParcelWriter.writeBooleanField(out, 2, allowTestKeys);
        ParcelWriter.writeBooleanField(out, 3, ignoreCallerSig);
        // The Context is written as a new BinderHandle, so only a binder reference goes into the
        // parcel.
        ParcelWriter.writeBinderField(out, 4, new BinderHandle<>(context));
        ParcelWriter.writeBooleanField(out, 5, allowDebug);
        ParcelWriter.finishHeader(out, start);
    }

    public VerifyRequest(String packageName, boolean allowTestKeys, boolean ignoreCallerSig, IBinder binder, boolean allowDebug) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreCallerSig = ignoreCallerSig;
        // The binder must wrap a Context behind the Request interface, or the cast fails.
        context = (Context) BinderHandle.unwrap(Request.Stub.asInterface(binder));
        this.allowDebug = allowDebug;
    }
}
