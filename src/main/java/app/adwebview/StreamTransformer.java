/*
 * Turns an InputStream into a future, with mode choosing the path. Mode 0 wraps the stream in a
 * JsonReader inside a PackageSignatureChecker. It sets that object's payload to the JSON form of
 * the Bundle held by the M1WW16 payload, or to a decoded default if conversion throws
 * JSONException. Any other mode opens a pipe and starts a wp6PwW1 on wmMMm1w1.Www with the stream
 * and the write end. It returns the read end without waiting for that task.
 */
package app.adwebview;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.M1WW16;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.wp6PwW1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

import ads.signals.AdsComponents;

public final class StreamTransformer
  implements mp1MWmW6
{
  public final int mode;

  public final Object payload;

  public StreamTransformer(int mode, Object payload) {
    this.mode = mode;
    this.payload = payload;
  }

  @Override
  public final pmwWww61p p1(Object input) throws IOException {
    switch (this.mode) {
      case 0: {
        M1WW16 data = (M1WW16)this.payload;
        InputStream stream = (InputStream)input;
        PackageSignatureChecker writer = new PackageSignatureChecker(new JsonReader(new InputStreamReader(stream)));
        Bundle bundle = data.pWm;
        try {
          String jsonString = AdsComponents.INSTANCE.pinger.bundleToJson(bundle).toString();
          writer.payload = jsonString;
        } catch (JSONException e) {
          writer.payload = Strings.StringDecoder.decode("", "");
        }
        return mWW1PW.w6PM(writer);
      }
      default: {
        InputStream stream = (InputStream) input;
        // createPipe can throw IOException, which is why p1 declares it.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readEnd = pipe[0];
        ParcelFileDescriptor writeEnd = pipe[1];
        wmMMm1w1.Www.execute(new wp6PwW1(stream, 1, writeEnd));
        return mWW1PW.w6PM(readEnd);
      }
    }
  }
}
