/*
 * Abstract IpcBinder that also implements SignInService, passing a string from StringDecoder to
 * the IpcBinder constructor.
 */
package auth.signin;

import aidl.IpcBinder;

import text.StringDecoder;

public abstract class BaseSignInClient extends IpcBinder implements SignInService {
  public BaseSignInClient() {
    super(
        StringDecoder.decode("",
            ""));
  }
}
