package app.util3;

import error.ErrorWrapper;
import functions.Consumer;
import functions.Function;
import functions.Marker;
import functions.Predicate;
import report.ApiKey;
import text.Strings;

/**
 * Utility class holding shared function instances.
 *
 */
public final class Functions {

    /**
     * An empty action.
     */
    public final static EmptyAction emptyAction = new EmptyAction();

    /**
     * A consumer that ignores consumed values.
     */
    public final static NoOpConsumer noOpConsumer = new NoOpConsumer();

    /**
     * A consumer that reports errors.
     */
    public final static ErrorConsumer errorConsumer = new ErrorConsumer();

    /**
     * A consumer that reports errors.
     */
    public static final class ErrorConsumer implements Consumer {

        /*
         * non-javadoc:
         * @see Consumer#accept(java.lang.Object)
         */

        @Override
        public final void accept ( final Object value ) {
            final Throwable errorValue = (Throwable) value;
            ApiKey.report(new ErrorWrapper(errorValue));
        }
    }

    /**
     * A consumer that ignores consumed values.
     */
    public static final class NoOpConsumer implements Consumer<Object> {

        @Override
        public final String toString () {
            return Strings.decode("", "");
        }

        /*
         * non-javadoc:
         * @see Consumer#accept(java.lang.Object)
         */

        @Override
        public final void accept ( final Object value ) {
            // ignored
        }
    }

    /**
     * An empty action.
     */
    public static final class EmptyAction implements Marker {

        @Override
        public final String toString () {
            return Strings.decode("", "");
        }
    }

    /**
     * A predicate that tests whether a value is an instance of the given class.
     */
    public static final class IsInstancePredicate<ValueType, IsType> implements Predicate<ValueType> {
        public final Class<IsType> clazz;

        public IsInstancePredicate ( final Class<IsType> clazz ) {
            this.clazz = clazz;
        }

        @Override
        public final boolean test ( final ValueType value ) {
            return clazz.isInstance(value);
        }
    }

    /**
     * A function that casts a value to the given class.
     */
    public static final class CastFunction<ValueType, CastType> implements Function<ValueType, CastType> {
        public final Class<CastType> clazz;

        public CastFunction ( final Class<CastType> clazz ) {
            this.clazz = clazz;
        }

        @Override
        public final CastType apply ( final ValueType value ) {
            return clazz.cast(value);
        }
    }
}
