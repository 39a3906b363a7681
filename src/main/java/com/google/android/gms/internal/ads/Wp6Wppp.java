/*
 * Handles a message sent with a parameter map: reads one string parameter and, if it is absent,
 * reports through w6M6P.mPmmwMPP_2 and stops. When the controller's Pm6pp().Pm6MW66MP flag is
 * false, the message goes to pWm. Otherwise it is wrapped in a WMwwpwp with the current time and
 * the controller's routing identifier, then sent to Pm6pp.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Wp6Wppp implements MM1W1p {

    public final PM1W6PP6m pWm;
    public final PPMpPPPP Pm6pp;

    public Wp6Wppp(
            PM1W6PP6m logger,
            PPMpPPPP eventSink
    ) {
        this.pWm = logger;
        this.Pm6pp = eventSink;
    }

    @Override
    public final void Www(Object bindingCenter, Map map) {
        WwpWM6P controller = (WwpWM6P) bindingCenter;

            String message = (String)(map.get(M6M1wpM.Www_2.WwP66pMPW("", "")));

            if (message == null) {
                w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
                return;
            }

            if (!controller.Pm6pp().Pm6MW66MP) {
                pWm.Www(message);
                return;
            }

            ads.signals.AdsComponents.INSTANCE.storage.getClass();
            long timestamp = System.currentTimeMillis();
            String routingIdentifier = ((M11Pm6)controller).MwMmPMP().M6mWwWwww;
            WMwwpwp activityMessage = new WMwwpwp(
                    2,
                    timestamp,
                    routingIdentifier,
                    message
            );
            Pm6pp.Www(activityMessage);
    }
}
