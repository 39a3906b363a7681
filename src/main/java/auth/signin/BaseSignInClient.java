package auth.signin;

import common.internal.BaseClient;

import text.StringDecoder;

public abstract class BaseSignInClient extends BaseClient implements SignInService {
  public BaseSignInClient() {
    super(
        StringDecoder.decode("",
            ""));
  }
}
