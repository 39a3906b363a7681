// Stand-in for Glide's ResourceTranscoder: turns one resource into another (a GIF into its bytes).
package app.events;

import app.options.Options;
import app.resource.Reference;

public interface Listener {
    Reference toByteArray(Reference reference, Options options);
}
