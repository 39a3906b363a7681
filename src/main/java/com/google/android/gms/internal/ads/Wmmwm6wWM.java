/*
 * An exception that carries an integer error code in pWm, together with either a message or an
 * underlying cause.
 */
package com.google.android.gms.internal.ads;

public final class Wmmwm6wWM extends Exception {
  public final int pWm;

  public Wmmwm6wWM(int errorCode, String message) {
    super(message);
    this.pWm = errorCode;
  }

  public Wmmwm6wWM(int errorCode, Exception cause) {
    super(cause);
    this.pWm = errorCode;
  }
}
