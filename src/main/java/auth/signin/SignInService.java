/*
 * Marker interface over IInterface; SignInClientImpl sends an implementer's asBinder() to the
 * service.
 */
package auth.signin;

import android.os.IInterface;

public interface SignInService extends IInterface {
}
