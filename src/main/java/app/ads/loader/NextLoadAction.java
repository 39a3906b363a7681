/*
 * Continues AdQueue's sequence. Each invocation adds one to the shared index and then either runs
 * onDone at the array end or loads the next entry with NoOp as its callback. With three entries
 * and loadItem(0, cb), item 2's action reaches 3 and runs NoOp, so cb never runs.
 */
package app.ads.loader;

import app.support.AbstractFunction;
import app.support.EventParams;
import app.support.Preconditions;
import kotlin.Unit;

import org.json.JSONArray;

public final class NextLoadAction extends AbstractFunction implements Functions.Function0
{
    public final EventParams eventParams;
    public final AdQueue adQueue;
    public final kotlin.jvm.functions.Function0<Unit> onDone;
    
    public NextLoadAction(EventParams eventParams, AdQueue adQueue, kotlin.jvm.functions.Function0<Unit> function0)
    {
        super(0);
        this.eventParams = eventParams;
        this.adQueue = adQueue;
        this.onDone = function0;
    }
    
    @Override
    public final Object invoke()
    {
        // This increments the EventParams object that AdQueue created, not a copy.
        eventParams.index += 1;
        int index = this.eventParams.index;
        AdQueue adQueue = this.adQueue;
        JSONArray entries = adQueue.entries;
        Preconditions.checkNotNullBare(entries);
        // An equality check is enough because the index starts within range and grows by one per
        // invocation.
        if (index == entries.length())
        {
            onDone.invoke();
            return Unit.INSTANCE;
        }
        adQueue.loadItem(this.eventParams.index, NoOp.INSTANCE);
        return Unit.INSTANCE;
    }
}
