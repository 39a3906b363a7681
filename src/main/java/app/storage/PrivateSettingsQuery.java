/*
 * Supplies the SQL text for a query on PrivateDatabase as a decoded string. The result of the
 * first decode call is discarded.
 */
package app.storage;

import persistence.AbstractQuery;

import com.github.shadowsocks.database.PrivateDatabase;

public final class PrivateSettingsQuery extends AbstractQuery {
    @Override
    public final String createQuery() {
        Strings.StringDecoder.decode("", "");
        return Strings.StringDecoder.decode("", "");
    }

    public PrivateSettingsQuery(PrivateDatabase database) {
        super(database);
    }
}
