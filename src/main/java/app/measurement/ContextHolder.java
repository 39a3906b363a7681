/*
 * Keeps the application context derived from a given context, and fails the not-null check when
 * either the given context or its application context is null.
 */
package app.measurement;

import android.content.Context;

import app.connection.Preconditions;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
