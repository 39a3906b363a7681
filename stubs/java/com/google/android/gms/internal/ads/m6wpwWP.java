// Stand-in for the ads SDK's media format builder (its media player's Format.Builder): the fields a format is made from.
package com.google.android.gms.internal.ads;

import java.util.List;

public class m6wpwWP {
    public String wMm6mmwP6;
    public String p1;
    public int MW = -1;
    public List w6PM;
    public int M1p1P = -1;
    public int WwP66pMPW = -1;
    public int WM1 = -1;
    public int WwM6 = -1;
    public int WmP6MWWw = -1;
    public int wMMMMM6WW = -1;
    public int M1wwW;
}
