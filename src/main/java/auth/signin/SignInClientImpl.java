/*
 * Binder client that asks a bound service to start sign-in for an account. createServiceInterface
 * wraps the connected binder in a SignInServiceProxy. requestSignIn builds a SignInRequest from
 * the stored ClientSettings and session id, wraps it in an AccountResponse, and sends it with the
 * caller's binder in one synchronous transaction. If that call throws RemoteException, a failure
 * AccountResult is posted to the caller's handler instead.
 */
package auth.signin;

import app.connection.AuthClient;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.connection.ServiceClient;
import app.connection.SignInRequest;

import app.ads.util.DispatchTask;
import app.ads.util.SignInClient;

import app.signature.Status2;

import api.core.ApiBase;
import api.signin.SignInCallbacks;

import auth.internal.SignInHelper;

import aidl.ProxyBinder;

import text.StringDecoder;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInClientImpl extends AuthClient implements SignInCallbacks {

  @RecentlyNonNull
  @Override
  public final String getServiceDescriptor() {
    return StringDecoder.decode("",
        "");
  }

  @RecentlyNonNull
  @Override
  public final String getServiceAction() {
    return StringDecoder.decode("",
        "");
  }

  @RecentlyNonNull
  @Override
  public final IInterface createServiceInterface(@RecentlyNonNull IBinder service) {
    SignInServiceProxy serviceInterface = null;
    if (service == null) {
      return serviceInterface;
    }
    IInterface localInterface = service.queryLocalInterface(
        StringDecoder.decode("",
            ""));
    // queryLocalInterface returns a same-process implementation when one is registered under the
    // descriptor. That object is reused only if it is already a SignInServiceProxy; otherwise the
    // binder is wrapped in a new proxy.
    if (localInterface instanceof SignInServiceProxy) {
      return (SignInServiceProxy) localInterface;
    }
    serviceInterface = new SignInServiceProxy(service);
    return serviceInterface;
  }

  @Override
  public final boolean requiresAccount() {
    // Always true, because the field is final and the constructor sets it to true.
    return requiresSignIn;
  }

  @Override
  public final void requestSignIn(SignInService client) {
    String message = StringDecoder.decode("", "");
    if (client == null) {
      throw new NullPointerException(message);
    }
    try {
      Account account = this.clientOptions.account;
      // When the settings hold no account, a new Account is built from decoded name and type
      // strings.
      if (account == null) {
        account = new Account(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
      }
      // The last signed-in account from SignInHelper is attached only when the account name equals
      // a decoded string; otherwise null is sent.
      GoogleSignInAccount signedInAccount = StringDecoder.decode("", "").equals(account.name) ?
          SignInHelper.getInstance(this.appContext).getLastSignedInAccount() :
          null;
      Integer sessionId = this.clientSessionId;
      // The session id is copied from clientSettings.clientVersion in the constructor, and
      // checkNotNull fails if it was never set.
      Preconditions.checkNotNull(sessionId);
      SignInRequest signInRequest = new SignInRequest(2, account, sessionId, signedInAccount);
      ProxyBinder service = (SignInServiceProxy) getServiceInterface();
      Parcelable request = new AccountResponse(1, signInRequest);
      // The request parcel is laid out in this order: interface token, the int 1, the
      // AccountResponse fields, then the client's binder.
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(service.descriptor);
      parcel.writeInt(1);
      request.writeToParcel(parcel, NO_FLAGS);
      parcel.writeStrongBinder(client.asBinder());
      Parcel responseParcel = Parcel.obtain();
      try {
        // Transaction code 12 with flags 0 blocks until the reply arrives. readException throws if
        // the reply records a remote exception, and the finally block recycles both parcels either
        // way.
        service.binder.transact(12, parcel, responseParcel, NO_FLAGS);
        responseParcel.readException();
      } finally {
        parcel.recycle();
        responseParcel.recycle();
      }

    } catch (RemoteException e) {
      Log.w(StringDecoder.decode("", ""),
          StringDecoder.decode("",
              ""));
      try {
        // nothing below throws RemoteException; this keeps the catch valid
        if (false) {
          throw (RemoteException) null;
        }
        // On RemoteException the caller still gets a result: an AccountResult with code 1 and
        // Status2(8, null) is posted as a DispatchTask through the client's handler.
        Status2 failure = new Status2(8, null);
        AccountResult result = new AccountResult(1, failure, null);
        SignInClient callbacks = (SignInClient) client;
        DispatchTask task = new DispatchTask(callbacks, 0, result);
        callbacks.handler.post(task);
      } catch (RemoteException ie) {
        Log.wtf(StringDecoder.decode("", ""),
            StringDecoder.decode("",
                ""), e);
      }
    }

  }

  @RecentlyNonNull
  @Override
  public final Bundle getExtraArgs() {
    ClientSettings settings = this.clientOptions;
    Bundle extraArgs = this.extras;
    // The settings' package name is added only when it differs from the app context's own package.
    // The stored extras bundle itself is changed and returned, so the entry stays for later calls.
    if (!this.appContext.getPackageName().equals(settings.packageName)) {
      extraArgs.putString(StringDecoder.decode("",
          ""), settings.packageName);
    }
    return extraArgs;
  }

  @Override
  public final int getMinimumVersion() {
    return 12451000;
  }

  @Override
  public final void clearAccount() {
    connectWithCallback(new ServiceClient.DefaultInitCallback());
  }

  public final ClientSettings clientOptions;
  public final Bundle extras;
  public final boolean requiresSignIn;
  public final Integer clientSessionId;

  /**
   * Used both as the Parcelable write flags and as the transact flags.
   */
  public static final int NO_FLAGS = 0;

  public SignInClientImpl(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper,
                          @RecentlyNonNull ClientSettings clientSettings,
                          @RecentlyNonNull Bundle extras,
                          @RecentlyNonNull ApiBase.ClientCallbacks connectionCallbacks,
                          @RecentlyNonNull ApiBase.ConnectionListener onConnectionFailedListener) {
    super(context, looper, 44, clientSettings, connectionCallbacks, onConnectionFailedListener);
    this.requiresSignIn = true;
    this.clientOptions = clientSettings;
    this.extras = extras;
    this.clientSessionId = clientSettings.clientVersion;
  }
}
