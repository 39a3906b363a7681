/*
 * Single-method callback that acts on a binder interface with a WPww_2 callback; the annotation
 * silences Android lint's lambda-last parameter check.
 */
package remote;

import android.annotation.SuppressLint;
import android.os.IInterface;
import android.os.RemoteException;

@SuppressLint("LambdaLast")
public interface RemoteCallback<T> {
    void invoke(IInterface iInterface,
                androidx.work.multiprocess.WPww_2 callback)
            throws RemoteException;
}
