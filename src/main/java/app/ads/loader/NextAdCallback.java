/*
 * Moves a shared index to the next ad entry and asks the owning loader to load it, stopping once
 * the index passes the last entry.
 */
package app.ads.loader;

import app.support.AbstractFunction;
import app.support.EventParams;

import common.data.VoidResult;
import Functions.NoArgFunction;

import org.json.JSONArray;

import app.support.Preconditions;

public final class NextAdCallback extends AbstractFunction implements NoArgFunction {

    public final EventParams params;

    public final NativeAdSequenceLoader owner;

    @Override
    public final Object next() {
        JSONArray entries = owner.entries;
        // The increment happens before the bounds check and is kept in the shared `params`. For
        // example, with 3 entries and index 2, the index becomes 3 and no load follows.
        ++params.index;
        Preconditions.checkNotNullBare(entries);
        if (params.index < entries.length()) {
            owner.loadAd(params.index);
        }

        return VoidResult.INSTANCE;
    }

    public NextAdCallback(EventParams params, NativeAdSequenceLoader loader) {
        super(0);
        this.params = params;
        owner = loader;
    }
}
