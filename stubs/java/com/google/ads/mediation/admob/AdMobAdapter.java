// Stand-in for the ads SDK's own AdMob mediation adapter class (only its class identity is used: extras bundle key, instanceof).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
