/*
 * Supplies the zero flag value that RpcStub reads while parsing transaction 1.
 */
package app.auth;

public final class Constants
{
  public static final int DEFAULT_FLAGS;
  
  static
  {
    Constants.class.getClassLoader();
    DEFAULT_FLAGS = 0;
  }
}
