package app.marker;

public final class Sentinel<R>
{
   static final public
   SentinelImpl
     INSTANCE = new SentinelImpl<>();
   
   /** Shared empty implementation of {@link Marker}. */
   static final public
   class SentinelImpl<R>
     implements Marker<R>
   {}
}
