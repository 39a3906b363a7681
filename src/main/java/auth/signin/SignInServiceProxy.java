/*
 * ProxyBinder over a remote IBinder, given a descriptor from StringDecoder. SignInClientImpl
 * transacts directly through its binder and descriptor fields.
 */
package auth.signin;

import android.os.IBinder;

import aidl.ProxyBinder;

import text.StringDecoder;

public final class SignInServiceProxy extends ProxyBinder {
  public SignInServiceProxy(IBinder delegate) {
    super(
        delegate,
        StringDecoder.decode("",
            ""));
  }
}
