// Stand-in for the ads SDK's search ad request options held by the ad request builder WwmmPp6ww.
package Pm16WWwW;

public class WwP66pMPW_2 {
}
