// Stand-in for okio's JvmOkio file class under the name the build gave it: its logger.
package app.streams;

import java.util.logging.Logger;

public final class Credential {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
