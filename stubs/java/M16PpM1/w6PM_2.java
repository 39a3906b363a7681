// Stand-in for the ads SDK's mediation ad configuration (native): test request, child-directed mode, target version.
package M16PpM1;

public class w6PM_2 {
    public final boolean testRequest;
    public final int childDirected;
    public final int targetVersion;

    public w6PM_2(boolean testRequest, int childDirected, int targetVersion) {
        this.testRequest = testRequest;
        this.childDirected = childDirected;
        this.targetVersion = targetVersion;
    }
}
