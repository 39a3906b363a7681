// Stand-in for the ads SDK's mediation ad configuration (native): test request, child-directed mode, target version
// (WP6_2's fields).
package M16PpM1;

public class w6PM_2 extends WP6_2 {
    public w6PM_2(boolean testRequest, int childDirected, int targetVersion) {
        super(testRequest, childDirected, targetVersion);
    }
}
