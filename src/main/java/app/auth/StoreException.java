/*
 * Checked exception that saveTimestamp throws when the timestamp write does not commit.
 */
package app.auth;

public final class StoreException
  extends Exception
{
  public StoreException(String message)
  {
    super(message);
  }
}
