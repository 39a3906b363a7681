/*
 * Handles click URIs and signal requests for an ad web view. The constructor reads seven values
 * from ww1 flags through PWWpP6.M1wwW.p1.Www and keeps them in final fields: whether a click
 * parameter is added, whether signals are collected, whether click reporting and verbose logging
 * are on, and the names of three query parameters. WPwPW unwraps a Context from a binder Request,
 * builds a request with buildWebViewRequest and passes its result to an AdResponseHandler.
 * requestSignals runs a future chain on the shared executor, limited by a flag-controlled timeout.
 * The static helpers matchesHostAndPath and appendParameter are shared with ClickCallback,
 * ClickSignalTask, ClickUrlAppender and UriListAppender: the first decides which URIs get a
 * parameter, and the second adds it.
 */
package app.adwebview;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.M666;
import com.google.android.gms.internal.ads.MmWpmM6;
import com.google.android.gms.internal.ads.Mmw1w;
import com.google.android.gms.internal.ads.MwMp66m;
import com.google.android.gms.internal.ads.PM1W6PP6m;
import com.google.android.gms.internal.ads.PMWWw;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.PwwP6m;
import com.google.android.gms.internal.ads.W161WMww;
import com.google.android.gms.internal.ads.W1mWmw;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.WmMww116;
import com.google.android.gms.internal.ads.Wpm6MmP;
import com.google.android.gms.internal.ads.Wpp11pw;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.WwmmPp6ww;
import com.google.android.gms.internal.ads.m1MMP1;
import com.google.android.gms.internal.ads.mWMWMwPM_2;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mmpw6M6m6;
import com.google.android.gms.internal.ads.mmwmmPPP;
import com.google.android.gms.internal.ads.mwPpMMp;
import com.google.android.gms.internal.ads.mwmp1;
import com.google.android.gms.internal.ads.pP1wpP;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.pwwMPMm;
import com.google.android.gms.internal.ads.w1wMwWM;
import com.google.android.gms.internal.ads.wMmmm6WW1;
import com.google.android.gms.internal.ads.wPw1W;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.wwmmP;

import app.binder.BinderHandle;
import app.binder.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdClickHandler
  extends WmMww116
{
  public static final ArrayList defaultPaths = new ArrayList(Arrays.asList(new String[] { Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "") }));
  public static final ArrayList defaultHosts = new ArrayList(Arrays.asList(new String[] { Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "") }));
  /**
   * allowedPaths and allowedHosts are always passed together to matchesHostAndPath. A URI
   * qualifies when its path contains any entry of allowedPaths and its host ends with any entry of
   * allowedHosts.
   */
  public static final ArrayList allowedPaths = new ArrayList(Arrays.asList(new String[] { Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "") }));
  public static final ArrayList allowedHosts = new ArrayList(Arrays.asList(new String[] { Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "") }));
  /**
   * Read from a flag once, at construction. When true, ClickCallback adds clickParamName to each
   * allowed click URI and reports the result to clickListener.
   */
  public final boolean appendClickParam;
  public final String adIdParamName;
  public final String signalParamName;
  public final String clickParamName;

  public final pP1wpP messageSender;

  public final mWMWMwPM_2 signalConfig;
  public final mmpw6M6m6 adConfig;
  public final DatabaseSchema clientFactory;
  public final wPw1W messageFactory;
  public final mwmp1<w1wMwWM> requestSupplier;
  public final boolean collectSignals;
  public final boolean clickReportingEnabled;
  public final boolean verboseLogging;

  public final PM1W6PP6m clickListener;
  public Point touchDown = new Point();
  public Point touchUp = new Point();

  public final pp61W1 eventListener;
  public final mwPpMMp executor;
  public final ScheduledExecutorService scheduler;
  /**
   * The set is backed by a WeakHashMap, so a WebView referenced only from here can be garbage
   * collected and then leaves the set. The set is not synchronized.
   */
  public final Set<WebView> webViews = Collections.newSetFromMap(new WeakHashMap<>());
  public final AtomicInteger requestCounter = new AtomicInteger(0);
  public String adUnitId;
  /**
   * Each WPwPW call overwrites this field with that call's unwrapped Context. Later readers such
   * as ClickSignalTask therefore see the most recent caller's context.
   */
  public Context context;
  public W1mWmw webViewHandler;

  public AdClickHandler(mmpw6M6m6 adBuilder, Context context,
                        mWMWMwPM_2 signalBuilder, mwmp1 requestSupplier,
                        WppPWwwm1 executor, ScheduledExecutorService scheduler,
                        wPw1W messageFactory, pP1wpP messageSender,
                        PM1W6PP6m clickListener,
                        pp61W1 eventListener)
  {
    this.adConfig = adBuilder;
    this.context = context;
    this.signalConfig = signalBuilder;
    this.requestSupplier = requestSupplier;
    this.executor = executor;
    this.scheduler = scheduler;
    // Taken from the ad config once, here, rather than on each request.
    this.clientFactory = adBuilder.MPWp1WM6W();
    this.messageFactory = messageFactory;
    this.messageSender = messageSender;
    this.clickListener = clickListener;
    this.eventListener = eventListener;

    // Each flag below is read only here and stored in a final field, so a later flag change does
    // not affect this instance.
    MmWpmM6<Boolean> clickParamFlag = ww1.M6Pw6MpM;
    this.appendClickParam = PWWpP6.M1wwW.p1.Www(clickParamFlag).booleanValue();
    MmWpmM6<Boolean> signalsFlag = ww1.PP6P16;
    this.collectSignals = PWWpP6.M1wwW.p1.Www(signalsFlag).booleanValue();
    MmWpmM6<Boolean> reportingFlag = ww1.Wp;
    this.clickReportingEnabled = PWWpP6.M1wwW.p1.Www(reportingFlag).booleanValue();
    MmWpmM6<Boolean> loggingFlag = ww1.PPPW6;
    this.verboseLogging = PWWpP6.M1wwW.p1.Www(loggingFlag).booleanValue();
    MmWpmM6<String> signalParamKey = ww1.P1Pm;
    this.signalParamName = (String) PWWpP6.M1wwW.p1.Www(signalParamKey);
    MmWpmM6<String> adIdParamKey = ww1.P1mPM;
    this.adIdParamName = (String) PWWpP6.M1wwW.p1.Www(adIdParamKey);
    MmWpmM6<String> clickParamKey = ww1.ppWM;
    this.clickParamName = (String) PWWpP6.M1wwW.p1.Www(clickParamKey);
  }

  /**
   * Any of adUnitId, adRequest and adResponse may be null. They are replaced by a decoded default
   * string, a WWM6w6w built with fixed arguments, and a new pwwMPMm. requestConfigJson does not go
   * into the request parameters. It reaches the builder only through the ReleaseListener that is
   * wrapped in a SelraRexController.
   */
  public final wwmmP buildWebViewRequest(Context context, String adUnitId, String requestConfigJson,
                                          pwwMPMm adResponse, WWM6w6w adRequest) {
    MwMp66m requestBuilder = adConfig.pWm();
    wMmmm6WW1 requestParams = new wMmmm6WW1();
    requestParams.Www = context;
    WwmmPp6ww builder = new WwmmPp6ww();
    builder.p1 = adUnitId == null ? Strings.StringDecoder.decode("", "") : adUnitId;
    // The fixed-argument WWM6w6w is constructed only when adRequest is null; a non-null adRequest
    // is used as given.
    WWM6w6w ad = adRequest == null ? new WWM6w6w(
        8,
        -1L,
        new Bundle(),
        -1,
        new ArrayList<String>(),
        false,
        -1,
        false,
        null,
        null,
        null,
        null,
        new Bundle(),
        new Bundle(),
        new ArrayList<String>(),
        null,
        null,
        false,
        null,
        -1,
        null,
        new ArrayList<String>(),
        60000,
        null) : adRequest;
    builder.Www = ad;
    builder.M6mWwWwww = adResponse == null ? new pwwMPMm() : adResponse;
    // builder.Www() runs only after p1, Www and M6mWwWwww are assigned, so the built value
    // includes all three.
    requestParams.M6mWwWwww = builder.Www();
    requestBuilder.Pm6pp = new PwwP6m(requestParams);
    ReleaseListener listener = new ReleaseListener();
    listener.requestConfig = requestConfigJson;
    requestBuilder.PpPPwWWwP = new SelraRexController(listener);
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();

    return requestBuilder.Www();
  }
  /**
   * This is the binder entry point. The Context is stored in this.context before the request is
   * built, so the same value serves this request and stays in the field for later readers. The
   * incoming fields pWm, Pm6pp, PpPPwWWwP and WwM6 are passed in as the ad unit id, configuration,
   * response and ad request. The result reaches callback asynchronously through AdResponseHandler.
   */
  @Override
  public final void WPwPW(Request context, Mmw1w request, M666 callback) {
    this.context = (Context) BinderHandle.unwrap(context);
    String adUnitId = request.pWm;
    String adConfiguration = request.Pm6pp;
    pwwMPMm adResponse = request.PpPPwWWwP;
    WWM6w6w adRequest = request.WwM6;
    wwmmP webViewRequest = buildWebViewRequest(
        this.context,
        adUnitId,
        adConfiguration,
        adResponse,
        adRequest
    );
    // The handler receives this instance along with callback, and adConfig.M6mWwWwww() is passed
    // as the third argument.
    mWW1PW.MPWp1WM6W(webViewRequest.WP1m6m.Www(), new app.ads.AdResponseHandler(this, callback), adConfig.M6mWwWwww());
  }


  /**
   * The supplier's future is transformed with EventParams, which gets the signal and the one-slot
   * array arr. TaskRunner is then added to the chain on the same executor and receives the same
   * array, so both objects share that slot. The chain is made cancelable, limited by a timeout,
   * mapped with AppContext3.label, and any Exception is handled by ExceptionLogger.INSTANCE.
   */
  public final Wpm6MmP requestSignals(String signal) {
    w1wMwWM[] arr = new w1wMwWM[1];
    pmwWww61p<w1wMwWM> futures = this.requestSupplier.Www();
    mmwmmPPP chain = mWW1PW.WWw6WM6(
        futures,
        new EventParams(this, arr, signal),
        this.executor);
    chain.M1wwW(new TaskRunner(this, arr), this.executor);

    W161WMww cancelable = W161WMww.MpMW1w(chain);
    m1MMP1 timeoutFlag = ww1.PPw;
    // Unlike the constructor flags, the timeout is read on every call and is used in milliseconds,
    // so a changed value applies to the next request.
    int timeout = PWWpP6.M1wwW.p1.Www(timeoutFlag).intValue();
    W161WMww scheduled = (W161WMww) mWW1PW.Ppm61P(
        cancelable,
        timeout,
        TimeUnit.MILLISECONDS,
        this.scheduler);

    return mWW1PW.PWmmMW6m6(
        mWW1PW.WP6(scheduled, AppContext3.label, this.executor),
        Exception.class,
        ExceptionLogger.INSTANCE,
        this.executor
    );
  }


  /**
   * Does nothing unless the ww1.Wm11 flag is set. Then ww1.WPmMP picks the route. When true, a
   * Wpp11pw built from msg with one key/value pair goes through messageSender. When false, a PMWWw
   * from messageFactory gets msg under a fixed key plus the pair, and is finished with p1(). Both
   * flags are read on each call.
   */
  public static void sendGmsgMessage(AdClickHandler handler, String msg, String key, String value) {
    MmWpmM6<Boolean> databaseMsgFlag = ww1.Wm11;
    boolean isDatabaseMsgEnabled = PWWpP6.M1wwW.p1.Www(databaseMsgFlag).booleanValue();
    if (!isDatabaseMsgEnabled) {
      return;
    }

    MmWpmM6<Boolean> enableDbClientFlag = ww1.WPmMP;
    boolean isDbEnabled = PWWpP6.M1wwW.p1.Www(enableDbClientFlag).booleanValue();
    if (isDbEnabled) {
      pP1wpP messageSender = handler.messageSender;
      Wpp11pw builder = Wpp11pw.M6mWwWwww(msg);
      builder.Www(key, value);
      messageSender.Www(builder);
    } else {
      PMWWw builder = handler.messageFactory.Www();
      builder.Www(Strings.StringDecoder.decode("", ""), msg);
      builder.Www(key, value);
      builder.p1();
    }
  }

  /**
   * A URI matches only when its path contains some entry of paths and its host ends with some
   * entry of hosts. A URI without a host or path, such as an opaque one, never matches, and
   * neither do empty lists. Matching is case-sensitive substring and suffix testing; for example,
   * the suffix "b.com" matches both "a.b.com" and "ab.com". Both lists must hold Strings, or the
   * casts throw ClassCastException.
   */
  public static boolean matchesHostAndPath(Uri uri, ArrayList paths, ArrayList hosts) {
    String host = uri.getHost();
    String path = uri.getPath();
    if (host != null && path != null) {
      for (String pathPart : (ArrayList<String>) paths) {
        if (path.contains(pathPart)) {
          for (String hostSuffix : (ArrayList<String>) hosts) {
            if (host.endsWith(hostSuffix)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  // Inserts the parameter right after the first marker found in the URI,
  // otherwise appends it as a regular query parameter.
  public static final Uri appendParameter(Uri uri, String key, String value) {
    String uriString = uri.toString();
    // Two markers are tried in order, and the second is searched only when the first is absent.
    int index = uriString.indexOf(Strings.StringDecoder.decode("", ""));
    if (index == -1) {
      index = uriString.indexOf(Strings.StringDecoder.decode("", ""));
    }
    if (index != -1) {
      // Moves one character past the start of the marker. The key, a separator, the value and a
      // trailing separator are inserted after that character, and the rest of the original string
      // follows unchanged.
      index++;
      return Uri.parse(new StringBuilder(uriString.substring(0, index)).append(key)
          .append(Strings.StringDecoder.decode("", "")).append(value)
          .append(Strings.StringDecoder.decode("", "")).append(uriString.substring(index))
          .toString());
    }
    // Used only when neither marker occurs. Uri.Builder.appendQueryParameter encodes the key and
    // value; the spliced branch above inserts them as they are.
    return uri.buildUpon().appendQueryParameter(key, value).build();
  }

}
