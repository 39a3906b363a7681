/*
 * Runs one of seven actions chosen by the int code, casting payload and context to the types that
 * action needs. Action 0 applies a sign-in result to an AuthClient. On success it stores the
 * account service and scopes and sends the service request if the client is already connecting;
 * otherwise it fails the pending work. It always disconnects the sign-in connection afterwards.
 * The other codes call into the ads library types, and code 2 does nothing.
 */
package app.ads.util;

import android.os.IBinder;
import android.util.Log;

import app.connection.AccountService;
import app.connection.AuthorizedRequest;
import app.connection.Preconditions;
import app.format.MessageFormatter;
import app.signature.Status2;
import app.util.StringDecoder;
import auth.signin.AccountResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.MMPmM;
import com.google.android.gms.internal.ads.MPwMwPWW;
import com.google.android.gms.internal.ads.P1p;
import com.google.android.gms.internal.ads.PM6WPw6P;
import com.google.android.gms.internal.ads.PMpmW6pM;
import com.google.android.gms.internal.ads.PW6Wpw61;
import com.google.android.gms.internal.ads.PWpPpW;
import com.google.android.gms.internal.ads.WMm11W;
import com.google.android.gms.internal.ads.p1MW6P66P;
import com.google.android.gms.internal.ads.pWmWpM;
import com.google.android.gms.internal.ads.wPp6W116;
import com.google.android.gms.internal.ads.wW1pWwW6;
import com.google.android.gms.internal.ads.wWwM1;

import java.util.Map;
import java.util.Set;

/**
 * Runnable that performs one of several actions selected by an int code.
 */
public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run; any value outside 0 to 5 goes to the default branch, which expects
   * a wWwM1 payload.
   */
  public final int action;
  public final Object payload;
  public final Object context;

  @Override
  public final void run() {
    switch (this.action) {
      case 0: {
          SignInClient signInClient = (SignInClient) payload;
          AccountResult signInResponse = (AccountResult) context;
          Status2 connectionResult = signInResponse.detail;
          // Two status checks in sequence: first the outer result's detail, then the account
          // response's own status; code 0 means success at both levels.
          if (connectionResult.statusCode == 0) {
              AuthorizedRequest resolveAccountResponse = signInResponse.extra;
              // A successful outer status must carry an account response; checkNotNull throws if
              // it does not.
              Preconditions.checkNotNull(resolveAccountResponse);
              connectionResult = resolveAccountResponse.client;
              if (connectionResult.statusCode == 0) {
                  ClientHandle signInService = signInClient.signInService;
                  IBinder binder = resolveAccountResponse.serviceBinder;
                  AccountService accountService = null;
                  if (binder != null) {
                      accountService = AccountService.Stub.asInterface(binder);
                  }

                  AuthClient authClient = (AuthClient) signInService;
                  Set<Scope> scopes;
                  // Needs both a bound account service and the sign-in client's scopes; if either
                  // is missing, the client's pending work fails with status 4.
                  if (accountService != null && (scopes = signInClient.scopes) != null) {
                      authClient.session = accountService;
                      authClient.scopes = scopes;
                      // If the client is not yet connecting, session and scopes are only stored,
                      // and ConnectRunnable sends the request once a success status marks it
                      // connecting.
                      if (authClient.connecting) {
                          authClient.callbacks.sendGetServiceRequest(accountService, scopes);
                      }
                  } else {
                      Exception e = new Exception();
                      Log.wtf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                      authClient.failPending(new Status2(4));
                  }
              } else {
                  String resultText = String.valueOf(connectionResult);
                  int length = resultText.length();
                  String message = MessageFormatter.format("", "", new StringBuilder(length + 48), resultText);
                  Exception e = new Exception();
                  Log.wtf(StringDecoder.decode("", ""), message, e);
                  ((AuthClient) signInClient.signInService).failPending(connectionResult);
              }
          } else {
              ((AuthClient) signInClient.signInService).failPending(connectionResult);
          }

          // Reached on every path through action 0, including both failure branches.
          signInClient.connectionController.disconnect();
          break;
      }

      case 1: {
          // Clears the holder's p1 before visiting the registry entries.
          WMm11W holder = (WMm11W) context;
          if (holder.p1 != null) {
              holder.p1 = null;
          }
          p1MW6P66P registry = (p1MW6P66P) payload;
          int length = registry.WW11p.size();
          for (int i = 0; i < length; i++) {
              PM6WPw6P entry = registry.WW11p.valueAt(i);
              // getAndSet(2) marks each entry and calls wMm6mmwP6 only for entries still at 0, so
              // an entry is handled at most once even if this action runs again.
              if (entry.M1wwW.getAndSet(2) == 0) {
                  entry.wMm6mmwP6();
              }
          }
          break;
      }

      case 2:
          break;

      case 3: {
          wPp6W116 target = (wPp6W116) context;
          String str = (String) payload;
          target.pWm.mw6w6mPp(str);
          break;
      }

      case 4: {
          P1p target = (PW6Wpw61) context;
          Map map = (Map) payload;
          int staticValue = MMPmM.pW6MpM;
          target.Mm(StringDecoder.decode("", ""), map);
          break;
      }

      case 5: {
          wW1pWwW6 source = (wW1pWwW6) context;
          PWpPpW value = (PWpPpW) payload;
          source.WwM6.M1wwW.M1wwW(value);
          break;
      }

      default: {
          wWwM1 message = (wWwM1) payload;
          try {
              MPwMwPWW.Mm(message);
          } catch (pWmWpM e) {
              PMpmW6pM.M1wwW(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
              // The checked pWmWpM is logged and rethrown unchecked, so it escapes run.
              throw new RuntimeException(e);
          }
          break;
      }
    }
  }

  /**
   * The two constructors differ only in argument order; both set the same three fields.
   */
  public DispatchTask(Object context, Object payload, int action) {
      this.action = action;
      this.context = context;
      this.payload = payload;
  }

  public DispatchTask(Object payload, int action, Object context) {
      super();
      this.action = action;
      this.payload = payload;
      this.context = context;
  }
}
