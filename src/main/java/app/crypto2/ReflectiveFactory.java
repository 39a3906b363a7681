/*
 * Wraps one class so each w6PM call asks KeyType.INSTANCE to instantiate it, rethrowing any
 * failure as unchecked.
 */
package app.crypto2;

import strings.StringDecoder;

/** Reflective factory that creates instances of a given class. */
final public
class ReflectiveFactory
  implements Callback<Object>
{
   public final Class clazz;
   
   public ReflectiveFactory(Class clazz)
   {
      this.clazz = clazz;
   }
   
   @ Override
   final public
   Object w6PM()
   {
      Class clazz = this.clazz;
      Object instance = null;
      try {
         instance = KeyType.INSTANCE.newInstance(clazz);
      }catch(Exception e){
         // Any exception from construction is wrapped with the class in its message and kept as
         // the cause.
         throw new RuntimeException(
             StringDecoder.decode("", "")+clazz+StringDecoder.decode("", "")
            ,e
         );
      }
      
      return instance;
   }

}
