// Stand-in for the ads SDK's mediation ad configuration (interstitial): test request, child-directed mode, target version
// (WP6_2's fields).
package M16PpM1;

public class wMm6mmwP6_2 extends WP6_2 {
    public wMm6mmwP6_2(boolean testRequest, int childDirected, int targetVersion) {
        super(testRequest, childDirected, targetVersion);
    }
}
