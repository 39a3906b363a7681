/*
 * HTTP request built on wPMPpw_2 with 0 as the first base argument. Errors go to an ErrorForwarder
 * wrapping the same listener that receives successful responses. When WwM6PW.p1() is true, the
 * constructor logs the URL. Delivery then logs the status and headers, a LogPayload(4) for any
 * non-2xx status, and the body when there is one. M6mWwWwww pairs the raw response with an entry
 * from mpw1_2, and WPww hands the response to the listener after logging.
 */
package app.settings;

import app.logging.LogPayload;
import app.network.ErrorForwarder;

import com.google.android.gms.internal.ads.W1wmWM;
import com.google.android.gms.internal.ads.WM1wPm1_2;
import com.google.android.gms.internal.ads.WmWp1PPWP;
import com.google.android.gms.internal.ads.WwM6PW;
import com.google.android.gms.internal.ads.mp6pPMp_2;
import com.google.android.gms.internal.ads.mpw1_2;
import com.google.android.gms.internal.ads.pp66;
import com.google.android.gms.internal.ads.ppwPp6w1_2;
import com.google.android.gms.internal.ads.wPMPpw_2;
import com.google.android.gms.internal.ads.wWmPw;

import java.util.Map;

public final class JsonRequest extends wPMPpw_2 {
    public final W1wmWM<mp6pPMp_2> listener;
    public final WwM6PW logger;

    public JsonRequest(String url, W1wmWM<mp6pPMp_2> listener) {
        super(0, url, new ErrorForwarder(listener));
        this.listener = listener;
        this.logger = new WwM6PW();
        StringLookup.StringKeys.decode("","");
        // The logging check is repeated at each stage, so no entry objects are built while logging
        // is off.
        if (WwM6PW.p1()) {
            String detail = StringLookup.StringKeys.decode("","");
            WmWp1PPWP requestEntry = new WmWp1PPWP(url, detail, null, null);
            this.logger.M1wwW(StringLookup.StringKeys.decode("","")
            , requestEntry);
        }

    }

    @Override
    public final ppwPp6w1_2<mp6pPMp_2> M6mWwWwww(mp6pPMp_2 response) {
        WM1wPm1_2 entry = mpw1_2.M6mWwWwww(response);
        return new ppwPp6w1_2(response, entry);
    }

    @Override
    public final void WPww(Object result) {
        mp6pPMp_2 response = (mp6pPMp_2)result;
        Map<String, String> headers = response.p1;
        WwM6PW logger = this.logger;
        if (WwM6PW.p1()) {
            int status = response.Www;
            pp66 responseEntry = new pp66(status, headers);
            logger.M1wwW(StringLookup.StringKeys.decode("","")
            , responseEntry);
            // Example: status 204 passes both bounds and logs no failure, while 302 or 404 adds
            // the LogPayload entry.
            if (status < 200 || status >= 300) {
                LogPayload failure = new LogPayload(4, null);
                logger.M1wwW(StringLookup.StringKeys.decode("","")
                , failure);
            }
        }

        if (WwM6PW.p1()) {
            byte[] body = response.M6mWwWwww;
            // A response may carry no body, and then no body entry is logged.
            if (null != body) {
                wWmPw bodyEntry = new wWmPw(4, body);
                logger.M1wwW(StringLookup.StringKeys.decode("","")
                , bodyEntry);
            }
        }

        // The listener gets the response whether or not logging is on, and whatever the status
        // code.
        this.listener.p1(response);
    }
}
