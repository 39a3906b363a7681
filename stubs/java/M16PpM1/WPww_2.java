// Stand-in for the ads SDK's mediation ad configuration (banner): test request, child-directed mode, target version
// (WP6_2's fields).
package M16PpM1;

public class WPww_2 extends WP6_2 {
    public WPww_2(boolean testRequest, int childDirected, int targetVersion) {
        super(testRequest, childDirected, targetVersion);
    }
}
