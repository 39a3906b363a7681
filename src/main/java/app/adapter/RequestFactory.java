/*
 * Declares the single method that turns a controller, a composition and a host into a Component.
 */
package app.adapter;

import com.airbnb.lottie.LottieComposition;
import app.animation.SelraRexController;
import app.component.Component;
import app.host.Host;

public interface RequestFactory {
    Component create(SelraRexController clientV2, LottieComposition player, Host mediationParams);
}
