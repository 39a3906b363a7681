// Stand-in for the ads SDK's ad format values a mediation adapter is initialized for.
package ads.client;

public class M6mWwWwww_2 {
    public static final M6mWwWwww_2 pWm = new M6mWwWwww_2();
    public static final M6mWwWwww_2 WmP6MWWw = new M6mWwWwww_2();
    public static final M6mWwWwww_2 PpPPwWWwP = new M6mWwWwww_2();
    public static final M6mWwWwww_2 Pm6pp = new M6mWwWwww_2();
    public static final M6mWwWwww_2 WwM6 = new M6mWwWwww_2();
}
