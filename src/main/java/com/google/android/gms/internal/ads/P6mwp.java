/*
 * Plain mutable bag of lookup tables relating views and string keys, with no logic of its own. Www
 * maps views to strings and p1 maps strings to views, and nothing in this class keeps the two in
 * step.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public final class P6mwp {
    public final HashMap<View, String> Www = new HashMap<>();
    public final HashMap<View, PwwW6Mmm> M6mWwWwww = new HashMap<>();
    public final HashMap<String, View> p1 = new HashMap<>();
    public final HashSet<View> M1wwW = new HashSet<>();
    public final HashSet<String> M1p1P = new HashSet<>();
    public final HashSet<String> WwP66pMPW = new HashSet<>();
    public final HashMap<String, String> WPww = new HashMap<>();
    public boolean PW;
}
