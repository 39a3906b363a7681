/*
 * Manages one client's binding to a remote service through a numbered connection state kept under
 * stateLock. connectIfAvailable checks availability first, then setState(2) asks
 * ConnectionRegistry to bind a new ServiceBinder. DefaultInitCallback, on a zero status, sends a
 * ServiceRequest to remoteService. Outcomes that need later handling are posted to mainHandler
 * tagged with sequenceNumber, which disconnect and rebinding increment so earlier messages carry
 * an older value. Subclasses supply the action, descriptor and interface factory and may override
 * the account, scope, feature and version hooks.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import app.ads.util.ClientHolder;
import app.ads.util.FailureNotifier;
import app.auth.AuthClient;
import app.signature.PlayServicesAvailability;
import app.signature.ResolutionInfo;
import app.signature.Status2;
import app.strings.StringDecoder;

public abstract class ServiceClient<T extends IInterface> {
	/**
	 * A shared zero-length array that sendGetServiceRequest always uses as the required feature
	 * list and getRequestedFeatures returns by default.
	 */
	public static final ResolutionInfo[] emptyFeatures;
	public static final String serviceDescriptor;
	
	static {
		StringDecoder.decode("", "");
		serviceDescriptor = StringDecoder.decode("", "");
		emptyFeatures = new ResolutionInfo[0];
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
	}

	public final Context appContext;
	public volatile String bindingName = null;
	public final ConnectionRegistry connector;
	public final Object stateLock;
	public final Object serviceLock;
	public final AtomicInteger sequenceNumber;
	public final PlayServicesAvailability availabilityChecker;
	public final RequestHandler mainHandler;
	public final int clientVersion;
	public final ArrayList pendingCallbacks;
	public final ConnectionCallbacks connectionCallbacks;
	public final ConnectionFailedListener connectionFailedListener;
	public final String serviceAction;

	// 1 = disconnected, 2 and 3 = connecting, 4 = connected, 5 = service dead
	@GuardedBy("mLock")
	public int connectionState;
	@GuardedBy("mLock")
	public ServiceBinder connectionAttempt;
	@GuardedBy("mLock")
	public IInterface service;
	public Status2 lastConnectionResult;
	public boolean usesLocalService;
	@GuardedBy("mServiceBrokerLock")
	public ServiceCallback remoteService;
	public volatile ResolveResponse lastResponse;
	public ComponentKey currentEndpoint;
	public InitResultCallback initCallback;
	public volatile String serverToken;

	/**
	 * Uses the shared registry and availability instance, requires both callbacks to be non-null,
	 * and leaves serviceAction null so bindings are owned under the context's class name.
	 */
	public ServiceClient(Context context, Looper thread, int action, ConnectionCallbacks godCallbacks, ConnectionFailedListener catCallbacks) {
		this(context, thread, ConnectionRegistry.getInstance(context), PlayServicesAvailability.INSTANCE, action, Preconditions.checkNotNull(godCallbacks), Preconditions.checkNotNull(catCallbacks), null);
	}

	/**
	 * Each required argument is null-checked before it is stored. mainHandler is built on the
	 * supplied looper, so posted messages are handled on that looper's thread.
	 */
	public ServiceClient(Context context, Looper handler, ConnectionRegistry connectionRegistry, PlayServicesAvailability availability, int version, ConnectionCallbacks connCb, ConnectionFailedListener failedCb, String string) {
		stateLock = new Object();
		serviceLock = new Object();
		pendingCallbacks = new ArrayList();
		connectionState = 1;
		lastConnectionResult = null;
		usesLocalService = false;
		lastResponse = null;
		sequenceNumber = new AtomicInteger(0);
		String type = StringDecoder.decode("", "");
		if (context == null) {
			throw new NullPointerException(type);
		}
		appContext = context;
		type = StringDecoder.decode("", "");
		if (handler == null) {
			throw new NullPointerException(type);
		}
		String notNullObj = StringDecoder.decode("", "");
		if (connectionRegistry == null) {
			throw new NullPointerException(notNullObj);
		}
		connector = connectionRegistry;
		notNullObj = StringDecoder.decode("", "");
		Preconditions.checkNotNull(availability, notNullObj);
		availabilityChecker = availability;
		mainHandler = new RequestHandler(this, handler);
		clientVersion = version;
		connectionCallbacks = connCb;
		connectionFailedListener = failedCb;
		serviceAction = string;
	}

	public static boolean isClassPresent(ServiceClient<?> client) {
		boolean suspended = client.usesLocalService;
		boolean found = false;
		if (!suspended && !TextUtils.isEmpty(client.getServiceDescriptor()) && !TextUtils.isEmpty(null)) {
			try {
				Class.forName(client.getServiceDescriptor());
				found = true;
			} catch (ClassNotFoundException e) {
				// class not present, no local service
			}
		}
		return found;
	}

	/**
	 * Check-and-set under stateLock: moves to newState only if the state still equals
	 * expectedState and reports whether it did, so a late caller cannot overwrite a state that has
	 * already moved on.
	 */
	public static boolean compareAndSetState(ServiceClient<?> client, int expectedState, int newState, IInterface binder) {
		synchronized (client.stateLock) {
			boolean replaced;
			if (client.connectionState != expectedState) {
				replaced = false;
			} else {
				client.setState(newState, binder);
				replaced = true;
			}
			return replaced;
		}
	}

	/**
	 * The state is read under the lock, but the decision and the post happen outside it. From
	 * state 3 it sets usesLocalService and posts what=5; from any other state it posts what=4.
	 * arg1 is the current sequenceNumber and arg2 is 16.
	 */
	public static void scheduleStateUpdate(ServiceClient<?> client) {
		int state;
		synchronized (client.stateLock) {
			state = client.connectionState;
		}
		int what;
		if (state == 3) {
			client.usesLocalService = true;
			what = 5;
		} else {
			what = 4;
		}
		Handler handler = client.mainHandler;
		handler.sendMessage(handler.obtainMessage(what, client.sequenceNumber.get(), 16));
	}

	/**
	 * Works only while connected with a recorded endpoint; otherwise it throws RuntimeException
	 * rather than returning null.
	 */
	public final String getRemoteAddress() {
		if (isConnected()) {
			ComponentKey endpoint = currentEndpoint;
			if (endpoint != null) {
				return endpoint.packageName;
			}
		}
		throw new RuntimeException(StringDecoder.decode("", ""));
	}

	/**
	 * True only in states 2 and 3. A connected client in state 4 returns false here, so
	 * isConnected is the check for that.
	 */
	public final boolean isConnectingOrConnected() {
		synchronized (stateLock) {
			int state = connectionState;
			boolean connecting = true;
			if (state != 2 && state != 3) {
				connecting = false;
			}
			return connecting;
		}
	}

	public Bundle getExtraArgs() {
		return new Bundle();
	}

	/**
	 * A nonzero availability status resets to state 1, stores a DefaultInitCallback and posts
	 * what=3 with the status as arg2 instead of binding. Status 0 starts binding through
	 * connectWithCallback.
	 */
	public final void connectIfAvailable() {
		int gpsStatus = availabilityChecker.getGooglePlayServicesStatus(appContext, getMinimumVersion());
		if (gpsStatus != 0) {
			setState(1, null);
			DefaultInitCallback callback = new DefaultInitCallback();
			StringDecoder.decode("", "");
			initCallback = callback;
			mainHandler.sendMessage(mainHandler.obtainMessage(3, sequenceNumber.get(), gpsStatus, null));
			return;
		}
		connectWithCallback(new DefaultInitCallback());
	}

	public abstract String getServiceAction();

	public abstract T createServiceInterface(IBinder binder);

	public Set<Scope> getScopes2() {
		return Collections.emptySet();
	}

	/**
	 * Builds a ServiceRequest from the subclass hooks and passes it to remoteService, tagged with
	 * the current sequenceNumber through ServiceConnectionHolder. With no remoteService it only
	 * logs and returns.
	 */
	public final void sendGetServiceRequest(AccountService accountService, Set<Scope> scopeSet) {
		Bundle extras = getExtraArgs();
		ServiceRequest request = new ServiceRequest(6, clientVersion, PlayServicesAvailability.clientVersion, null, null, ServiceRequest.EMPTY_SCOPES, new Bundle(), null, ServiceRequest.EMPTY_FEATURES, ServiceRequest.EMPTY_FEATURES, true, 0, false, serverToken);
		request.packageName = appContext.getPackageName();
		request.extras = extras;
		if(scopeSet != null) {
			request.scopes = scopeSet.toArray(new Scope[0]);
		}
		
		if(requiresAccount()) {
			request.account = getAccount();
			if(request.account == null) {
				// When an account is required but getAccount gives none, a placeholder account is
				// built whose type is serviceDescriptor.
				request.account = new Account(serviceDescriptor, StringDecoder.decode("", ""));
			}
				
			if(accountService != null) {
				request.serviceBinder = accountService.asBinder(); 
			}
				
		}
		
		request.features = emptyFeatures;
		request.optionalFeatures = getRequestedFeatures();
		if(this instanceof AuthClient) {
			request.fromStart = true;
		}
		
		Exception serviceNotification;
		try {
			// Because the return sits inside the try, the code after the catches runs only when
			// notifyResult threw a RemoteException other than DeadObjectException, or a
			// RuntimeException other than SecurityException.
			synchronized(serviceLock) {
				ServiceCallback callback = remoteService;
				if(callback != null) {
					int sequence = sequenceNumber.get();
					callback.notifyResult(new ServiceConnectionHolder(this, sequence), request);
				} else {
					Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				}
				return;
			}
		} 
		catch (DeadObjectException deadExc) {
			Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), deadExc);
			mainHandler.sendMessage(mainHandler.obtainMessage(6, sequenceNumber.get(), 3));
			return;
		}
		catch(SecurityException secureExc) {
			throw secureExc;					
		}
		catch(RemoteException remoteExc) {
			serviceNotification = remoteExc;
		}
		catch(RuntimeException runExc) {
			serviceNotification = runExc;
		}
	
		// Any other failure is logged and posted as what=1 carrying a BinderConnectionTask built
		// with 8.
		Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), serviceNotification);
		int hold = sequenceNumber.get();
		BinderConnectionTask task = new BinderConnectionTask(this, 8, null, null);
		mainHandler.sendMessage(mainHandler.obtainMessage(1, hold, -1, task));
	}
	
	/**
	 * Checked under stateLock: state 5 throws DeadObjectException, any state but 4 throws
	 * IllegalStateException, and a null stored service fails the null check. isConnected takes
	 * stateLock again, which a Java monitor allows on the same thread.
	 */
	public final T getServiceInterface() throws DeadObjectException {
		IInterface serv;
		synchronized (stateLock) {
			if (connectionState == 5) {
				throw new DeadObjectException();
			}
			if (!isConnected()) {
				throw new IllegalStateException(StringDecoder.decode("", ""));
			}
			serv = service;
			Preconditions.checkNotNull(serv, StringDecoder.decode("", ""));
		}
		return (T) serv;
	}

	/**
	 * Posts a FailureNotifier onto the handler reached through the holder's connection manager,
	 * not onto mainHandler.
	 */
	public final void postCallback(ClientHolder callback) {
		callback.connection.manager.handler.post(new FailureNotifier(callback));
	}
	
	public final boolean isConnected() {
		boolean BOOLEAN = true;
		int n;

		synchronized(stateLock) {
			n = connectionState;

			if(n != 4) {
				BOOLEAN = false;
			}

			return BOOLEAN;
		}
	}
	
	/**
	 * The callback is stored first; then state 2 builds the endpoint and asks the registry to
	 * bind.
	 */
	public final void connectWithCallback(InitResultCallback callback) {
		StringDecoder.decode("", "");
		initCallback = callback;
		setState(2, null);
	}
	
	/**
	 * Returns true once getMinimumVersion reaches 211700000, and setState uses the result as the
	 * endpoint's enabled flag.
	 */
	public boolean supportsNewProtocol() {
		return getMinimumVersion() >= 211700000;
	}
    
	public int getMinimumVersion() {
		return PlayServicesAvailability.clientVersion;
	}

	public Account getAccount() {
		return null;
	}
    
	public boolean requiresAccount() {
		return false;
	}

	public ResolutionInfo[] getRequestedFeatures() {
		return emptyFeatures;
	}
    
	public final boolean isReady() {
		return true;
	}
	
	/**
	 * Null until a ResolveResponse has been stored in lastResponse; the stored features array may
	 * itself be null.
	 */
	public final ResolutionInfo[] getLastFeatures() {
		ResolveResponse response = lastResponse;
		if (response == null) {
			return null;
		}
		return response.features;
	}
    
	public final String getBindingName() {
		return bindingName;
	}
    
	public abstract String getServiceDescriptor();

	/**
	 * The name is set before disconnect, so it is already in place for the next connection.
	 */
	public final void resetWithName(String usageId) {
		bindingName = usageId;
		disconnect();
	}
    
	/**
	 * sequenceNumber is incremented first, so every message already queued carries an older value.
	 * Each pending request is cleared, then remoteService is dropped, then state 1 unbinds; each
	 * lock is taken and released on its own, never nested.
	 */
	public final void disconnect() {
		sequenceNumber.incrementAndGet();
 
		synchronized(pendingCallbacks) {
			int count = pendingCallbacks.size();
        	
			for(int i = 0; i < count; i++) {
				((PendingRequest)pendingCallbacks.get(i)).clearResult();
			}
            
			pendingCallbacks.clear();
		} 
 
		synchronized(serviceLock) {
			remoteService = null;
		}
        
		setState(1, null);
	}
	
	/**
	 * binder must be non-null exactly when state is 4, or checkArgument fails before anything
	 * changes. The state and binder are stored, and the side effects for that state run, all while
	 * stateLock is held.
	 */
	public final void setState(int state, IInterface binder) {
		boolean shouldSucceed = true;
		// First check the parameters are valid
		boolean stateConnected = state == 4;
		boolean binding = binder != null;
		if (stateConnected != binding) {
			shouldSucceed = false;
		}
		Preconditions.checkArgument(shouldSucceed);

		synchronized (stateLock) {
			connectionState = state;
			service = binder;
			switch (state) {
				case 1: {
					// Unbinds the current attempt using the endpoint recorded when it was bound,
					// then forgets it; with no attempt, nothing is unbound.
					ServiceBinder attempt = connectionAttempt;
					if (attempt != null) {
						ConnectionRegistry connectionRegistry = connector;
						String action = currentEndpoint.action;
						Preconditions.checkNotNull(action);
						String packageName = currentEndpoint.packageName;
						if (serviceAction == null) {
							appContext.getClass();
						}
						connectionRegistry.unregister(action, packageName, 4225, attempt, currentEndpoint.enabled);
						connectionAttempt = null;
					}
					break;
				}
				case 4: {
					Preconditions.checkNotNull(binder);
					long timestamp = System.currentTimeMillis();
					break;
				}
				case 2:
				case 3: {
					// A leftover attempt from an earlier bind is logged, unbound and invalidated
					// by incrementing sequenceNumber, so the new ServiceBinder takes the new
					// number.
					ServiceBinder previousAttempt = connectionAttempt;
					if (previousAttempt != null && currentEndpoint != null) {
						String actionName = currentEndpoint.action;
						String packageName = currentEndpoint.packageName;
						String tag = StringDecoder.decode("", "");
						Log.e(tag, StringDecoder.decode("", "") + actionName + StringDecoder.decode("", "") + packageName);
						ConnectionRegistry connectionRegistry = connector;
						String action = currentEndpoint.action;
						Preconditions.checkNotNull(action);
						String endpointPackage = currentEndpoint.packageName;
						if (serviceAction == null) {
							appContext.getClass();
						}
						connectionRegistry.unregister(action, endpointPackage, 4225, previousAttempt, currentEndpoint.enabled);
						sequenceNumber.incrementAndGet();
					}
					ServiceBinder newAttempt = connectionAttempt = new ServiceBinder(this, sequenceNumber.get());
					String packageName = StringDecoder.decode("", "");
					String action = getServiceAction();
					Object obj = ConnectionRegistry.lock;
					boolean bl = supportsNewProtocol();
					currentEndpoint = new ComponentKey(packageName, action, bl);
					// Reachable only if a subclass overrides supportsNewProtocol, since by default
					// it is true only at 211700000, which is above 17895000. The throw happens
					// after connectionAttempt and currentEndpoint are already replaced.
					if (bl && getMinimumVersion() < 17895000) {
						String logMsg = StringDecoder.decode("", "").concat(String.valueOf(currentEndpoint.action));
						throw new IllegalStateException(logMsg);
					}
					ConnectionRegistry connectionRegistry = connector;
					String endpointAction = currentEndpoint.action;
					Preconditions.checkNotNull(endpointAction);
					String endpointPackage = currentEndpoint.packageName;
					// The binding is owned by serviceAction when it is set, and otherwise by the
					// context's class name.
					String bindingOwner = serviceAction == null ? appContext.getClass().getName() : serviceAction;
					boolean enabled = currentEndpoint.enabled;
					// A refused bind leaves connectionAttempt set and posts what=7 with a
					// ConnectedStateTask carrying 16, so the failure is reported through the
					// handler instead of being thrown.
					if (!connectionRegistry.bind(new ServiceKey(4225, endpointAction, endpointPackage, enabled), newAttempt, bindingOwner)) {
						String logMsg3 = currentEndpoint.action;
						String logMsg5 = currentEndpoint.packageName;
						String logMsg = StringDecoder.decode("", "");
						String logMsg4 = StringDecoder.decode("", "");
						Log.w(StringDecoder.decode("", ""), logMsg + logMsg3 + logMsg4 + logMsg5);
						int sequence = sequenceNumber.get();
						ConnectedStateTask failureTask = new ConnectedStateTask(this, 16);
						mainHandler.sendMessage(mainHandler.obtainMessage(7, sequence, -1, failureTask));
					}
					break;
				}
			}
		}
	}
	
	/**
	 * A zero status code goes on to send the service request with the subclass scopes and no
	 * account service. Any other code goes to connectionFailedListener if one is set.
	 */
	public final class DefaultInitCallback implements InitResultCallback {
		@Override
		public final void onResult(Status2 status) {
			boolean bl = status.statusCode == 0;
			ServiceClient<T> client = ServiceClient.this;
			if (bl) {
				client.sendGetServiceRequest(null, client.getScopes2());
				return;
			}
			ConnectionFailedListener listener = client.connectionFailedListener;
			if (listener != null) {
				listener.onConnectionFailed(status);
			}
		}
	}
		
	public interface InitResultCallback {
		void onResult(Status2 status);
	}
	
	public static interface ConnectionCallbacks {
		public void onConnected();

		public void onConnectionSuspended(int n);
	}
	
	public static interface ConnectionFailedListener {
		public void onConnectionFailed(Status2 connectionResult);
	}
}
