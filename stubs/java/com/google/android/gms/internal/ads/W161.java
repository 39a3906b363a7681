// Stand-in for the ads SDK loader app.support.MediaHelper keeps as fallbackLoader (used as a type only) (scrambled
// name W161).
package com.google.android.gms.internal.ads;

public class W161 {
}
