/*
 * Abstract layer between RpcStub and CallbackStub; RpcStub casts itself to this type.
 */
package app.auth;

import Strings.StringDecoder;

public abstract class BaseStub
  extends RpcStub
{
  public BaseStub()
  {
    super();
    StringDecoder.decode("", "");
  }
}
