package app.ads;

import com.google.ads.mediation.M1p1P_2;

/**
 * Concrete subclass of {@link M1p1P_2}.
 */
public final class CustomEventAdapter2 extends M1p1P_2 {
}
