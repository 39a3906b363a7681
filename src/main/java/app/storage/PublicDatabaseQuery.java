/*
 * Supplies the SQL text for a query on PublicDatabase as a decoded string. The result of the first
 * decode call is discarded.
 */
package app.storage;

import persistence.AbstractQuery;

import com.github.shadowsocks.database.PublicDatabase;

public final class PublicDatabaseQuery extends AbstractQuery {
    @Override
    public final String createQuery() {
        Strings.StringDecoder.decode("", "");
        return Strings.StringDecoder.decode("", "");
    }

    public PublicDatabaseQuery(PublicDatabase database) {
        super(database);
    }
}
