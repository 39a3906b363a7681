// Stand-in for the open-source-licences library's scroll task: the licence activity whose text is scrolled back
// to its stored offset.
package licenses;

public class LicenseScroller {
    public final Object activity;

    public LicenseScroller(Object activity) {
        this.activity = activity;
    }
}
