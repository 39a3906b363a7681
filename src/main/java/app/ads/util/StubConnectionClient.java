/*
 * ApiClient and ServiceConnection that does no connection work. The connection callbacks, state
 * checks, reset, connect, disconnect and remote-address methods throw NullPointerException, and
 * the request and callback methods do nothing. The other queries return fixed values: version 0,
 * no scopes, no account needed, not ready, an empty feature array and a null binding name.
 */
package app.ads.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.core.Api.ApiClient;
import app.connection.AccountService;
import app.connection.Preconditions;
import app.connection.ServiceClient;
import app.signature.ResolutionInfo;

public final class StubConnectionClient implements ApiClient, ServiceConnection {

  @Override
  public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) {
	  throw new NullPointerException();
  }

  @Override
  public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
	  throw new NullPointerException();
  }

  @Override
  public final boolean isConnected() {
    // The current-thread lookup has no effect on the outcome, because the method throws on every
    // call.
    Thread.currentThread();
    throw new NullPointerException();
  }

  @Override
  public final boolean isConnectingOrConnected() {
    Thread.currentThread();
    throw new NullPointerException();
  }

  @Override
  public final void resetWithName(@RecentlyNonNull String name) {
    Thread.currentThread();
    throw new NullPointerException();
  }

  @Override
  public final void connectWithCallback(@RecentlyNonNull ServiceClient.InitResultCallback initResultCallback) {
    Thread.currentThread();
    throw new NullPointerException();
  }

  @Override
  public final void sendGetServiceRequest(AccountService accountService, Set<Scope> scopes) {
	// Do nothing.
  }

  @Override
  public final void postCallback(@RecentlyNonNull ClientHolder holder) {
    // Do nothing.
  }

  @Override
  public final void disconnect() {
    throw new NullPointerException();
  }

  @Override
  public final int getMinimumVersion() {
    return 0;
  }

  @Override
  public final Set<Scope> getScopes() {
    // Returns the shared immutable empty set, so callers cannot add scopes to it.
    return Collections.emptySet();
  }

  @Override
  public final boolean requiresAccount() {
    return false;
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  @RecentlyNonNull
  public final ResolutionInfo[] getLastFeatures() {
    // A new zero-length array on each call keeps the non-null contract the annotation declares.
    return new ResolutionInfo[0];
  }

  @Override
  @RecentlyNonNull
  public final String getRemoteAddress() {
    // Whatever checkNotNull does with null, the next line throws, so no address is ever returned.
    Preconditions.checkNotNull(null);
    throw new NullPointerException();
  }

  @Override
  @RecentlyNullable
  public final String getBindingName() {
    // Null is allowed here by the nullable annotation, unlike getRemoteAddress.
    return null;
  }
}
