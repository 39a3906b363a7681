// Stand-in for the ads SDK's parsed motion-signal values: the comma-separated numbers a signal method returns, by position.
package com.google.android.gms.internal.ads;

public class mM6WPP6 {
    public Long Www;
    public Long M6mWwWwww;
    public Long p1;
    public Long M1wwW;
    public Long M1p1P;
    public Long WwP66pMPW;
    public Long PWmmMW6m6;
    public Long wMm6mmwP6;
    public Long WM1;

    public mM6WPP6(String values) {
        String[] parts = values == null || values.isEmpty() ? new String[0] : values.split(",");
        Www = at(parts, 0);
        M6mWwWwww = at(parts, 1);
        p1 = at(parts, 2);
        M1wwW = at(parts, 3);
        M1p1P = at(parts, 4);
        WwP66pMPW = at(parts, 5);
        PWmmMW6m6 = at(parts, 6);
        wMm6mmwP6 = at(parts, 7);
        WM1 = at(parts, 8);
    }

    private static Long at(String[] parts, int index) {
        if (index >= parts.length) {
            return null;
        }
        try {
            return Long.valueOf(parts[index].trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
