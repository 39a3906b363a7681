/*
 * Binder interface: submitRequest takes a Request and two strings, while notifyEvent takes only
 * the Request.
 */
package app.settings;

import android.os.IInterface;

import app.binder.Request;

public interface ServiceInterface extends IInterface {
    boolean submitRequest(Request request, String firstString, String secondString);

    void notifyEvent(Request request);

}
