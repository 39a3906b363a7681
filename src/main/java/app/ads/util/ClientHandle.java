/*
 * Empty marker type that AuthClient implements, so it can be stored generically.
 */
package app.ads.util;

public interface ClientHandle {
  }
