/*
 * Empty marker interface carrying the JSR-305 non-null-by-default parameter annotation.
 */
package app.core2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullMarker {
}
