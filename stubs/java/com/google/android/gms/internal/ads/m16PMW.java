// Stand-in for the ads SDK's ad state flags read by WpmmWWw.
package com.google.android.gms.internal.ads;

public class m16PMW {
    public boolean WPww;
    public boolean WP6;
}
