package app.net;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.net.InetAddress;

import Functions.Function0;
import Strings.StringDecoder;
import app.support.AbstractFunction;

/**
 * Lazy initializer that reflects the [InetAddress] method taking a single `String`, whose name is
 * encoded, and makes it accessible. Any failure is rethrown to the caller.
 **/
public final class LookupMethodProvider extends AbstractFunction implements Function0
{
    public static final LookupMethodProvider instance = new LookupMethodProvider();

    // region Initialization
    public LookupMethodProvider()
    {
        super(0);
    }
    // endregion

    // region Lambda Overrides
    /**
     * Reflects the target method of [InetAddress] and makes it accessible.
     *
     * @return An accessible object that matches the internal identifier listed.
     **/
    @Override public final Object invoke()
    {
        try
        {
            String name = StringDecoder.decode("", "");

            Class cls = InetAddress.class;
            final Class[] param = new Class[] { String.class };
            Class cls1 = cls;
            String name1 = name;
            Class[] param1 = param;
            final Method method = (Method) cls1.getDeclaredMethod(name1, param1);

            AccessibleObject accessibleObject = method;
            accessibleObject.setAccessible(true);
            return accessibleObject;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    /** Rethrows [thrown] without declaring it. **/
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
