package app.net;

import Functions.Continuation;

/** A suspending block handed on under its own type: invoking the wrapper invokes the block. **/
public final class BlockWrapper implements Continuation
{
    public final Continuation block;

    public BlockWrapper(final Continuation block)
    {
        this.block = block;
    }

    @Override public final Object invoke(final Object value, final Object completion)
    {
        return block.invoke(value, completion);
    }
}
