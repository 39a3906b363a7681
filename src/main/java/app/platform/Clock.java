/*
 * Interface for elapsed-realtime and wall-clock millisecond readings; SystemClockSource implements
 * it.
 */
package app.platform;

public interface Clock {

  long elapsedRealtime();

  long currentTimeMillis();
}
