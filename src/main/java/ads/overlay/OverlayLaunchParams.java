/*
 * Holds seven optional strings, an optional Intent, a listener and a finish flag. It writes them
 * as numbered fields 2 to 11 inside a header-framed Parcel, and OverlayLaunchParamsCreator reads
 * them back by field number. The listener crosses the parcel as an IBinder: it is wrapped in a
 * BinderHandle when written and unwrapped again in the main constructor.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import app.binder.BinderHandle;
import app.binder.Request;

/**
 * Parcelable set of strings, an intent and a listener used to launch an ad overlay.
 */
public final class OverlayLaunchParams extends ParcelableBase {

  public static final Parcelable.Creator<OverlayLaunchParams> CREATOR = new OverlayLaunchParamsCreator();

  public final String adId;

  public final String url;

  public final String title;

  public final String body;

  public final String callToAction;

  public final String headline;

  public final String tagline;

  public final android.content.Intent intent;

  public final OverlayListener listener;

  public final boolean shouldFinish;

  public OverlayLaunchParams(android.content.Intent intent, OverlayListener listener) {
    // Intent-only form: all strings are null and shouldFinish is false; the listener is wrapped so
    // that the main constructor can unwrap it.
    this(null, null, null, null, null, null, null, intent, new BinderHandle(listener), false);
  }

  public OverlayLaunchParams(
      String adId,
      String url,
      String title,
      String body,
      String callToAction,
      String headline,
      String tagline,
      OverlayListener listener) {
    // String form: no intent, and shouldFinish is false.
    this(adId, url, title, body, callToAction, headline, tagline, null, new BinderHandle(listener), false);
  }

  /**
   * @param listener The listener, as an IBinder handle
   */
  public OverlayLaunchParams(
      String adId,
      String url,
      String title,
      String body,
      String callToAction,
      String headline,
      String tagline,
      android.content.Intent intent,
      IBinder listener,
      boolean shouldFinish) {
    this.adId = adId;
    this.url = url;
    this.title = title;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.tagline = tagline;
    this.intent = intent;
    // The binder goes through Request.Stub.asInterface and then BinderHandle.unwrap before the
    // cast; the convenience constructors and the creator all take this path.
    this.listener = (OverlayListener) BinderHandle.unwrap(Request.Stub.asInterface(listener));

    this.shouldFinish = shouldFinish;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns a position that finishHeader needs, so every field has to be written
    // between the two calls.
    int header = ParcelWriter.beginHeader(dest, 20293);
    // These field numbers must match the cases in OverlayLaunchParamsCreator; if one side changes
    // alone, that value is read as unknown and skipped.
    ParcelWriter.writeStringField(dest, 2, this.adId);
    ParcelWriter.writeStringField(dest, 3, this.url);
    ParcelWriter.writeStringField(dest, 4, this.title);
    ParcelWriter.writeStringField(dest, 5, this.body);
    ParcelWriter.writeStringField(dest, 6, this.callToAction);
    ParcelWriter.writeStringField(dest, 7, this.headline);
    ParcelWriter.writeStringField(dest, 8, this.tagline);
    ParcelWriter.writeParcelableField(dest, 9, this.intent, flags);
    // The listener is wrapped again as a BinderHandle, so the reader gets back an IBinder.
    ParcelWriter.writeBinderField(dest, 10, new BinderHandle(this.listener));
    ParcelWriter.writeBooleanField(dest, 11, this.shouldFinish);
    ParcelWriter.finishHeader(dest, header);
  }
}
