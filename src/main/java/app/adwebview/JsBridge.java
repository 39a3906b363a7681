/*
 * Passes messages between native code and a script side, using a listener and a label whose types
 * depend on which constructor ran. The send methods build a JSON object from their arguments and
 * pass it, with a decoded event name, to the listener used as a message channel. evaluateScript
 * formats the label and a script string into script text and runs it on the listener's web view.
 * p1_5 hands the listener to the received object. Each method casts listener to the type it
 * expects, so it can be called only on an instance built with the matching constructor.
 */
package app.adwebview;

import app.settings.AdLog;
import app.strings.StringDecoder;
import com.google.android.gms.internal.ads.MP1PWwwWM;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.P1p;
import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.PwPm6mw6m;
import com.google.android.gms.internal.ads.pWWMm6;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge implements P1WwM {
    /**
     * Every constructor sets this; its runtime type decides which methods run without a
     * ClassCastException.
     */
    public final Object listener;
    public final Object label;
    
    public JsBridge(final PwPm6mw6m labelSource, final pWWMm6 listener) {
        this.label = labelSource;
        this.listener = listener;
    }
    
    public JsBridge(final P6pWPP1 messageChannel, final String s) {
        this.listener = messageChannel;
        this.label = s;
    }
    
    public JsBridge(final ApiKey listener, final String s) {
        this.listener = listener;
        this.label = s;
    }
    
    @Override
    public final void p1_5(final Object o) {
        final pWWMm6 measurement = (pWWMm6)this.listener;
        ((MP1PWwwWM)o).PpWmM1wWM(measurement);
        final int value = measurement.Www;
    }
    
    public final void sendBounds(final int n, final int n2, final int n3, final int n4) {
        // A JSONException thrown while building the payload is logged, not rethrown, and the
        // channel is then never called.
        try {
            ((P6pWPP1)this.listener).WwM6(StringDecoder.decode("", ""), new JSONObject().put(StringDecoder.decode("", ""), n).put(StringDecoder.decode("", ""), n2).put(StringDecoder.decode("", ""), n3).put(StringDecoder.decode("", ""), n4));
        }
        catch (JSONException ex) {
            AdLog.errorWithThrowable(StringDecoder.decode("", ""), ex);
        }
    }
    
    public final void sendEvent(final String s) {
        try {
            ((P6pWPP1)this.listener).WwM6(StringDecoder.decode("", ""), new JSONObject().put(StringDecoder.decode("", ""), s));
        }
        catch (JSONException ex) {
            AdLog.errorWithThrowable(StringDecoder.decode("", ""), ex);
        }
    }
    
    public final void sendMessage(final String s) {
        try {
            final JSONObject put = new JSONObject().put(StringDecoder.decode("", ""), s).put(StringDecoder.decode("", ""), (String)this.label);
            final P1p messageTarget = (P6pWPP1)this.listener;
            // Only this send method checks for a null listener; with no listener it builds the
            // payload and then does nothing.
            if (messageTarget != null) {
                messageTarget.WwM6(StringDecoder.decode("", ""), put);
            }
        }
        catch (JSONException ex) {
            AdLog.errorWithThrowable(StringDecoder.decode("", ""), ex);
        }
    }
    
    public final void sendSizes(final int n, final int n2, final int n3, final int n4, final float n5, final int n6) {
        try {
            ((P6pWPP1)this.listener).WwM6(StringDecoder.decode("", ""), new JSONObject().put(StringDecoder.decode("", ""), n).put(StringDecoder.decode("", ""), n2).put(StringDecoder.decode("", ""), n3).put(StringDecoder.decode("", ""), n4).put(StringDecoder.decode("", ""), n5).put(StringDecoder.decode("", ""), n6));
        }
        catch (JSONException ex) {
            AdLog.errorWithThrowable(StringDecoder.decode("", ""), ex);
        }
    }
    
    /**
     * Logs the script, then runs it in the web view with the label formatted before the script.
     * The null callback means any value the script returns is dropped.
     */
    public final void evaluateScript(final String s) {
        final String value = String.valueOf(s);
        final String decode = StringDecoder.decode("", "");
        String concat;
        // String.valueOf turns a null argument into the text "null", so this branch never sees
        // null; with an empty string, only the prefix is logged.
        if (value.length() != 0) {
            concat = decode.concat(value);
        }
        else {
            concat = new String(decode);
        }
        AdLog.warnChunked(concat);
        ((ApiKey)this.listener).webView.evaluateJavascript(String.format(StringDecoder.decode("", ""), new Object[] { (String)this.label, s }), null);
    }
}
