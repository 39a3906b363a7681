package app.ids;

import android.content.Context;

import java.util.UUID;

/** Hands out the ids that tie an ad's events to one request. */
public final class IdGenerator {
    public String generateId(Context context, String version) {
        return UUID.randomUUID().toString();
    }
}
