// Stand-in for the ads SDK's ad-size signals: the size, its name, the fluid flag, the size list, screen density and size, a stored value, a flag of the request.
package com.google.android.gms.internal.ads;

public class mPPP1 {
    public final pwwMPMm size;
    public final String name;
    public final boolean fluid;
    public final String sizes;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String stored;
    public final boolean requestFlag;

    public mPPP1(pwwMPMm size, String name, boolean fluid, String sizes, float density, int widthPixels, int heightPixels, String stored, boolean requestFlag) {
        this.size = size;
        this.name = name;
        this.fluid = fluid;
        this.sizes = sizes;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.stored = stored;
        this.requestFlag = requestFlag;
    }
}
