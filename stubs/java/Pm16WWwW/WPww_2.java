// Stand-in for the ads SDK's native ad base class (NativeAd; Pmmm61p extends it).
package Pm16WWwW;

public class WPww_2 {
}
