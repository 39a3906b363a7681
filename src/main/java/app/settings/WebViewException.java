/*
 * Checked exception that carries an integer code along with its message.
 */
package app.settings;

public final class WebViewException extends Exception {
   public final int code;

   public WebViewException(int code, String message) {
      super(message);
      this.code = code;
   }
}
