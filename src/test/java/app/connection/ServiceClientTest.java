/*
 * Robolectric checks of how SignInClientImpl connects. clearAccount starts binding a service, and
 * the bind result arrives on the main looper. Once bound, the client asks the broker binder for
 * the sign-in service, and that service's binder then receives requestSignIn. Connection and
 * failure callbacks land in two lists that the tests read. FakeBroker and FakeService answer as
 * the remote side and keep what they were sent.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import api.core.ApiBase;
import app.signature.Status2;
import auth.signin.AccountResponse;
import auth.signin.SignInClient;
import auth.signin.SignInClientImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    /**
     * connections gets one string per connection callback, and failures gets every reported
     * Status2.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> connections = new ArrayList<>();
    final List<Status2> failures = new ArrayList<>();

    @Before
    public void newConnectionManagerForThisApplication() {
        // Clearing the shared ConnectionRegistry instance gives each test a new one for this
        // application, so no binding from an earlier test carries over.
        ConnectionRegistry.instance = null;
    }

    @Test
    public void aServiceThatCannotBeBoundIsReportedAsAFailedConnection() {
        SignInClientImpl client = newClient();

        // clearAccount needs a connection, so the client is already connecting before the looper
        // runs.
        client.clearAccount();
        assertTrue(client.isConnectingOrConnected());
        // With no service registered the bind fails, and running the looper delivers that result.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(client.isConnected());
        assertEquals(1, failures.size());
        // The failure arrives as status code 16, and no connected callback fires.
        assertEquals(16, failures.get(0).statusCode);
        assertTrue(connections.isEmpty());
    }

    @Test
    public void aBoundServiceIsAskedForAndTheSignInRequestReachesIt() throws Exception {
        FakeService signIn = new FakeService();
        FakeBroker broker = new FakeBroker(signIn);
        // Any bind to the component named Broker now resolves to this broker binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Broker"), broker);
        SignInClientImpl client = newClient();

        client.clearAccount();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertEquals(List.of("connected"), connections);
        assertTrue(failures.isEmpty());
        // The broker parsed the ServiceRequest the client sent: it names this app's package and
        // carries client version 44.
        assertEquals(app.getPackageName(), broker.request.packageName);
        assertEquals(44, broker.request.clientVersion);

        SignInClient callbacks = new SignInClient();
        // requestSignIn reaches the sign-in binder on the same thread, as transaction code 12.
        client.requestSignIn(callbacks);

        assertEquals(12, signIn.code);
        assertSame(callbacks, signIn.callbacks);
        assertEquals(1, signIn.response.code);
        // The account in the response is the one given in the client settings.
        assertEquals(new Account("user", "type"), signIn.response.payload.account);
        assertEquals(42, signIn.response.payload.flags);
        assertNull(signIn.response.payload.signInAccount);

        // Disconnecting drops the connected state at once.
        client.disconnect();
        assertFalse(client.isConnected());
    }

    SignInClientImpl newClient() {
        ClientSettings settings = new ClientSettings(new Account("user", "type"), null, app.getPackageName(), app.getClass().getName());
        settings.clientVersion = 42;
        // The connection callbacks append text to connections, and the failure listener adds each
        // Status2 to failures.
        return new SignInClientImpl(app, Looper.getMainLooper(), settings, new Bundle(), new ApiBase.ClientCallbacks() {
            @Override
            public void onConnected() {
                connections.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                connections.add("suspended " + cause);
            }
        }, failures::add);
    }

    /** The remote service broker: answers a service request with the service's binder. */
    static final class FakeBroker extends Binder {
        final IBinder service;
        ServiceRequest request;

        FakeBroker(IBinder service) {
            this.service = service;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            data.enforceInterface("");
            IBinder callbacks = data.readStrongBinder();
            data.readInt();
            request = ServiceRequest.CREATOR.createFromParcel(data);
            Parcel answer = Parcel.obtain();
            Parcel answerReply = Parcel.obtain();
            answer.writeInterfaceToken("");
            answer.writeInt(0);
            answer.writeStrongBinder(service);
            answer.writeInt(0);
            // Answers through the client's callback binder before returning, using transaction
            // code 1 with a 0, the service binder and another 0.
            callbacks.transact(1, answer, answerReply, 0);
            // Rethrows any exception the callback side wrote in its reply.
            answerReply.readException();
            answer.recycle();
            answerReply.recycle();
            // The broker's own reply to the client reports no exception.
            reply.writeNoException();
            return true;
        }
    }

    /** The remote sign-in service: keeps what it was sent. */
    static final class FakeService extends Binder {
        int code;
        AccountResponse response;
        IBinder callbacks;

        FakeService() {
            attachInterface(null, "");
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("");
            this.code = code;
            // The int before the response must be 1; any other value makes the expression null, so
            // the assertion fails.
            assertNotNull(data.readInt() == 1 ? "" : null);
            // The response is followed by the caller's callback binder, which is kept for the
            // test.
            response = AccountResponse.CREATOR.createFromParcel(data);
            callbacks = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
    }
}
