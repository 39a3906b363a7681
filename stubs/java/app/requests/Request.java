// Stand-in for Crashlytics' report queue: the transport its crash reports are sent through.
package app.requests;

import app.model.PageState;
import app.tagged.Marker;

public final class Request {
    public final Marker<PageState> marker;

    public Request(Marker<PageState> marker) {
        this.marker = marker;
    }
}
