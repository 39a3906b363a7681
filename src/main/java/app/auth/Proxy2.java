/*
 * Minimal IInterface that holds a remote binder; AuthClient returns it when the binder has no
 * matching local interface.
 */
package app.auth;

import Strings.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;

public final class Proxy2
  implements IInterface
{
  public final String descriptor = StringDecoder.decode("", "");
  public final IBinder binder;
  
  @Override
  public final IBinder asBinder()
  {
    return binder;
  }
  
  public Proxy2(IBinder binder)
  {
    String str = StringDecoder.decode("", "");
    this.binder = binder;
  }
}
