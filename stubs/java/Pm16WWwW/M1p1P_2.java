// Stand-in for the ads SDK's native ad mapper base (the mediation listener's mapper).
package Pm16WWwW;

public class M1p1P_2 {
}
