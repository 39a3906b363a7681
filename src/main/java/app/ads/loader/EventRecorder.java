/*
 * Acts on whatever object callback holds. For a paid event it fills a JSONObject with the event's
 * fields, stored config values and a code label, sends it as a report, then reports revenue. For a
 * bundle it forwards to a PageLoader's scheduler.
 */
package app.ads.loader;

import ads.client.AdErrorInfo;
import ads.client.OnPaidEventListener;
import app.task.PageLoader;
import app.tracking.RemoteConfig;
import app.util.BundleListener;
import app.util.Strings;
import kotlin.Lazy;

import android.os.Bundle;

import org.json.JSONObject;

public final class EventRecorder implements OnPaidEventListener, BundleListener
{
    /**
     * The field is typed Object. onPaidEvent casts it to JSONObject and onBundle casts it to
     * PageLoader, so the wrong type throws ClassCastException in that method.
     */
    public final Object callback;
    
    public EventRecorder(Object obj)
    {
        super();
        callback = obj;
    }
    
    @Override
    public final void onPaidEvent(AdErrorInfo adValue) 
    {
        try 
        {
            Object obj = callback;
            long valueMicros = adValue.timestamp;

            // Casting null succeeds, so a null callback skips the report below but still reaches
            // reportRevenue.
            JSONObject json = (JSONObject) obj;
            if (obj != null) {
                json.putOpt(Strings.StringDecoder.decode("", ""), valueMicros);
                json.putOpt(Strings.StringDecoder.decode("", ""), adValue.message);
                Lazy providerRef = RemoteConfig.appProvider;
                json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredValue());
                json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredEndpoint());
                String[] codeSuffixes = new String[]{Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "")};
                int resultCode = adValue.code;
                // code indexes a four-element array: code 2 picks the third label, and any code
                // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                String codeString = codeSuffixes[resultCode];
                json.putOpt(Strings.StringDecoder.decode("", ""), codeString);
                RemoteConfig.sendReport(json);
            }
            Lazy lazyObj = RemoteConfig.appProvider;
            // The revenue amount is the event's timestamp field, the same value written into the
            // report above.
            RemoteConfig.reportRevenue(valueMicros);
        } 
        catch (Throwable throwable) 
        {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public final void onBundle(Bundle bundle, String eventName)
    {
        ((PageLoader) callback).scheduler.onBundle(bundle, eventName);
    }

    // Rethrows the throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
