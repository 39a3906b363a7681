package aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.StringDecoder;

/**
 * Client-side proxy that sends transactions to a remote binder
 * under a fixed interface descriptor.
 */
public class ProxyBinder implements IInterface {

    public final String descriptor;
    public final IBinder binder;

    /**
     * Creates the proxy with the default interface descriptor.
     *
     * @param binder remote binder
     */
    public ProxyBinder(IBinder binder) {
        this.binder = binder;
        this.descriptor = StringDecoder.decode("",
                "");
    }

    /**
     * Creates the proxy with the given interface descriptor.
     *
     * @param binder     remote binder
     * @param descriptor interface descriptor
     */
    public ProxyBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * @return The Binder we are associated with.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Obtains a data parcel with the interface token already written.
     *
     * @return parcel with the interface token set
     */
    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the transaction and waits for it to complete. Both the data
     * and the reply parcel are recycled afterwards.
     */
    public final void transactNoReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the transaction and returns the reply parcel. The data parcel
     * is always recycled; the reply is recycled only when the call fails
     * with a runtime exception.
     */
    public final Parcel transactWithReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
