package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PMMwwpM1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = PPWP6M.M6mWwWwww_2.WWw6WM6(parcel);
        int number = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char)header) {
                default: {
                    PPWP6M.M6mWwWwww_2.WP6(parcel, header);
                    continue;
                }
                case 3: {
                    second = PPWP6M.M6mWwWwww_2.M1wwW(parcel, header);
                    continue;
                }
                case 2: {
                    first = PPWP6M.M6mWwWwww_2.M1wwW(parcel, header);
                    continue;
                }
                case 1: {
                    number = PPWP6M.M6mWwWwww_2.WM1(parcel, header);
                    continue;
                }
            }
        }
        PPWP6M.M6mWwWwww_2.PW(parcel, end);
        return new mmMw66w6W(first, second, number);
    }

    @Override
    public final Object[] newArray(int n) {
        return new mmMw66w6W[n];
    }
}
