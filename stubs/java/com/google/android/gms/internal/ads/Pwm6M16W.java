// Stand-in for the ads SDK's click-URL result callback (a binder callback: its calls may throw RemoteException):
// told of the failure message or of the list of updated click URIs.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;

public class Pwm6M16W {
    public void PPP(String message) throws RemoteException {
    }

    public void pwPMwm(ArrayList uris) throws RemoteException {
    }
}
