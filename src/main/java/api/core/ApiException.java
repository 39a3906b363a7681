/*
 * Checked exception carrying a Status; the message is formatted from the status's Pm6pp value and
 * its PpPPwWWwP text, with an empty string substituted when that text is null.
 */
package api.core;

import app.format.MessageFormatter;

import com.google.android.gms.common.api.Status;

/**
 * Exception that provides a {@link Status} for more details.
 */

public class ApiException extends Exception {

    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        super(MessageFormatter.format("", "", new StringBuilder().append(status.Pm6pp),
                status.PpPPwWWwP == null ? "" : status.PpPPwWWwP));
        this.status = status;
    }
}
