// Stand-in for the ads SDK's (legacy) mediation server parameters base class.
package com.google.ads.mediation;

public class M1p1P_2 {
}
