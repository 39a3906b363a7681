package app.net;

import kotlin.jvm.functions.Function2;

/** A suspending block handed on under its own type: invoking the wrapper invokes the block. **/
public final class BlockWrapper implements Function2
{
    public final Function2 block;

    public BlockWrapper(final Function2 block)
    {
        this.block = block;
    }

    @Override public final Object invoke(final Object value, final Object completion)
    {
        return block.invoke(value, completion);
    }
}
