/*
 * Holds a generic result type with no fields, only a fixed text form.
 */
package app.callbacks;

public final class Result<T> {

    @Override
    public final String toString() {
        // Formats a pattern from a helper call, passing null for both arguments.
        return String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), null, null);
    }

}
