/*
 * Holds one string in a final field, set once when constructed.
 */
package app.measurement;

public final class LogLabel {
    public final String value;

    public LogLabel(String str) {
        this.value = str;
    }
}
