// Stand-in for the ads SDK's custom-event mediation adapter class (used only as a parameter type).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
