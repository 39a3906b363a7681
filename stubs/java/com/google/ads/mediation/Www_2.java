// Stand-in for the ads SDK's (legacy) mediation ad request built from an ad request.
package com.google.ads.mediation;

public class Www_2 {
}
