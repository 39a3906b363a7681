/*
 * Holds a read-only list of entries and an optional index name as an immutable PageIndex. Equality
 * and hashing rely on the list's content-based equals and hashCode, and a null name matches only
 * null.
 */
package app.model;

import app.model.PageState.PageIndex;
import app.strings.StringDecoder;

public final class ThreadDump extends PageIndex {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final ReadOnlyList<PageIndexEntry> entries;
    public final String indexName;

    /**
     * Stores the given list instance without copying it, so it shares that ReadOnlyList with the
     * caller.
     */
    public ThreadDump(ReadOnlyList<PageIndexEntry> entries, String indexName) {
        this.entries = entries;
        this.indexName = indexName;
    }

    // Not meant to be called; always fails.
    public ThreadDump() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageIndex) {
            PageIndex other = (PageIndex) o;
            if (!this.entries.equals(other.getEntries())) {
                return false;
            }
            String str = this.indexName;
            return str == null ? other.getIndexName() == null : str.equals(other.getIndexName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an empty list with a null name: the list hash is 1, 1 ^ 1000003 is 1000002, the
        // product 1000002 * 1000003 wraps to an int, and XOR with 0 leaves it unchanged.
        int hashCode = (this.entries.hashCode() ^ 1000003) * 1000003;
        String str = this.indexName;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.activity.M1p1P_2.Www(new StringBuilder().append(StringDecoder.decode("", "")).append(this.entries).append(StringDecoder.decode("", "")), this.indexName, "", "");
    }

    @Override
    public final String getIndexName() {
        return this.indexName;
    }

    @Override
    public final ReadOnlyList<PageIndexEntry> getEntries() {
        return this.entries;
    }
}
