/*
 * Binder stub base that sends incoming transaction codes to an OfflineOptInHandler. Code 1 unpacks
 * an Intent, code 2 unpacks a request binder plus two strings, and code 3 takes no arguments.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Parcel;

public abstract class PMmmw extends WmPPWmp_2 implements Mm6WmmmMM {
    public static final int pWm;

    static {
        pWm = 0;
    }

    public PMmmw() {
        super(M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    @Override
    public final boolean mwW(int n, Parcel parcel, Parcel reply) {
        // Unknown codes return false and write nothing; handled codes write an empty exception
        // header into the reply and return true.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                ((OfflineOptInHandler)this).M1wwW();
                break;
            }
            case 2: {
                // The binder and both strings must be read in the order the caller wrote them, or
                // the strings come out swapped or garbled.
                app.binder.Request request = app.binder.Request.Stub.asInterface(parcel.readStrongBinder());
                String first = parcel.readString();
                String second = parcel.readString();
                ((OfflineOptInHandler)this).P1WP(request, first, second);
                break;
            }
            case 1: {
                Intent intent = Mw6mMpM_2.Www(parcel, Intent.CREATOR);
                ((OfflineOptInHandler)this).WP(intent);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
}
