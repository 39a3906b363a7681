/*
 * Single-method callback receiving a string and a CallbackPayload.
 */
package app.platform;

import app.callback.CallbackPayload;

public interface ProcessCallback<T, U> {

  void accept(String left, CallbackPayload right);
}
