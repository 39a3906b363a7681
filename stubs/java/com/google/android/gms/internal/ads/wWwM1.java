// Stand-in for the ads SDK message DispatchTask's default arm hands to MPwMwPWW (used as a type only) (scrambled name
// wWwM1).
package com.google.android.gms.internal.ads;

public class wWwM1 {
}
