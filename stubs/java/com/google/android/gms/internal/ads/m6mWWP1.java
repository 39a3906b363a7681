// Stand-in for the ads SDK settings app.settings.ClickRequest is built with (used as a type only) (scrambled name
// m6mWWP1).
package com.google.android.gms.internal.ads;

public class m6mWWP1 {
}
