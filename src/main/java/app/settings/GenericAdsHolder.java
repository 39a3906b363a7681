/*
 * Declares a final generic subclass of W1wmWM that adds no members of its own.
 */
package app.settings;

import com.google.android.gms.internal.ads.W1wmWM;

public final class GenericAdsHolder<T> extends W1wmWM<T> {
}
