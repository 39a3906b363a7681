/*
 * Click handler that builds an intent whose URI ends in this app's package name and restricts it
 * to one handler package. If no activity resolves that intent, a second intent with no package
 * restriction is tried.
 */
package app.belranor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.strings.StringDecoder;
import app.support.Preconditions;

public final class RateAppClickListener implements View.OnClickListener {

    public final SelraRexToolbar activity;

    // Opens a page for this app's package with the preferred handler, falling back to a second intent.
    @Override
    public void onClick(View view) {
        String message = StringDecoder.StringDecoder("", "");
        Preconditions.checkNotNullWithTrace(this.activity, message);
        // Both URIs end with the context's package name, so the target is always the running app's
        // own entry.
        Intent intent = (new Intent(StringDecoder.StringDecoder("", ""), Uri.parse(StringDecoder.StringDecoder("", "") + this.activity.context.getPackageName())));
        intent.setPackage(StringDecoder.StringDecoder("", ""));
        intent.addFlags(268435456);
        Context context;
        // resolveActivity is checked before each start, so startActivity is never called with an
        // intent that no activity can handle.
        if (intent.resolveActivity(this.activity.context.getPackageManager()) != null) {
            context = this.activity.context;
            context.startActivity(intent);
        } else {

            // The fallback drops the setPackage restriction, so any installed handler can resolve
            // it.
            intent = new Intent(StringDecoder.StringDecoder("", ""), Uri.parse(StringDecoder.StringDecoder("", "")
                    + activity.context.getPackageName()));
            intent.addFlags(268435456);
            // If the fallback does not resolve either, the click does nothing.
            if (intent.resolveActivity(this.activity.context.getPackageManager()) != null) {
                context = this.activity.context;
                context.startActivity(intent);
            }
        }

    }

    public RateAppClickListener(SelraRexToolbar activity) {
        this.activity = activity;
    }
}
