// Stand-in for a library interface merged into app.filter.ColorUtils: picks the key type to use
// for an access level (ColorUtils keeps the given one).
package policy;

import access.AccessLevel;
import keys.KeyType;

public interface KeyTypeResolver {
    KeyType resolve(KeyType type, AccessLevel accessLevel);
}
