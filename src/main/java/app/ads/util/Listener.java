/*
 * Empty marker interface; it declares no methods or constants of its own.
 */
package app.ads.util;

public interface Listener {


}
