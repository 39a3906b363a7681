/*
 * A shared callback that does nothing and returns Unit. NextLoadAction passes it for every entry
 * after the first, so reaching the end from those entries has no effect.
 */
package app.ads.loader;

import app.support.AbstractFunction;
import kotlin.Unit;

public final class NoOp extends AbstractFunction implements Functions.Function0
{
    public static final NoOp INSTANCE;
    
    public NoOp()
    {
        super(0);
    }
    
    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
    static
    {
        INSTANCE = new NoOp();
    }
}
