package app.signature;

import app.binder.BinderHandle;
import app.connection.AbstractServiceClient;
import app.connection.Preconditions;
import app.connection.ConnectionService;
import app.connection.ServiceProxy;
import app.text.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * This is the "publishing class", responsible to call the external service through Binder IPC.
 */
public final class SignatureVerifier {

  /**
   * Instance of the {@link ConnectionService}.
   */
  public static volatile ConnectionService service;
  /**
   * Application context used to reach the service.
   */
  public static Context appContext;
  /**
   * Certificates listed in {@link ProviderRegistry}.
   */
  public static final LazyCertificateBytes primaryCertificate;
  public static final CachedCertificateBytes secondaryCertificate;
  /**
   * Single lock required to modify the Service instance.
   */
  public static final Object lock = new Object();

  static {
    new ByteTokenWrapper(AbstractCertificate.toBytes(StringDecoder.decode("", "")));
    new SpareCertificate(AbstractCertificate.toBytes(StringDecoder.decode("", "")));
    primaryCertificate = new LazyCertificateBytes(
        AbstractCertificate.toBytes(StringDecoder.decode("", "")));
    secondaryCertificate = new CachedCertificateBytes(
        AbstractCertificate.toBytes(StringDecoder.decode("", "")));
  }

  /**
   * Set the context required to generate the connection to the service.
   *
   * @param context The context to take the application context from.
   */
  public static synchronized void setContext(final Context context) {
    if (null != appContext) {
      Log.w(StringDecoder.decode("", ""),
          StringDecoder.decode(
              "", ""));
    } else if (null != context) {
      appContext = context.getApplicationContext();
    }
  }

  /**
   * Verify the provided package and certificate through the service.
   *
   * <h3>Important: It is mandatory to initialize the context first (calling the proper method).</h3>
   *
   * @param packageName The name of the package that will be verified.
   * @param certificate The certificate to verify.
   * @param debugMode   Flag passed on to the service request.
   * @param forceUpdate Flag passed on to the service request.
   * @return A {@code ValidationResult} instance indicating the outcome of this operation.
   */
  public static ValidationResult queryCertificate(final String packageName,
      final AbstractCertificate certificate, final boolean debugMode,
      final boolean forceUpdate) {
    // Ensure we have the proper connection to the service
    try {
      ensureService();
    } catch (final DynamiteModule.LoadingException e) {
      Log.e(StringDecoder.decode("", ""),
          StringDecoder.decode(
              "", ""), e);
      return ValidationResult.failureWithException(
          StringDecoder.decode("", "").concat(String.valueOf(e.getMessage())), e);
    }

    Preconditions.checkNotNull(appContext);
    final AuthTokenParcel requestToken = new AuthTokenParcel(packageName, certificate, debugMode,
        forceUpdate);
    try {
      final ConnectionService connected = service;
      final PackageManager packageManager = appContext.getPackageManager();
      final boolean queryResult = connected
          .initService(requestToken, new BinderHandle<>(packageManager));
      if (queryResult) {
        return ValidationResult.SUCCESS;
      } else {
        final DigestTask digestTask = new DigestTask(debugMode, packageName,
            certificate);
        return new DeferredString(digestTask);
      }
    } catch (final RemoteException e) {
      Log.e(StringDecoder.decode("", ""),
          StringDecoder.decode(
              "", ""), e);
      return ValidationResult
          .failureWithException(StringDecoder.decode("", ""), e);
    }
  }

  public static void ensureService() throws DynamiteModule.LoadingException {
    // In the case of an existing service, abort
    if (null != service) {
      return;
    }
    Preconditions.checkNotNull(appContext);
    synchronized (lock) {
      if (null == service) {
        IBinder remoteBinder = DynamiteModule.load(appContext, DynamiteModule.M1wwW,
            StringDecoder.decode("", ""))
            .instantiate(StringDecoder.decode("", ""));
        int flags = AbstractServiceClient.DEFAULT_FLAGS;
        ConnectionService service1;
        if (null == remoteBinder) {
          service1 = null;
        } else {
          // Prefer a local implementation, otherwise talk to the binder through a proxy
          IInterface localInterface = remoteBinder.queryLocalInterface(
              StringDecoder.decode("", ""));
          service1 = localInterface instanceof ConnectionService
              ? (ConnectionService) localInterface : new ServiceProxy(remoteBinder);
        }
        service = service1;
      }
    }
  }
}
