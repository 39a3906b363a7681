package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import aidl.IpcBinder;
import aidl.ProxyBinder;

/**
 * A binder handle that carries an object to the other side of a binder call; see {@link BinderHandle}.
 */
public interface Request extends IInterface {

    String DESCRIPTOR = Request.class.getName();

    abstract class Stub extends IpcBinder implements Request {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static Request asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Request ? (Request) local : new Proxy(binder);
        }
    }

    final class Proxy extends ProxyBinder implements Request {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
