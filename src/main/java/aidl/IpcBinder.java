package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base binder for interfaces published by a local service.
 */
public class IpcBinder extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
