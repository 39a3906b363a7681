/*
 * Drives an offline opt-in flow. It posts a notification, shows an opt-in dialog, and records each
 * step as an encoded event row through logEvent. WP handles a returning intent: on the opened type
 * it launches the target, then logs the outcome. After that it either queues an update of the
 * stored rows for the request id or deletes them. The constructor sets the fields once, and the
 * notification, intent and scheduling paths share them. The database helper also supplies the
 * executor that runs updates.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import app.binder.BinderHandle;
import app.binder.Request;
import app.compat2.NotificationHelper;
import app.platform.AccessLevel;
import app.settings.AdLog;
import app.settings.ConsentStore;
import app.settings.ServiceInterface;
import ads.overlay.OverlayActivity;
import ads.signals.AdsComponents;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.ads.AdService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OfflineOptInHandler extends PMmmw {
   public static final int DEFAULT_FLAGS;
   public final Context context;
   public final EventBuilderFactory dataStore;
   public final EventQueue queue;
   public final DatabaseHelper databaseHelper;
   public final Encoder settings;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Builds one event holding the request id, action, consent state, current time and every extras
    * pair, then encodes it. The encoded event is stored as an EventRecord with a fresh timestamp.
    * The enabled flag picks the encoding. When the flag is set, the action names the ParamBuilder
    * and the encoder argument serializes the params. Otherwise the action goes in as an ordinary
    * field, and the builder's own pinger serializes its data map.
    */
   public static void logEvent(Context context, EventBuilderFactory factory, Encoder encoder, DatabaseHelper helper, String requestId, String action, HashMap extras) {
      Key flagKey = Config.enabledFlag;
      String encoded;
      if (Flags.instance.booleanFlags.get(flagKey).booleanValue()) {
         ParamBuilder params = ParamBuilder.create(action);
         params.put(Strings.StringDecoder.decode("", ""), requestId);
         AdsComponents components = AdsComponents.INSTANCE;
         ConsentStore consentStore = components.pinger;
         // The consent value is one of two decoded strings, chosen by whether ConsentStore reports
         // consent granted for this context.
         String consent = true != ConsentStore.isGranted(context) ? Strings.StringDecoder.decode("", "") : Strings.StringDecoder.decode("", "");
         params.put(Strings.StringDecoder.decode("", ""), consent);
         String timeKey = Strings.StringDecoder.decode("", "");
         components.settings.getClass();
         params.put(timeKey, String.valueOf(System.currentTimeMillis()));

         // Extras keys and values are cast to String, so any other type in the map throws
         // ClassCastException. Extras are put after the fixed fields.
         for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            params.put((String)entry.getKey(), (String)entry.getValue());
         }

         encoded = encoder.encode(params);
      } else {
         EventBuilder builder = factory.create();
         builder.put(Strings.StringDecoder.decode("", ""), requestId);
         builder.put(Strings.StringDecoder.decode("", ""), action);
         AdsComponents components = AdsComponents.INSTANCE;
         ConsentStore consentStore = components.pinger;
         String consent = true != ConsentStore.isGranted(context) ? Strings.StringDecoder.decode("", "") : Strings.StringDecoder.decode("", "");
         builder.put(Strings.StringDecoder.decode("", ""), consent);
         String timeKey = Strings.StringDecoder.decode("", "");
         components.settings.getClass();
         builder.put(timeKey, String.valueOf(System.currentTimeMillis()));

         for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            builder.put((String)entry.getKey(), (String)entry.getValue());
         }

         Pinger pinger = builder.sender;
         ConcurrentHashMap data = builder.data;
         encoded = pinger.target.encoder.serialize(data);
      }

      // The stored timestamp comes from a second clock read, so it can differ slightly from the
      // one inside the encoded payload.
      AdsComponents.INSTANCE.settings.getClass();
      long now = System.currentTimeMillis();
      helper.record(new EventRecord(2, now, requestId, encoded));
   }

   /**
    * Each text uses the localized resource when the Resources lookup returns non-null, and a
    * decoded fallback string otherwise. Confirm, decline and cancel each get their own listener
    * carrying the same request id, helper, factory, encoder, activity and overlay, so the outcome
    * is handled outside this method.
    */
   public static void showOptInDialog(Activity activity, OverlayActivity overlay, ServiceInterface service, DatabaseHelper helper, EventBuilderFactory factory, Encoder encoder, String requestId, String detail) {
      AdsComponents components = AdsComponents.INSTANCE;
      ConsentStore consentStore = components.pinger;
      components.versionHelper.getClass();
      AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert);
      Resources resources = components.cacheStore.Www();
      builder.setTitle(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_opt_in_title))
            .setMessage(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_opt_in_message))
            .setPositiveButton(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_opt_in_confirm),
            new ConfirmClickListener(factory, activity, encoder, helper, requestId, service, detail, resources, overlay))
            .setNegativeButton(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_opt_in_decline),
            new DeclineClickListener(helper, requestId, factory, activity, encoder, overlay))
            .setOnCancelListener(new CancelListener(helper, requestId, factory, activity, encoder, overlay));
      builder.create().show();
   }

   /**
    * Posts the notification on the context unwrapped from the request. It then logs an event with
    * empty extras, passing tag where logEvent takes its request id and using the handler's own
    * stored context.
    */
   @Override
   public final void P1WP(Request request, String requestId, String tag) {
      Context context = (Context)BinderHandle.unwrap(request);
      AdsComponents components = AdsComponents.INSTANCE;
      ConsentStore consentStore = components.pinger;
      // Channels are created only from Android O on, since the NotificationChannel API exists only
      // there.
      if (AccessLevel.isAtLeastO()) {
         NotificationChannel channel = new NotificationChannel(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), 2);
         channel.setShowBadge(false);
         context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
      }

      // Both intents target AdService, each with a decoded action. The open intent carries tag and
      // requestId, while the dismissal intent carries only tag.
      Intent openIntent = new Intent();
      openIntent.setClass(context, AdService.class);
      openIntent.setAction(Strings.StringDecoder.decode("", ""));
      openIntent.putExtra(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
      openIntent.putExtra(Strings.StringDecoder.decode("", ""), tag);
      openIntent.putExtra(Strings.StringDecoder.decode("", ""), requestId);
      PendingIntent openPendingIntent = PendingIntents.create(context, openIntent);
      Intent dismissIntent = new Intent();
      dismissIntent.setClass(context, AdService.class);
      dismissIntent.setAction(Strings.StringDecoder.decode("", ""));
      dismissIntent.putExtra(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
      dismissIntent.putExtra(Strings.StringDecoder.decode("", ""), tag);
      PendingIntent dismissPendingIntent = PendingIntents.create(context, dismissIntent);
      Resources resources = components.cacheStore.Www();
      NotificationHelper.Builder builder = new NotificationHelper.Builder(context, Strings.StringDecoder.decode("", ""));
      builder.setContentTitle(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_notification_title));
      builder.contentText = NotificationHelper.Builder.limitLength(resources == null
            ? Strings.StringDecoder.decode("", "")
            : resources.getString(R.string.offline_notification_text));
      builder.addFlags(16);
      Notification notification = builder.notification;
      // The dismissal intent becomes the notification's delete intent and the open intent the
      // builder's content intent, so swiping away and tapping send separate intents to AdService.
      notification.deleteIntent = dismissPendingIntent;
      builder.contentIntent = openPendingIntent;
      // The icon comes from the app's own application info. The notification is then posted under
      // tag with the fixed id 54321, so a later post or cancel with the same tag and id replaces
      // or removes it.
      notification.icon = context.getApplicationInfo().icon;
      ((NotificationManager)context.getSystemService(Strings.StringDecoder.decode("", "")))
            .notify(tag, 54321, builder.build());
      HashMap extras = new HashMap();
      String action = Strings.StringDecoder.decode("", "");
      logEvent(this.context, this.dataStore, this.settings, this.databaseHelper, tag, action, extras);
   }

   /**
    * Acts only when the intent's type extra equals one of two decoded values and returns at once
    * for any other intent.
    */
   @Override
   public final void WP(Intent intent) {
      DatabaseHelper helper = this.databaseHelper;
      String type = intent.getStringExtra(Strings.StringDecoder.decode("", ""));
      if (!type.equals(Strings.StringDecoder.decode("", ""))
            && !type.equals(Strings.StringDecoder.decode("", ""))) {
         return;
      }

      String requestId = intent.getStringExtra(Strings.StringDecoder.decode("", ""));
      String target = intent.getStringExtra(Strings.StringDecoder.decode("", ""));
      ConsentStore consentStore = AdsComponents.INSTANCE.pinger;
      Context context = this.context;
      boolean granted = ConsentStore.isGranted(context);
      HashMap extras = new HashMap();
      boolean opened = type.equals(Strings.StringDecoder.decode("", ""));
      // mode starts at 2 and becomes 1 only for the opened type with consent granted. Opened with
      // consent queues an update, while opened without consent or the other type deletes the
      // request's rows.
      int mode = 2;
      if (opened) {
         extras.put(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
         if (true == granted) {
            mode = 1;
         }

         extras.put(Strings.StringDecoder.decode("", ""), String.valueOf(Build.VERSION.SDK_INT));
         extras.put(Strings.StringDecoder.decode("", ""), String.valueOf(target.startsWith(Strings.StringDecoder.decode("", ""))));

         try {
            // The launch intent of an installed package named by target is tried first. When there
            // is none, target is parsed as a URI and opened under a decoded action.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(target);
            if (launchIntent == null) {
               launchIntent = new Intent(Strings.StringDecoder.decode("", ""));
               launchIntent.setData(Uri.parse(target));
            }

            launchIntent.addFlags(268435456);
            context.startActivity(launchIntent);
            // The extras record whether startActivity succeeded or threw
            // ActivityNotFoundException. Other exceptions from startActivity are not caught here.
            extras.put(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
         } catch (ActivityNotFoundException e) {
            extras.put(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
         }
      } else {
         extras.put(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
      }

      String action = Strings.StringDecoder.decode("", "");
      // The event is logged before the database is opened, so a failed open does not skip this
      // call.
      logEvent(this.context, this.dataStore, this.settings, this.databaseHelper, requestId, action, extras);

      SQLiteDatabase database;
      try {
         // If the writable database cannot be opened, the error is logged and neither the update
         // nor the deletion happens.
         database = helper.getWritableDatabase();
      } catch (SQLiteException e) {
         AdLog.errorChunked(Strings.StringDecoder.decode("", "").concat(e.toString()));
         return;
      }

      if (mode == 1) {
         // Updates run on the helper's executor, while the deletion below runs synchronously on
         // the calling thread.
         UpdateTask task = new UpdateTask(database, this.queue, requestId);
         helper.executor.execute(task);
         return;
      }
      DatabaseHelper.removeEntries(database, requestId);
   }

   /**
    * Judging by the types, dataStore is the event builder factory and settings is the encoder that
    * logEvent receives from the instance methods.
    */
   public OfflineOptInHandler(Context context, DatabaseHelper databaseHelper, EventQueue queue, EventBuilderFactory dataStore, Encoder settings) {
      this.context = context;
      this.dataStore = dataStore;
      this.queue = queue;
      this.databaseHelper = databaseHelper;
      this.settings = settings;
   }

   @Override
   public final void M1wwW() {
      // Gives the helper a DatabaseTask built with kind 3 and the shared queue to schedule.
      DatabaseTask task = new DatabaseTask(3, this.queue);
      this.databaseHelper.schedule(task);
   }
}
