// Stand-in for the ads SDK's click-signal generator interface: records touches, answers click, view and query signal strings.
package com.google.android.gms.internal.ads;

public interface P11Pw6MmW_2 {
    void M1p1P(android.view.MotionEvent event);
    String M1wwW(android.content.Context context, String value, android.view.View view, android.app.Activity activity);
    String M6mWwWwww(android.content.Context context);
    String WPww(android.content.Context context, String value, android.view.View view);
    String WwP66pMPW(android.content.Context context, android.view.View view);
    void Www(android.view.View view);
    void p1(int ev, int a, int b);
}
