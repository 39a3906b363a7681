package app.tracking;

import android.app.Activity;
import android.content.Context;

import com.torlalin.tool.proxy.secure.pro.R;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import java.util.ArrayList;
import java.util.List;

import app.support.Preconditions;
import kotlinx.coroutines.WP_2;
import kotlinx.coroutines.Job;

public final class CounterNotifier {

    public static long counterSeconds;
    public static WP_2 counterJob;

    public static void showCounter(Context context, long elapsedSeconds, List<? extends Activity> activities) {
        Preconditions.checkNotNullWithTrace(context, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(activities, Strings.StringDecoder.decode("", ""));

        long hours = elapsedSeconds / 3600;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;

        String formatted = context.getString(
                R.string.start_counter,
                Long.valueOf(hours),
                Long.valueOf(minutes),
                Long.valueOf(seconds)
        );
        Preconditions.checkNotNullFormatted(formatted, Strings.StringDecoder.decode("", ""));

        if (activities.isEmpty()) {
            return;
        }

        for (Activity activity : activities) {
            if (activity instanceof SelraRexActivity) {
                ((SelraRexActivity) activity).setCounterText(formatted);
            }
        }
    }

    public static void resetCounter(Context context, ArrayList<Activity> activities) {
        Preconditions.checkNotNullWithTrace(context, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(activities, Strings.StringDecoder.decode("", ""));

        Job job = counterJob;
        if (job != null) {
            job.cancel(null);
        }
        counterSeconds = 0L;

        if (activities.isEmpty()) {
            return;
        }

        String formatted = context.getString(
                R.string.start_counter,
                Integer.valueOf(0),
                Integer.valueOf(0),
                Integer.valueOf(0)
        );
        Preconditions.checkNotNullFormatted(formatted, Strings.StringDecoder.decode("", ""));

        for (Activity activity : activities) {
            if (activity instanceof SelraRexActivity) {
                ((SelraRexActivity) activity).setCounterText(formatted);
            }
        }
    }
}
