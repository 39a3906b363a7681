/*
 * A binder-exposed certificate whose identity rests on a hash of the 25 bytes given at
 * construction. That hash is returned by both getVersion and hashCode. getSession wraps the
 * subclass's getBytes in a BinderHandle. equals accepts any SessionService: it compares the other
 * side's version first, then unwraps that side's session and compares the bytes. Subclasses only
 * supply getBytes.
 */
package app.signature;

import app.connection.BinderStub;
import app.connection.Preconditions;
import app.connection.SessionService;
import app.strings.StringDecoder;
import app.binder.BinderHandle;
import app.binder.Request;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class AbstractCertificate extends BinderStub {
    public final int hash;

    public AbstractCertificate(byte [] bytes) {
        // Only arrays of exactly 25 bytes pass the precondition check, and the stored hash is
        // computed from that array once.
        Preconditions.checkArgument(bytes.length == 25);
        hash = Arrays.hashCode(bytes);
    }

    public static byte[] toBytes(String str) {
        try {
            // A missing charset is rethrown as an AssertionError, so callers need no
            // checked-exception handling.
            return str.getBytes(StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Request getSession() {
        return new BinderHandle<>(getBytes());
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && (object instanceof SessionService)) {
            try {
                SessionService session = (SessionService) object;
                // The cheap version check runs before the remote session call, so certificates
                // whose hashes differ are rejected without unwrapping any bytes.
                if (session.getVersion() != hash) {
                    return false;
                }
                Request iObjectWrapper = session.getSession();
                if (iObjectWrapper == null) {
                    return false;
                }
                byte[] bytesSession = (byte[]) BinderHandle.unwrap(iObjectWrapper);
                return Arrays.equals(getBytes(), bytesSession);
            } catch (RemoteException e) {
                // A RemoteException is logged and falls through to the false result below, so a
                // failing remote peer never counts as equal.
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
        }
        return false;
    }

    @Override
    public final int getVersion() {
        return hash;
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return hash;
    }
}
