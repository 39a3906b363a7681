/*
 * Pairs a symbol with a file as an immutable PageLink, exposing them as link text and link URL.
 * Equality reads the other object through its accessors, so it matches any PageLink with equal
 * values. Both fields are dereferenced in equals and hashCode, so both must be non-null.
 */
package app.model;

import app.appenders.Appender;
import app.model.PageState.PageLink;
import app.strings.StringDecoder;

public final class SymbolInfo extends PageLink {
    public final String file;
    public final String symbol;

    public SymbolInfo(String symbol, String file) {
        this.symbol = symbol;
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageLink) {
            PageLink other = (PageLink) o;
            return this.symbol.equals(other.getLinkText()) && this.file.equals(other.getLinkUrl());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds symbol and then file with the 1000003 multiplier, in the same order that equals
        // compares them.
        return ((this.symbol.hashCode() ^ 1000003) * 1000003) ^ this.file.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        Appender.append(builder, this.symbol, "", "");
        return androidx.activity.M1p1P_2.Www(builder, this.file, "", "");
    }

    @Override
    public final String getLinkUrl() {
        return this.file;
    }

    @Override
    public final String getLinkText() {
        return this.symbol;
    }
}
