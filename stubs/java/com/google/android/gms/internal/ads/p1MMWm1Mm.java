// Stand-in for an ads SDK marker interface app.settings.ClickRequest implements (scrambled name p1MMWm1Mm).
package com.google.android.gms.internal.ads;

public interface p1MMWm1Mm {
}
