// Stand-in for an ads SDK (legacy) mediation type used only as a parameter type.
package com.google.ads.mediation;

public class M1wwW_2 {
}
