/*
 * Carries ad callbacks between two stored objects, an adapter and a remote, and implements six
 * callback interfaces on one class. Both fields are plain Object, so each callback casts them to
 * the type it needs, and a wrong type fails with ClassCastException. The handlers mostly check
 * settings read through PWWpP6.M1wwW.p1, validate their input, call the remote object and report
 * back through AdClickHandler.sendGmsgMessage. RemoteException is logged and not rethrown in every
 * handler except WPww, which converts failures into wwpm616.
 */
package app.ads;

import ads.client.ResponseInfo2;
import ads.signals.AdsComponents;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import app.adwebview.AdClickHandler;
import app.adwebview.PackageSignatureChecker;
import app.binder.BinderHandle;
import actions.AdLoadAction;
import app.settings.AdLog;
import text.Strings;

import com.google.android.gms.internal.ads.M16mpm;
import com.google.android.gms.internal.ads.M666;
import com.google.android.gms.internal.ads.MmMMpw;
import com.google.android.gms.internal.ads.MwPmwMPP1;
import com.google.android.gms.internal.ads.P11ww;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.PMMMWWM;
import com.google.android.gms.internal.ads.PPpWmP1w;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WmPPWmp_2;
import com.google.android.gms.internal.ads.Wwm1WPw;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.m1MMP1;
import com.google.android.gms.internal.ads.mwMPPp6PW;
import com.google.android.gms.internal.ads.w6PMwPm;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.wwpm616;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards ad callbacks between a local object and a remote one.
 */
public final class AdResponseHandler
        implements LegacyCallback, m16w, AdLoadAction, Wwm1WPw, MwPmwMPP1, P1WwM

{

    /**
     * The local object the callbacks act on.
     */
    public final Object adapter;


    /**
     * The remote object the callbacks are forwarded to.
     */
    public final Object remote;

    /**
     * Creates a new {@link AdResponseHandler}.
     *
     * @param adapter The local object the callbacks act on.
     * @param remote  The remote object the callbacks are forwarded to.
     */
    public AdResponseHandler ( WmPPWmp_2 adapter , IInterface remote ) {

        // The typed parameters are widened to Object here, so later casts decide what each
        // callback accepts.
        this.adapter = adapter;
        this.remote = remote;
    }

    /**
     * Takes remote first and adapter second, the reverse of the other constructor, so callers must
     * match this order.
     */
    public AdResponseHandler ( Object remote , Object adapter ) {

        this.remote = remote;
        this.adapter = adapter;
    }

    @Override
    public final void M1p1P ( boolean flag ) {

        // The flag argument is unused; Pmp runs first and then wMMMMM6WW on the object MPW
        // returns.
        P6pWPP1 loader = (P6pWPP1) this.adapter;
        loader.Pmp();
        loader.MPW().wMMMMM6WW();
    }

    @Override
    public final void M1wwW ( Object value ) {

        final PackageSignatureChecker eventInfo = (PackageSignatureChecker) value;

        // When this boolean setting is false, the event is rejected through WwM6 and nothing else
        // is done.
        final boolean bCategory = PWWpP6.M1wwW.p1.Www(
                ww1.mW6mPPmp
        ).booleanValue();

        if ( !bCategory ) {
            try {
                ( (M666) remote ).WwM6( Strings.decode( "" , "" ) );
            } catch ( RemoteException exception ) {
                // A failure while rejecting is only logged, and the return below runs either way.
                AdLog.errorChunked( Strings.decode( "" , "" )
                        .concat( exception.toString() )
                );
            }
            return;
        }

        try {
            // A null event still reaches the remote as pMwPpm with three nulls, followed by a
            // message on the adapter.
            if ( eventInfo == null ) {
                ( (M666) remote ).pMwPpm( null , null , null );
                AdClickHandler.sendGmsgMessage( (AdClickHandler) adapter , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                );
                return;
            }

            AdClickHandler proxy = (AdClickHandler) adapter;

            JSONObject jsonPayload;

            try {
                // Invalid JSON goes to the rejection path below: a warning, WwM6 with the
                // exception text appended, a message, and a return. In that case pMwPpm is not
                // called.
                jsonPayload = new JSONObject(
                        eventInfo.json
                );
            } catch ( JSONException exception ) {
                AdLog.warnChunked( Strings.decode( "" , "" )
                );
                ( (M666) remote ).WwM6( Strings.decode( "" , "" )
                        + exception
                );
                AdClickHandler.sendGmsgMessage( proxy , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                );
                return;

            }

            // optString with an empty default turns a missing key into "", which isEmpty then
            // rejects like an empty value.
            String type = jsonPayload.optString(
                    Strings.decode( "" , "" ) , ""
            );
            if ( TextUtils.isEmpty( type ) ) {
                AdLog.warnChunked( Strings.decode( "" , "" )
                );

                ( (M666) remote ).WwM6( Strings.decode( "" , "" )
                );

                AdClickHandler.sendGmsgMessage( proxy , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                        , Strings.decode( "" , "" )
                );
                return;
            }

            // A second setting decides whether the type and raw JSON also go to clientFactory.
            // This happens before the extras are changed.
            if ( PWWpP6.M1wwW.p1.Www(
                    ww1.p66
            ).booleanValue() ) {
                proxy.clientFactory.send( type , eventInfo.json );
            }

            Bundle extras = eventInfo.extras;

            // getInt returns -1 when the key is missing, so a stored -1 also counts as missing and
            // is overwritten. For example, with requestCounter at 5 and no entry, the extras
            // receive 5.
            if ( proxy.verboseLogging &&
                    extras != null &&
                    ( extras.getInt(
                            proxy.adIdParamName , -1
                    ) == -1 )
                ) {
                extras.putInt( proxy.adIdParamName , proxy.requestCounter.get() );
            }

            // The signal is added only when the string under signalParamName is null or empty, and
            // only when the extras are present.
            if ( proxy.clickReportingEnabled &&
                    extras != null &&
                    TextUtils.isEmpty(
                            extras.getString(
                                    proxy.signalParamName
                            )
                    )
                ) {
                if ( TextUtils.isEmpty(
                        proxy.adUnitId
                ) ) {
                    // The id is generated once and cached on the proxy, so later events reuse the
                    // same adUnitId.
                    proxy.adUnitId = AdsComponents
                            .INSTANCE
                            .idGenerator
                            .generateId(
                                    proxy.context
                                    , proxy.eventListener.pWm
                            );
                }
                extras.putString(
                        proxy.signalParamName
                        , proxy.adUnitId
                );
            }

            ( (M666) remote ).pMwPpm(
                    eventInfo.name
                    , eventInfo.json
                    , extras
            );

            // The success message carries the parsed type instead of a fixed third argument.
            AdClickHandler.sendGmsgMessage( proxy , Strings.decode( "" , "" )
                    , Strings.decode( "" , "" )
                    , type
            );

        } catch ( android.os.RemoteException re ) {
            // This also catches RemoteException thrown inside the JSON-error branch, since that
            // branch sits within this try.
            AdLog.errorWithThrowable(
                    "" , re
            );
        }
    }

    @Override
    public final void dispatchResult ( ResponseInfo2 error ) {

        try {

            // The adapter is used only to get the class name of its pWm for the log line.
            M16mpm loader = (M16mpm) adapter;

            String canonicalName = loader.pWm.getClass().getCanonicalName();
            int errorCode = error.code;
            String errorMessage = error.name;
            String errorDetails = error.message;
            // The log joins the class name, code, name and message, in that order.
            AdLog.debugChunked(
                    canonicalName
                            + Strings.decode( "" , "" )
                            + errorCode
                            + Strings.decode( "" , "" )
                            + errorMessage
                            + Strings.decode( "" , "" )
                            + errorDetails
            );
            ( (P11ww) remote ).mWm16mmw(
                    error.toResponseInfo()
            );
            ( (P11ww) remote ).mPW(
                    errorCode
                    , errorMessage
            );
            ( (P11ww) remote ).mWW(
                    errorCode
            );
        } catch ( RemoteException exception ) {
            // If one of the three remote calls throws, the remaining ones are skipped, and the
            // error is only logged.
            AdLog.errorWithThrowable(
                    "" , exception
            );
        }
    }

    @Override
    public final void PW ( Throwable error ) {

        // getMessage may be null. The adapter message gets it as is, while String.valueOf passes
        // "null" in the remote text.
        String errorMessage = error.getMessage();
        // The throwable is handed to cacheStore before anyone is notified.
        AdsComponents
                .INSTANCE
                .cacheStore.PW(
                        Strings.decode( "" , "" ) , error
                );
        AdClickHandler proxy = (AdClickHandler) adapter;
        AdClickHandler.sendGmsgMessage( proxy , Strings.decode( "" , "" )
                , Strings.decode( "" , "" )
                , errorMessage
        );
        try {
            ( (M666) remote ).WwM6(
                    Strings.decode( "" , "" ).concat(
                            String.valueOf(
                                    errorMessage
                            )
                    )
            );
        } catch ( android.os.RemoteException re ) {
            // A remote failure here is logged and not rethrown, so callers never see it.
            AdLog.errorWithThrowable(
                    "" , re
            );
        }
    }

    @Override
    public final void p1_5 ( Object controller ) {

        // The loaded value needs no handling here.
    }

    @Override
    public final void WPww ( boolean error , Context context , PMMMWWM responseInfo )
            throws wwpm616 {

        // remote supplies the compared value and adapter supplies the target object, the reverse
        // of the roles in the other callbacks.
        PPpWmP1w remoteAdapter = (PPpWmP1w) remote;
        mwMPPp6PW loadAdContext = (mwMPPp6PW) adapter;

        try {
            // Each call on Www is wrapped, and any Throwable becomes MmMMpw so the outer catch
            // handles every step the same way.
            w6PMwPm customDataInterface = (w6PMwPm) loadAdContext.M6mWwWwww;
            try {
                customDataInterface.Www.PPWP6M( error );
            } catch ( Throwable throwable ) {
                throw new MmMMpw( throwable );
            }
            // This field is compared with an integer setting. For example, 3 against a setting of
            // 5 takes the PmP6mWwp branch and returns, while 5 or more reaches p16MmM.
            int i = remoteAdapter.p1.PpPPwWWwP;
            m1MMP1 permissionPatternId = ww1.WwwwWwm;
            int permissionValue = PWWpP6.M1wwW.p1
                    .Www(
                            permissionPatternId
                    ).intValue();
            if ( i < permissionValue ) {
                // The field is cast again on each branch rather than reusing the earlier variable.
                w6PMwPm customDataInterface2 = (w6PMwPm) loadAdContext.M6mWwWwww;
                try {
                    customDataInterface2.Www.PmP6mWwp();
                } catch ( Throwable throwable ) {
                    throw new MmMMpw( throwable );
                }
                return;
            }
            w6PMwPm customDataInterface3 = (w6PMwPm) loadAdContext.M6mWwWwww;
            try {
                // The context is passed wrapped in a BinderHandle.
                customDataInterface3.Www.p16MmM(
                        new BinderHandle<>(
                                context
                        )
                );
            } catch ( Throwable throwable ) {
                throw new MmMMpw( throwable );
            }
        } catch ( MmMMpw remoteException ) {
            AdLog.infoChunked(
                    Strings.decode( "" , "" )
            );
            // The wrapper is dropped and its original cause becomes the cause of the checked
            // wwpm616 thrown to the caller.
            throw new wwpm616(
                    remoteException.getCause()
            );
        }
    }

}
