package auth.signin;

import android.os.IBinder;

import common.internal.ProxyStub;

import text.StringDecoder;

public final class SignInServiceProxy extends ProxyStub {
  public SignInServiceProxy(IBinder delegate) {
    super(
        delegate,
        StringDecoder.decode("",
            ""));
  }
}
