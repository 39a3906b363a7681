// Stand-in for the native ad extras app.layout.AbstractInfo gives (used as a type only) (scrambled name p6w6).
package com.google.android.gms.internal.ads;

public class p6w6 {
}
