/*
 * Empty interface with no methods, so it sets no contract of its own.
 */
package app.carousel;

public interface SnapCallback {
}
