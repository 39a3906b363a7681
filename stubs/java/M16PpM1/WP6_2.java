// Stand-in for the ads SDK's mediation ad configuration (rewarded): test request, child-directed mode, target version;
// the banner, native and interstitial configurations extend it.
package M16PpM1;

public class WP6_2 {
    public final boolean testRequest;
    public final int childDirected;
    public final int targetVersion;

    public WP6_2(boolean testRequest, int childDirected, int targetVersion) {
        this.testRequest = testRequest;
        this.childDirected = childDirected;
        this.targetVersion = targetVersion;
    }
}
