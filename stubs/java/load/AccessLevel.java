// Stand-in for the image loader's decode Options (Glide) under the name its callers use: named values.
package load;

import java.util.HashMap;

public final class AccessLevel {
    public final HashMap<String, Object> values = new HashMap<>();
}
