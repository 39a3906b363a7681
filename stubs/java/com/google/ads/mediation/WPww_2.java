// Stand-in for the ads SDK's unified native ad mapper (a mediation adapter's native ad, wrapped for the SDK).
package com.google.ads.mediation;

public class WPww_2 {
}
