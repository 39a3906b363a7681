/*
 * A click opens a decoded URI through an intent started from the toolbar's context, unless a
 * decoded check string is empty.
 */
package app.belranor;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import strings.StringDecoder;
import app.support.Preconditions;

public final class UriOpenClickListener implements View.OnClickListener {
    public final SelraRexToolbar host;

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullWithTrace(this.host, StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(StringDecoder.decode("", ""))) {
            return;
        }
        // The intent action and the URI are decoded here, separately from the string checked
        // above.
        Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "")));
        this.host.context.startActivity(intent);
    }

    public UriOpenClickListener(SelraRexToolbar selraRexToolbar) {
        this.host = selraRexToolbar;
    }
}
