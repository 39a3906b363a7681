// Stand-in for the ads SDK's video controller of a native ad (no video plays here).
package ads.client;

public class MPWp1WM6W_2 {
}
