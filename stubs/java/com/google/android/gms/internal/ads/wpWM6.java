// Stand-in for the ads SDK's settings tracker app.settings.SettingsLoader and ResultCallable read (the listener
// reference wMm6mmwP6, p1) (scrambled name wpWM6).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class wpWM6 {
    public AtomicReference<mpmmmM1p6> wMm6mmwP6;
    public Object p1(String a0, boolean a1) { return null; }
}
