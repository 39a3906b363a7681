// Stand-in for the ads SDK's native ad options held by the ad request builder WwmmPp6ww.
package Pm16WWwW;

public class Www_2 {
}
