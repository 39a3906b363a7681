/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package records;

public final class DataParseException extends Exception {
    public DataParseException(String str) {
        super(str);
    }

    public DataParseException(String str, Exception exc) {
        super(str, exc);
    }
}
