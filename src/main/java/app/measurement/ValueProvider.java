/*
 * Single-method supplier contract implemented by the singleton providers here.
 */
package app.measurement;

public interface ValueProvider {
    Object get();
}
