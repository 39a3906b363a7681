// Stand-in for the ads SDK's response info of a loaded ad: its response id, mediation adapter class and the
// adapter responses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class wmmwmppP {
    public final String responseId;
    public final String adapterClassName;
    public final List<mpmpWPW> adapterResponses;

    public wmmwmppP(String responseId, String adapterClassName, List<mpmpWPW> adapterResponses) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.adapterResponses = adapterResponses == null ? new ArrayList<>() : adapterResponses;
    }

    public String M1wwW() throws RemoteException {
        return this.adapterClassName;
    }

    public String M6mWwWwww() throws RemoteException {
        return this.responseId;
    }

    public List<mpmpWPW> M1p1P() throws RemoteException {
        return this.adapterResponses;
    }
}
