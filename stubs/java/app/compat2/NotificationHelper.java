// Stand-in for the ads SDK's notification builder helper: collects title, text, flags and intents, and builds the notification with androidx's NotificationCompat.
package app.compat2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    /** The notification's parts; build() makes the notification. */
    public static class Builder {
        public final Context context;
        public final String channelId;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int flags;
        public final Notification notification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public Builder setContentTitle(CharSequence title) {
            this.contentTitle = limitLength(title);
            return this;
        }

        public Builder addFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        public Notification build() {
            Notification built = new NotificationCompat.Builder(this.context, this.channelId)
                    .setContentTitle(this.contentTitle)
                    .setContentText(this.contentText)
                    .setContentIntent(this.contentIntent)
                    .setDeleteIntent(this.notification.deleteIntent)
                    .setSmallIcon(this.notification.icon)
                    .build();
            built.flags |= this.flags;
            return built;
        }
    }
}
