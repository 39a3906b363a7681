// Stand-in for the ads SDK's Volley authentication failure under a scrambled name.
package com.google.android.gms.internal.ads;

import com.android.volley.AuthFailureError;

public class ppWw_2 extends AuthFailureError {
    public ppWw_2(String message) {
        super(message);
    }
}
