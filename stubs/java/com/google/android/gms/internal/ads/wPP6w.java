// Stand-in for the ads SDK serializer app.support.MediaHelper keeps as defaultSerializer (used as a type only)
// (scrambled name wPP6w).
package com.google.android.gms.internal.ads;

public class wPP6w {
}
